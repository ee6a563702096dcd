/*
 * Reads the audit dialog's two arguments back out of a navigation Bundle. It throws when the type
 * is missing or null, or when the id is missing, and otherwise wraps both in an immutable holder.
 */
package ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.mirotec.bbs.data.entity.type.AuditValueType;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Typed arguments of the audit dialog: the audited item's type (sent under the key "type") and
 * its id, both required.
 */
public final class AuditDialogArgs implements NavArgs {
    public final AuditValueType auditType;
    public final int id;

    public AuditDialogArgs(AuditValueType auditType, int id) {
        this.auditType = auditType;
        this.id = id;
    }

    public static final AuditDialogArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Uses this class's loader so that the stored AuditValueType can be unmarshalled from the
        // Bundle.
        bundle.setClassLoader(AuditDialogArgs.class.getClassLoader());
        if (!bundle.containsKey("type")) {
            throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
        }
        // Tests the declared class rather than the stored value, so the outcome is the same for
        // every bundle.
        if (!Parcelable.class.isAssignableFrom(AuditValueType.class) && !Serializable.class.isAssignableFrom(AuditValueType.class)) {
            throw new UnsupportedOperationException(AuditValueType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        AuditValueType auditType = (AuditValueType) bundle.get("type");
        if (auditType == null) {
            throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("id")) {
            throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
        }
        // getInt gives 0 for a missing key, so the presence check above is what makes the id
        // required.
        return new AuditDialogArgs(auditType, bundle.getInt("id"));
    }
}
