/*
 * One-argument callback that calls finishRefresh on the post detail binding's smartRefresh view
 * each time it is invoked, whatever Unit it receives.
 */
package app.detail;

import com.mirotec.bbs.ui.feature.detail.PostDetailFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RefreshPostDetailLambda extends Lambda<Unit> implements Function1<Object, Unit> {
    public final PostDetailFragment fragment;

    public RefreshPostDetailLambda(PostDetailFragment postDetailFragment) {
        super(1);
        this.fragment = postDetailFragment;
    }

    @Override
    public final Unit invoke(Object obj) {
        // The argument must be a non-null Unit: another type fails the cast, and null fails the
        // check.
        Intrinsics.checkNotNullParameter((Unit) obj, "it");
        PostDetailFragment.getBinding(this.fragment).smartRefresh.finishRefresh();
        return Unit.INSTANCE;
    }
}
