/*
 * Holds the suspended state of the clearFocusAndRun coroutine function, with block and result kept
 * across its suspension point. When resumed, invokeSuspend stores the value, marks label, and
 * calls the function again, passing itself as the continuation.
 */
package app.common;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function0;

@DebugMetadata(
        c = "com.example.app.common.utils.AndroidBug5497WorkaroundKt",
        f = "AndroidBug5497Workaround.kt",
        l = {93},
        m = "safeNavigate"

)


public final class SafeNavigateContinuation extends ContinuationImpl {
   public Function0 block;
   public Object result;
   public int label;

   public SafeNavigateContinuation(Continuation<? super SafeNavigateContinuation> completion) {
      super((Continuation)completion);
   }

   @Override
      public final Object invokeSuspend(Object value) {
         this.result = value;
         // Integer.MIN_VALUE sets only the sign bit, marking a resume rather than a fresh call,
         // and leaves the low bits of label unchanged.
         this.label |= Integer.MIN_VALUE;
         return AndroidBug5497WorkaroundKt.clearFocusAndRun(null, null, this);
      }

}
