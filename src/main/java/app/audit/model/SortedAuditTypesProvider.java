/*
 * A shared zero-argument function that returns all AuditGroup constants as a new List sorted with
 * GroupSizeComparator; the sort is stable, so groups with equal role counts keep declaration
 * order.
 */
package app.audit.model;

import kotlin.collections.ArraysKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SortedAuditTypesProvider extends Lambda implements Function0 {
    public static final SortedAuditTypesProvider INSTANCE = new SortedAuditTypesProvider();
    public SortedAuditTypesProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return ArraysKt.sortedWith(
                AuditGroup.values(),
                new GroupSizeComparator<>()
        );
    }
}
