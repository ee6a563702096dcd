/*
 * Wraps a writing fragment as a zero-argument callback. When invoke runs, the fragment must be
 * attached and must have a live view, because both requireContext and getViewLifecycleOwner are
 * called.
 */
package app.talk;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import com.mirotec.bbs.ui.feature.talk.TalkWritingFragment;

import app.common.AndroidBug5497WorkaroundKt;
import app.util.CoroutineUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Runs after a successful publish. It shows a toast, then leaves the writing screen.
 */
public final class PublishSuccessAction extends Lambda<Unit> implements Function0<Unit> {
    public final TalkWritingFragment this$0;

    public PublishSuccessAction(TalkWritingFragment talkWritingFragment) {
        super(0);
        this.this$0 = talkWritingFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        Context requireContext = this.this$0.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        CoroutineUtils.showToast(requireContext, "发布成功！");
        // The navigation runs as a coroutine on the view lifecycle scope, so it is tied to the
        // fragment's view rather than the fragment itself; the toast is shown first and does not
        // wait for it.
        LifecycleOwner viewLifecycleOwner = this.this$0.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
        CoroutineUtils.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), null, (scope, continuation) -> AndroidBug5497WorkaroundKt.clearFocusAndNavigateUp(this.this$0, continuation), 3);
        return Unit.INSTANCE;
    }
}
