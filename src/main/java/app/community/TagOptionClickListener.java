/*
 * On click, navigates to the tag option dialog with a post-list router parameter that carries the
 * view model's current communityId.
 */
package app.community;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import com.mirotec.bbs.ui.feature.home.TagOptionRouterParam;

public final class TagOptionClickListener implements View.OnClickListener {
    public final PostListFragment fragment;

    public TagOptionClickListener(PostListFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // findNavController throws if the fragment has no navigation host, so this click fails
        // outside a navigation graph.
        NavController navController = FragmentKt.findNavController(this.fragment);
        PostListFragment fragment = this.fragment;
        int index = PostListFragment.DEFAULT_INDEX;
        navController.navigate(new ActionHomeToTagOptionDialog(new TagOptionRouterParam.PostList(fragment.getViewModel().communityId)));
    }
}
