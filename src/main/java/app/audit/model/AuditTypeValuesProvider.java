/*
 * A stateless zero-argument Kotlin function object; each invoke returns AuditStatus.values(), a
 * new array of every AuditStatus constant in declaration order.
 */
package app.audit.model;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AuditTypeValuesProvider extends Lambda<AuditStatus[]> implements Function0<AuditStatus[]> {
    public static final AuditTypeValuesProvider INSTANCE = new AuditTypeValuesProvider();
    public AuditTypeValuesProvider() {
        super(0);
    }

    @Override
    public final AuditStatus[] invoke() {
        return AuditStatus.values();
    }
}
