package audit;

import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;

import n6.Function2;
import o6.Intrinsics;

/**
 * Stores id but never reads it. The callback alone decides what to do with a result.
 */
public final class DialogResultListener implements FragmentResultListener {
    public final int id;
    public final Function2 listener;

    public DialogResultListener(Function2 listener, int id) {
        this.id = id;
        this.listener = listener;
    }

    // Every id is handled the same way.
    @Override
    public final void onFragmentResult(String requestKey, Bundle result) {
        Function2 callback = this.listener;

        int defaultArg = AuditFragment.DEFAULT_ARG;
        Intrinsics.f(callback, "$tmp0");
        Intrinsics.f(requestKey, "p0");
        Intrinsics.f(result, "p1");
        // The request key and bundle reach the callback unchanged, in that order.
        callback.invoke(requestKey, result);
    }
}
