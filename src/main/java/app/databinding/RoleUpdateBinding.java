package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of item_audit_update_role, one role update in the audit list.
 */
public final class RoleUpdateBinding implements ViewBinding {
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
    public final ImageView icRoleIcon;

    @NonNull
    public final ImageView icRoleName;

    @NonNull
    public final ImageView icSubtype;

    @NonNull
    public final ImageView icType;

    @NonNull
    public final ImageView newIcon;

    @NonNull
    public final TextView newRoleName;

    @NonNull
    public final TextView newSubtype;

    @NonNull
    public final TextView newTypeName;

    @NonNull
    public final ImageView oldIcon;

    @NonNull
    public final TextView oldRoleName;

    @NonNull
    public final TextView oldSubtype;

    @NonNull
    public final TextView oldTypeName;

    @NonNull
    public final TextView remark;

    @NonNull
    public final TextView replay;

    @NonNull
    public final TextView time;

    @NonNull
    public final TextView updateUser;

    public RoleUpdateBinding(@NonNull ConstraintLayout rootView, @NonNull TextView audit, @NonNull TextView auditHint, @NonNull TextView auditUser, @NonNull TextView community, @NonNull ImageView icRoleIcon, @NonNull ImageView icRoleName, @NonNull ImageView icSubtype, @NonNull ImageView icType, @NonNull ImageView newIcon, @NonNull TextView newRoleName, @NonNull TextView newSubtype, @NonNull TextView newTypeName, @NonNull ImageView oldIcon, @NonNull TextView oldRoleName, @NonNull TextView oldSubtype, @NonNull TextView oldTypeName, @NonNull TextView remark, @NonNull TextView replay, @NonNull TextView time, @NonNull TextView updateUser) {
        this.rootView = rootView;
        this.audit = audit;
        this.auditHint = auditHint;
        this.auditUser = auditUser;
        this.community = community;
        this.icRoleIcon = icRoleIcon;
        this.icRoleName = icRoleName;
        this.icSubtype = icSubtype;
        this.icType = icType;
        this.newIcon = newIcon;
        this.newRoleName = newRoleName;
        this.newSubtype = newSubtype;
        this.newTypeName = newTypeName;
        this.oldIcon = oldIcon;
        this.oldRoleName = oldRoleName;
        this.oldSubtype = oldSubtype;
        this.oldTypeName = oldTypeName;
        this.remark = remark;
        this.replay = replay;
        this.time = time;
        this.updateUser = updateUser;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
