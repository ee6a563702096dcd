/*
 * Callback that, for each Unit it receives, collapses the app bar and calls showPageInput. It then
 * passes a scroll-to-top coroutine body to a helper along with the view lifecycle scope.
 */
package app.detail;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import com.mirotec.bbs.ui.feature.detail.PostDetailFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PostDetailReloadHandler extends Lambda<Unit> implements Function1<Object, Unit> {
    public final PostDetailFragment fragment;

    @Override
    public final Unit invoke(Object o) {
        Unit unit = (Unit) o;
        // A null argument throws before any view changes.
        Intrinsics.checkNotNullParameter(unit, "it");
        PostDetailFragment.getBinding(fragment).appBarLayout.setExpanded(false);
        fragment.showPageInput();
        LifecycleOwner lifecycleOwner = fragment.getViewLifecycleOwner();
        // The view lifecycle scope ties any coroutine to the current view. Its work is cancelled
        // when that view is destroyed.
        Intrinsics.checkNotNullExpressionValue(lifecycleOwner, "viewLifecycleOwner");
        c6.f_2.J(LifecycleOwnerKt.getLifecycleScope(lifecycleOwner), null, (scope, continuation) -> PostDetailScrollToTopContinuationKt.scrollToTop(fragment, continuation),3);
        return Unit.INSTANCE;
    }

    public PostDetailReloadHandler(PostDetailFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
