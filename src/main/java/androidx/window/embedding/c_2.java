package androidx.window.embedding;

import android.view.WindowMetrics;

import java.util.function.Predicate;

import o6.j_2;

/**
 * Decides only from the parent window metrics; the rule's own check gives the answer.
 */
public final class c_2 implements Predicate {
    public final SplitRule a;

    public c_2(SplitRule splitRule) {
        this.a = splitRule;
    }

    @Override
    public final boolean test(Object o) {
        WindowMetrics windowMetrics = (WindowMetrics) o;
        j_2.f(a, "$splitRule");
        j_2.e(windowMetrics, "windowMetrics");
        return this.a.checkParentMetrics(windowMetrics);
    }
}
