/*
 * Click callback taking a Post: navigates to the post-detail destination with that post, the view
 * model's communityId and the fixed values 0 and null.
 */
package app.community;

import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import com.mirotec.bbs.data.entity.Post;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class PostClickHandler extends Lambda implements Function1 {
    public final PostListFragment fragment;

    public PostClickHandler(PostListFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object item) {
        Post post = (Post) item;
        NavController navController = FragmentKt.findNavController(this.fragment);
        // A null item throws here, before navigation.
        Intrinsics.checkNotNullExpressionValue(post, "p");
        PostListFragment fragment = this.fragment;
        int index = PostListFragment.DEFAULT_INDEX;
        // communityId is read when the user taps, not when the list model was built.
        navController.navigate(new ActionHomeToPostDetail(post, fragment.getViewModel().communityId, 0, null));
        return Unit.INSTANCE;
    }
}
