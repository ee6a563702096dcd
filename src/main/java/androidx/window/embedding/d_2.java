/*
 * Wraps a set of ActivityFilter objects as a Predicate on an Intent, true at the first filter
 * whose matchesIntent accepts it and false when none do or the set is empty.
 */
package androidx.window.embedding;

import android.content.Intent;

import java.util.Iterator;
import java.util.Set;
import java.util.function.Predicate;

import kotlin.jvm.internal.Intrinsics;

public final class d_2 implements Predicate {
    public final Set a;

    public d_2(Set activityFilters) {
        this.a = activityFilters;
    }

    @Override
    public final boolean test(Object o) {
        final Intent intent = (Intent) o;
        Intrinsics.checkNotNullParameter(a, "$activityFilters");
        boolean z = false;
        if (!a.isEmpty()) {
            Iterator it = a.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                ActivityFilter filter = (ActivityFilter) it.next();
                // The intent's null check sits inside the loop, so it is skipped entirely when
                // there are no filters.
                Intrinsics.checkNotNullExpressionValue(intent, "intent");
                if (filter.matchesIntent(intent)) {
                    z = true;
                    break;
                }
            }
        }
        return z;
    }
}
