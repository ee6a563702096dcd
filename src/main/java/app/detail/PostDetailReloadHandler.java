package app.detail;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import com.mirotec.bbs.ui.feature.detail.PostDetailFragment;

import c6.Unit;
import n6.Function1;
import o6.Intrinsics;
import o6.Lambda;

/**
 * Handles a reload: collapses A, shows the page input, then starts the scroll-to-top continuation.
 */
public final class PostDetailReloadHandler extends Lambda implements Function1 {
    public final PostDetailFragment fragment;

    @Override
    public final Object invoke(Object o) {
        Unit unit = (Unit) o;
        Intrinsics.f(unit, "it");
        PostDetailFragment.getBinding(fragment).A.setExpanded(false);
        fragment.showPageInput();
        // The scope of the view lifecycle owner ends with the view, not with the fragment.
        LifecycleOwner lifecycleOwner = fragment.getViewLifecycleOwner();
        Intrinsics.e(lifecycleOwner, "viewLifecycleOwner");
        c6.f_2.J(LifecycleOwnerKt.getLifecycleScope(lifecycleOwner), null, new PostDetailScrollToTopContinuation(fragment, null),3);
        return Unit.a;
    }

    public PostDetailReloadHandler(PostDetailFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
