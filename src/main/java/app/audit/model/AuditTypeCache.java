package app.audit.model;

import c6.f_2;
import c6.k_2;

public final class AuditTypeCache {
    /**
     * Assigned once, in the static initializer, from SortedAuditTypesProvider.INSTANCE.
     */
    public static final k_2 auditTypes;

    static {
        auditTypes = f_2.L(
                SortedAuditTypesProvider.INSTANCE
        );

        f_2.L(AuditTypeValuesProvider.INSTANCE);
    }
}
