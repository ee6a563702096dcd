/*
 * Exposes auditTypes, a static Lazy list of AuditGroup values whose supplier is
 * SortedAuditTypesProvider, assigned during class initialization.
 */
package app.audit.model;

import c6.f_2;
import kotlin.Lazy;

public final class AuditTypeCache {
    public static final Lazy<java.util.List<AuditGroup>> auditTypes;

    static {
        auditTypes = f_2.L(
                SortedAuditTypesProvider.INSTANCE
        );

        f_2.L(AuditTypeValuesProvider.INSTANCE);
    }
}
