/*
 * Wraps a set of ActivityFilter objects as a Predicate on an Activity that is true as soon as one
 * filter's matchesActivity accepts it; an empty set or no match gives false.
 */
package androidx.window.embedding;

import android.app.Activity;

import java.util.Iterator;
import java.util.Set;
import java.util.function.Predicate;

import kotlin.jvm.internal.Intrinsics;

public final class b_2 implements Predicate {
    public final Set a;

    public b_2(Set activityFilters) {
        this.a = activityFilters;
    }

    @Override
    public final boolean test(Object o) {
        final Activity activity = (Activity) o;
        Intrinsics.checkNotNullParameter(a, "$activityFilters");
        boolean z = false;
        if (!a.isEmpty()) {
            Iterator it = a.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                ActivityFilter filter = (ActivityFilter) it.next();
                // The activity is null-checked only once a filter is reached, so with an empty set
                // a null activity just yields false.
                Intrinsics.checkNotNullExpressionValue(activity, "activity");
                if (filter.matchesActivity(activity)) {
                    z = true;
                    break;
                }
            }
        }
        return z;
    }
}
