/*
 * Adapts a set of SplitPairFilter objects into a Predicate over android.util.Pair values, so a
 * pair passes when at least one filter in the set accepts it. The mode fixed at construction picks
 * which filter check runs, and each test call reads the captured adapter and set.
 */
package androidx.window.embedding;

import android.app.Activity;
import android.content.Intent;
import android.util.Pair;

import java.util.Iterator;
import java.util.Set;
import java.util.function.Predicate;

import kotlin.jvm.internal.Intrinsics;

public final class a_2 implements Predicate {
    /**
     * Picks the check in test: 0 for activity-with-intent pairs, any other value for
     * activity-with-activity pairs.
     */
    public final int a;
    public final EmbeddingAdapter b;
    /**
     * Filters are tried in the set's iteration order; an empty set makes every test return false.
     */
    public final Set c;

    public a_2(EmbeddingAdapter adapter, Set splitPairFilters, int mode) {
        a = mode;
        b = adapter;
        c = splitPairFilters;
    }

    @Override
    public final boolean test(Object o) {
        // Mode 0 matches activity/intent pairs, every other mode matches activity pairs.
        switch (a) {
            case 0: {
                // A non-Pair input throws ClassCastException here, and a null pair passes the cast
                // but fails the null check below.
                Pair activityPair = (Pair) o;
                Intrinsics.checkNotNullParameter(b, "this$0");
                Intrinsics.checkNotNullParameter(c, "$splitPairFilters");
                Intrinsics.checkNotNullExpressionValue(activityPair, "(first, second)");
                final Activity primaryActivity = (Activity) activityPair.first;
                final Intent secondaryIntent = (Intent) activityPair.second;
                boolean z = false;
                // Stops at the first matching filter, so later filters are not consulted; with no
                // filters the result stays false.
                if (!c.isEmpty()) {
                    Iterator it = c.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        SplitPairFilter filterUnwrapped = (SplitPairFilter) it.next();
                        if (filterUnwrapped.matchesActivityIntentPair(primaryActivity, secondaryIntent)) {
                            z = true;
                            break;
                        }
                    }
                }
                return z;
            }
            default: {
                // Same any-match loop as mode 0, but the second element is cast to Activity, so an
                // Intent in that slot throws ClassCastException.
                Pair activityPair = (Pair) o;
                Intrinsics.checkNotNullParameter(b, "this$0");
                Intrinsics.checkNotNullParameter(c, "$splitPairFilters");
                Intrinsics.checkNotNullExpressionValue(activityPair, "(first, second)");
                final Activity primaryActivity = (Activity) activityPair.first;
                final Activity secondaryActivity = (Activity) activityPair.second;
                boolean z = false;
                if (!c.isEmpty()) {
                    Iterator it = c.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        SplitPairFilter filterUnwrapped = (SplitPairFilter) it.next();
                        if (filterUnwrapped.matchesActivityPair(primaryActivity, secondaryActivity)) {
                            z = true;
                            break;
                        }
                    }
                }
                return z;
            }
        }
    }
}
