/*
 * Gives typed access to the views of one role-type update row in the audit list. The constructor
 * stores each view it is given in a final field, without looking anything up or checking for null,
 * and getRoot returns the ConstraintLayout at the top of the row. The fields pair old and new
 * values (type name, light icon and dark icon) beside the audit, remark, time and user texts.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of item_audit_update_role_type, one role-type update in the audit list.
 */
public final class AuditUpdateRoleBinding implements ViewBinding {
    /**
     * Private, so the only way to the root is getRoot, while the child views are public fields.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView audit;

    @NonNull
    public final TextView auditHint;

    @NonNull
    public final TextView auditUser;

    @NonNull
    public final TextView community;

    @NonNull
    public final ImageView icDarkIcon;

    @NonNull
    public final ImageView icLightIcon;

    @NonNull
    public final ImageView icRoleName;

    @NonNull
    public final ImageView newDarkIcon;

    @NonNull
    public final ImageView newLightIcon;

    @NonNull
    public final TextView newRoleTypeName;

    @NonNull
    public final ImageView oldDarkIcon;

    @NonNull
    public final ImageView oldLightIcon;

    @NonNull
    public final TextView oldRoleTypeName;

    @NonNull
    public final TextView remark;

    @NonNull
    public final TextView replay;

    @NonNull
    public final TextView time;

    @NonNull
    public final TextView updateUser;

    public AuditUpdateRoleBinding(@NonNull ConstraintLayout rootView, @NonNull TextView audit, @NonNull TextView auditHint, @NonNull TextView auditUser, @NonNull TextView community, @NonNull ImageView icDarkIcon, @NonNull ImageView icLightIcon, @NonNull ImageView icRoleName, @NonNull ImageView newDarkIcon, @NonNull ImageView newLightIcon, @NonNull TextView newRoleTypeName, @NonNull ImageView oldDarkIcon, @NonNull ImageView oldLightIcon, @NonNull TextView oldRoleTypeName, @NonNull TextView remark, @NonNull TextView replay, @NonNull TextView time, @NonNull TextView updateUser) {
        this.rootView = rootView;
        this.audit = audit;
        this.auditHint = auditHint;
        this.auditUser = auditUser;
        this.community = community;
        this.icDarkIcon = icDarkIcon;
        this.icLightIcon = icLightIcon;
        this.icRoleName = icRoleName;
        this.newDarkIcon = newDarkIcon;
        this.newLightIcon = newLightIcon;
        this.newRoleTypeName = newRoleTypeName;
        this.oldDarkIcon = oldDarkIcon;
        this.oldLightIcon = oldLightIcon;
        this.oldRoleTypeName = oldRoleTypeName;
        this.remark = remark;
        this.replay = replay;
        this.time = time;
        this.updateUser = updateUser;
    }

    /**
     * The return type is narrowed from View to ConstraintLayout, so callers can use layout methods
     * on the root without a cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
