/*
 * Gives typed access to the views of one community update row in the audit list. The constructor
 * stores every view it receives in a final field, with no lookup or null check, and getRoot
 * returns the ConstraintLayout at the top. Beside the type-name and light-icon pairs, this row
 * carries an old and an updated main description with its own icon, and unlike the role-type row
 * it has no dark icons.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of item_audit_update_community, one community update in the audit list.
 */
public final class CommunityUpdateBinding implements ViewBinding {
    /**
     * Reached only through getRoot; all child views are public.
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
    public final ImageView icLightIcon;

    @NonNull
    public final ImageView icMainDescription;

    @NonNull
    public final ImageView icRoleName;

    @NonNull
    public final ImageView newLightIcon;

    @NonNull
    public final TextView newRoleTypeName;

    @NonNull
    public final ImageView oldLightIcon;

    @NonNull
    public final TextView oldMainDescription;

    @NonNull
    public final TextView oldRoleTypeName;

    @NonNull
    public final TextView remark;

    @NonNull
    public final TextView replay;

    @NonNull
    public final TextView time;

    @NonNull
    public final TextView updateMainDescription;

    @NonNull
    public final TextView updateUser;

    /**
     * Argument order matters: many parameters share the type TextView or ImageView, so swapping
     * two of them still compiles but stores the wrong view in each field.
     */
    public CommunityUpdateBinding(@NonNull ConstraintLayout rootView, @NonNull TextView audit, @NonNull TextView auditHint, @NonNull TextView auditUser, @NonNull ImageView icLightIcon, @NonNull ImageView icMainDescription, @NonNull ImageView icRoleName, @NonNull ImageView newLightIcon, @NonNull TextView newRoleTypeName, @NonNull ImageView oldLightIcon, @NonNull TextView oldMainDescription, @NonNull TextView oldRoleTypeName, @NonNull TextView remark, @NonNull TextView replay, @NonNull TextView time, @NonNull TextView updateMainDescription, @NonNull TextView updateUser) {
        this.rootView = rootView;
        this.audit = audit;
        this.auditHint = auditHint;
        this.auditUser = auditUser;
        this.icLightIcon = icLightIcon;
        this.icMainDescription = icMainDescription;
        this.icRoleName = icRoleName;
        this.newLightIcon = newLightIcon;
        this.newRoleTypeName = newRoleTypeName;
        this.oldLightIcon = oldLightIcon;
        this.oldMainDescription = oldMainDescription;
        this.oldRoleTypeName = oldRoleTypeName;
        this.remark = remark;
        this.replay = replay;
        this.time = time;
        this.updateMainDescription = updateMainDescription;
        this.updateUser = updateUser;
    }

    /**
     * Declared to return ConstraintLayout rather than View, so the root needs no cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
