package app.audit.model;

import d6.k_2;

import n6.Function0;
import o6.Lambda;

public final class SortedAuditTypesProvider extends Lambda implements Function0 {
    public static final SortedAuditTypesProvider INSTANCE = new SortedAuditTypesProvider();
    public SortedAuditTypesProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Passes every AuditGroup constant to k_2.K0, along with GroupSizeComparator, which puts
        // larger groups first.
        return k_2.K0(
                AuditGroup.values(),
                new GroupSizeComparator<>()
        );
    }
}
