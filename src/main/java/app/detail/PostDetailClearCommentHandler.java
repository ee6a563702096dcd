/*
 * Callback that, for each Unit it receives, empties the post detail comment box and calls the
 * fragment's resetCommentInput. It then passes a coroutine body that scrolls to the last comment
 * to a helper, together with the view lifecycle scope.
 */
package app.detail;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import com.mirotec.bbs.ui.feature.detail.PostDetailFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PostDetailClearCommentHandler extends Lambda<Unit> implements Function1<Object, Unit> {
    public final PostDetailFragment fragment;
    @Override
    public final Unit invoke(Object o) {
        Unit unit = (Unit) o;
        // A null argument throws here, before any view is touched.
        Intrinsics.checkNotNullParameter(unit, "it");
        PostDetailFragment.getBinding(fragment).bottomModule.commentEditText.setText("");
        fragment.resetCommentInput();
        // The view's lifecycle owner is used rather than the fragment's. Coroutines in its scope
        // are cancelled when the view is destroyed, so the scroll never outlives the current view.
        LifecycleOwner lifecycleOwner = fragment.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(lifecycleOwner, "viewLifecycleOwner");
        c6.f_2.J(LifecycleOwnerKt.getLifecycleScope(lifecycleOwner), null, (scope, continuation) -> PostDetailScrollToLastCommentContinuationKt.scrollToLastComment(fragment, continuation),3);
        return Unit.INSTANCE;
    }

    public PostDetailClearCommentHandler(PostDetailFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
