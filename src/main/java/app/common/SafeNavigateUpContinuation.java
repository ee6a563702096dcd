/*
 * Holds the suspended state of the clearFocusAndNavigateUp coroutine function, with the fragment
 * and result kept across its suspension point. On resume, invokeSuspend stores the value, flags
 * label, and re-enters the function, passing itself as its continuation.
 */
package app.common;

import androidx.fragment.app.Fragment;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "com.example.app.common.utils.AndroidBug5497WorkaroundKt",
        f = "AndroidBug5497Workaround.kt",
        l = {83},
        m = "safeNavigateUp"
)

public final class SafeNavigateUpContinuation extends ContinuationImpl {
   public Fragment fragment;
   public Object result;
   public int label;

   public SafeNavigateUpContinuation(Continuation<? super SafeNavigateUpContinuation> completion) {
      super((Continuation)completion);
   }

   @Override
      public final Object invokeSuspend(Object value) {
         this.result = value;
         // OR-ing in the sign bit marks a resumed call while the lower bits of label keep their
         // value.
         this.label |= Integer.MIN_VALUE;
         return AndroidBug5497WorkaroundKt.clearFocusAndNavigateUp(null, this);
      }
}
