/*
 * Coroutine body that sends a message to the helper's toast helper through its log method, then
 * completes with Unit without ever suspending. invoke builds a fresh copy bound to the given
 * continuation through create, then runs it at once.
 */
package app.common;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

@DebugMetadata(
        c = "com.example.app.common.utils.ApiHelper$toast$2",
        f = "ApiHelper.kt",
        l = {},
        m = "invokeSuspend"
)

public final class ToastSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ApiHelper helper;
    public final String message;

    public ToastSuspendLambda(ApiHelper helper, String message, Continuation<? super ToastSuspendLambda> completion) {
        // Arity 2 matches Function2, whose two arguments are the scope and the completion.
        super(2, (Continuation) completion);
        this.helper = helper;
        this.message = message;
    }

    @Override
       public final Object invokeSuspend(Object value) {
         // Throws at once if the coroutine was resumed with a failure result, before the message
         // is logged.
         ResultKt.throwOnFailure(value);
         this.helper.getToastHelper().log(this.message);
         return Unit.INSTANCE;
      }

   @Override
      public final Continuation<Unit> create(Object value, Continuation<?> completion) {
         // A new instance for each start keeps each run's state apart; the value argument is
         // ignored.
         return (Continuation)(new ToastSuspendLambda(this.helper, this.message, (Continuation) completion));
      }

   @Override
      public final Object invoke(Object scope, Object completion) {
         return ((ToastSuspendLambda) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
      }
}
