/*
 * FragmentResultListener wrapper around a Function2; each delivery passes requestKey and result
 * straight to the function after confirming that none of the three is null.
 */
package audit;

import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SheetResultListener implements FragmentResultListener {
    public final int id;
    public final Function2 listener;

    public SheetResultListener(Function2 listener, int id) {
        this.id = id;
        this.listener = listener;
    }

    // Every id is handled the same way.
    @Override
    public final void onFragmentResult(String requestKey, Bundle result) {
        Function2 callback = this.listener;

        Intrinsics.checkNotNullParameter(callback, "$tmp0");
        Intrinsics.checkNotNullParameter(requestKey, "p0");
        Intrinsics.checkNotNullParameter(result, "p1");
        // The key comes first and the bundle second, so the function's parameters must follow that
        // order.
        callback.invoke(requestKey, result);
    }
}
