/*
 * Click handler that pops up the post sort menu anchored to the clicked view and sends the chosen
 * item to the post-list branch of SortMenuListener.
 */
package app.community;

import android.view.View;

import androidx.appcompat.widget.PopupMenu;

import com.mirotec.bbs.R;
import com.mirotec.bbs.data.entity.type.PostType;

import kotlin.jvm.internal.Intrinsics;

public final class SortMenuClickListener implements View.OnClickListener {
    public final PostListFragment fragment;

    public SortMenuClickListener(PostListFragment postListFragment) {
        this.fragment = postListFragment;
    }

    @Override
    public final void onClick(View view) {
        PostListFragment postListFragment = this.fragment;
        Intrinsics.checkNotNullExpressionValue(view, "v");
        PostListFragment postListFragment2 = this.fragment;
        int i = PostListFragment.DEFAULT_INDEX;
        PostType postType = ((PostListConfig) postListFragment2.getViewModel().queryState.getValue()).postType;
        postListFragment.getClass();
        PopupMenu popupMenu = new PopupMenu(view.getContext(), view);
        popupMenu.getMenuInflater().inflate(R.menu.menu_post_sort, popupMenu.getMenu());
        // The star option stays hidden, so of the sorts SortMenuListener maps, only comment time,
        // favorite and publish time can be picked from this menu.
        popupMenu.getMenu().findItem(R.id.star).setVisible(false);
        // Kind 0 makes SortMenuListener treat its owner as a PostListFragment.
        popupMenu.setOnMenuItemClickListener(new app.community.SortMenuListener(postListFragment, 0));
        popupMenu.show();
    }
}
