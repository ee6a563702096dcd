/*
 * Coroutine body that deletes one draft through the view model's draftDao. create copies the
 * captured view model and draft into a fresh instance, invoke builds that instance and runs
 * invokeSuspend on it directly, and invokeSuspend finishes in a single step with no suspension
 * point, returning Unit.
 */
package app.community;

import com.mirotec.bbs.data.entity.Draft;
import com.mirotec.bbs.ui.feature.home.DraftBoxViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.mirotec.bbs.ui.feature.home.DraftBoxViewModel$deleteDraft$1", f = "DraftBoxFragment.kt", l = {}, m = "invokeSuspend")
public final class DeleteDraftJob extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final DraftBoxViewModel viewModel;
    public final Draft draft;

    public DeleteDraftJob(DraftBoxViewModel viewModel, Draft draft, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.draft = draft;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // A new object per call keeps each run's state separate, since a SuspendLambda instance
        // carries its own continuation.
        return (Continuation<Unit>) (Continuation) new DeleteDraftJob(this.viewModel, this.draft, completion);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((DeleteDraftJob) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        c6.f_2.r0(result);
        // The delete runs on whatever thread the coroutine is executing on; nothing from it is
        // returned to the caller.
        this.viewModel.draftDao.delete(this.draft);
        return Unit.INSTANCE;
    }
}
