package app.audit.model;

import n6.Function0;
import o6.Lambda;

public final class AuditTypeValuesProvider extends Lambda<AuditStatus[]> implements Function0<AuditStatus[]> {
    public static final AuditTypeValuesProvider INSTANCE = new AuditTypeValuesProvider();
    public AuditTypeValuesProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Each call returns a new array, so callers may change it freely.
        return AuditStatus.values();
    }
}
