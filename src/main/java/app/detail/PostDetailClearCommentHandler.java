package app.detail;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import com.mirotec.bbs.ui.feature.detail.PostDetailFragment;

import c6.Unit;
import n6.Function1;
import o6.Intrinsics;
import o6.Lambda;

public final class PostDetailClearCommentHandler extends Lambda implements Function1 {
    public final PostDetailFragment fragment;
    @Override
    public final Object invoke(Object o) {
        Unit unit = (Unit) o;
        Intrinsics.f(unit, "it");
        // The text is cleared before resetCommentInput. Then the scroll to the last comment starts
        // in the view lifecycle scope.
        PostDetailFragment.getBinding(fragment).D.E.setText("");
        fragment.resetCommentInput();
        // Uses the view lifecycle, so the scroll work ends with the view.
        LifecycleOwner lifecycleOwner = fragment.getViewLifecycleOwner();
        Intrinsics.e(lifecycleOwner, "viewLifecycleOwner");
        c6.f_2.J(LifecycleOwnerKt.getLifecycleScope(lifecycleOwner), null, new PostDetailScrollToLastCommentContinuation(fragment, null),3);
        return Unit.a;
    }

    public PostDetailClearCommentHandler(PostDetailFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
