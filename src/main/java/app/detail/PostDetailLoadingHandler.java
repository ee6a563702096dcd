/*
 * Observer of a loading flag that switches the post detail controls. While loading, the swipe
 * indicator spins and pull-to-refresh and the next, previous and jump buttons are disabled. When
 * loading ends they are re-enabled.
 */
package app.detail;

import android.widget.TextView;

import com.mirotec.bbs.ui.feature.detail.PostDetailFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import util.ViewUtils;

public final class PostDetailLoadingHandler extends Lambda<Unit> implements Function1<Object, Unit> {
    public final PostDetailFragment fragment;
    @Override
    public final Unit invoke(Object o) {
        // Unboxing throws NullPointerException if a null is delivered instead of a Boolean.
        boolean loading = (Boolean) o;
        PostDetailFragment.getBinding(fragment).mainSwipeRefresh.setRefreshing(loading);
        // Pull-to-refresh is turned off during a load, so a refresh gesture cannot start while one
        // is in progress.
        PostDetailFragment.getBinding(fragment).smartRefresh.setEnableRefresh(!loading);
        PostDetailFragment.getBinding(fragment).fabNext.setEnabled(!loading);
        PostDetailFragment.getBinding(fragment).fabPrevious.setEnabled(!loading);
        TextView sendText = PostDetailFragment.getBinding(fragment).bottomModule.btnSubmit;
        // Shown only when not loading and the comment field has text, so an empty field keeps it
        // hidden after loading ends.
        boolean visible = !loading && (PostDetailFragment.getBinding(fragment).bottomModule.commentEditText.getText().length() > 0);
        ViewUtils.setActive(sendText, visible);
        PostDetailFragment.getBinding(fragment).fabJump.setEnabled(!loading);
        return Unit.INSTANCE;
    }

    public PostDetailLoadingHandler(PostDetailFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
