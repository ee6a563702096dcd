package app.detail;

import com.mirotec.bbs.ui.feature.detail.PostDetailFragment;

import c6.Unit;
import n6.Function1;
import o6.Lambda;

/**
 * Collapses A, then scrolls P to the received index.
 */
public final class PostDetailScrollHandler extends Lambda implements Function1 {
    public final PostDetailFragment fragment;
    @Override
    public final Object invoke(Object o) {
        // Any Number is accepted, and intValue truncates a fractional value.
        int targetIndex = ((Number) o).intValue();
        PostDetailFragment.getBinding(fragment).A.setExpanded(false);

        PostDetailFragment.getBinding(fragment).P.scrollToPosition(targetIndex);
        return Unit.a;
    }

    public PostDetailScrollHandler(PostDetailFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
