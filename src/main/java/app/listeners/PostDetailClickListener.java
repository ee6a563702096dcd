/*
 * One click listener type serves two actions, chosen by kind. Kind 0 navigates up through a
 * NavController and an AppBarConfiguration. Any other kind asks PostDetailFragment to reply to a
 * comment. target and argument must hold the types that kind expects, or the casts in onClick
 * throw.
 */
package app.listeners;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import com.mirotec.bbs.data.entity.Comment;
import com.mirotec.bbs.ui.feature.detail.PostDetailFragment;

import kotlin.jvm.internal.Intrinsics;

public final class PostDetailClickListener implements View.OnClickListener {

    public final Object target;
    public final Object argument;
    /**
     * Only 0 is special; every other value, negative ones included, takes the reply branch.
     */
    public final int kind;

    public PostDetailClickListener(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onClick(View v) {
        if (kind == 0) {
            NavController nav = (NavController) target;
            AppBarConfiguration cfg = (AppBarConfiguration) argument;
            Intrinsics.checkNotNullParameter(nav, "$navController");
            Intrinsics.checkNotNullParameter(cfg, "$configuration");
            // navigateUp uses the configuration to decide whether the current destination is
            // top-level before moving up.
            NavigationUI.navigateUp(nav, cfg);
        } else {
            PostDetailFragment fragment = (PostDetailFragment) target;
            Comment comment = (Comment) argument;
            // Here target is the fragment and argument the comment; swapping them would fail the
            // casts.
            fragment.onReplyClick(comment);
        }
    }
}
