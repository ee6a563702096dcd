/*
 * Turns a SplitRule into a Predicate on WindowMetrics that passes exactly when the rule's
 * checkParentMetrics accepts the metrics; null metrics fail the check before the rule is asked.
 */
package androidx.window.embedding;

import android.view.WindowMetrics;

import java.util.function.Predicate;

import kotlin.jvm.internal.Intrinsics;

public final class c_2 implements Predicate {
    public final SplitRule a;

    public c_2(SplitRule splitRule) {
        this.a = splitRule;
    }

    @Override
    public final boolean test(Object o) {
        WindowMetrics windowMetrics = (WindowMetrics) o;
        Intrinsics.checkNotNullParameter(a, "$splitRule");
        Intrinsics.checkNotNullExpressionValue(windowMetrics, "windowMetrics");
        return this.a.checkParentMetrics(windowMetrics);
    }
}
