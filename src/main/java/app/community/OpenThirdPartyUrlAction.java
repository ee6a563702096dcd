/*
 * Zero-argument action that navigates from the post list fragment to the destination built by
 * HomePageToMoeDirections from the post's third-party URL.
 */
package app.community;

import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import com.mirotec.bbs.data.entity.Post;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OpenThirdPartyUrlAction extends Lambda implements Function0 {
    public final PostListFragment fragment;
    public final Post post;

    public OpenThirdPartyUrlAction(PostListFragment fragment, Post post) {
        super(0);
        this.fragment = fragment;
        this.post = post;
    }

    @Override
    public Object invoke() {
        // findNavController throws if the fragment is not inside a navigation host.
        NavController navController = FragmentKt.findNavController(this.fragment);
        String url = this.post.getThird_party_url();
        // A null URL throws NullPointerException here, before any navigation.
        Intrinsics.checkNotNullParameter(url, "url");
        navController.navigate(new HomePageToMoeDirections(url));
        return Unit.INSTANCE;
    }
}
