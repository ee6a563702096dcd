/*
 * View binding for one tag-update row of the audit list. It holds the root ConstraintLayout and
 * the row's text and image views, all final and non-null, and the constructor assigns each from
 * the matching parameter. getRoot returns the layout so the row can be attached, and the public
 * fields let the caller fill in the old and new tag, the descriptions, the users, the time and the
 * remark.
 */
package audit;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of item_audit_update_tag, one tag update in the audit list.
 */
public final class AuditUpdateTagBinding implements ViewBinding {
    /**
     * Private, so callers reach the root only through getRoot, typed as the ConstraintLayout.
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
    public final TextView communityName;

    /**
     * icMainDescription, icSubDescription and icTag are the only ImageViews here; every other
     * child field is a TextView.
     */
    @NonNull
    public final ImageView icMainDescription;

    @NonNull
    public final ImageView icSubDescription;

    @NonNull
    public final ImageView icTag;

    @NonNull
    public final TextView newTag;

    @NonNull
    public final TextView oldMainDescription;

    @NonNull
    public final TextView oldSubDescription;

    @NonNull
    public final TextView oldTag;

    @NonNull
    public final TextView remark;

    @NonNull
    public final TextView replay;

    @NonNull
    public final TextView time;

    @NonNull
    public final TextView updateMainDescription;

    @NonNull
    public final TextView updateSubDescription;

    @NonNull
    public final TextView updateUser;

    public AuditUpdateTagBinding(@NonNull ConstraintLayout rootView, @NonNull TextView audit, @NonNull TextView auditHint, @NonNull TextView auditUser, @NonNull TextView communityName, @NonNull ImageView icMainDescription, @NonNull ImageView icSubDescription, @NonNull ImageView icTag, @NonNull TextView newTag, @NonNull TextView oldMainDescription, @NonNull TextView oldSubDescription, @NonNull TextView oldTag, @NonNull TextView remark, @NonNull TextView replay, @NonNull TextView time, @NonNull TextView updateMainDescription, @NonNull TextView updateSubDescription, @NonNull TextView updateUser) {
        this.rootView = rootView;
        this.audit = audit;
        this.auditHint = auditHint;
        this.auditUser = auditUser;
        this.communityName = communityName;
        this.icMainDescription = icMainDescription;
        this.icSubDescription = icSubDescription;
        this.icTag = icTag;
        this.newTag = newTag;
        this.oldMainDescription = oldMainDescription;
        this.oldSubDescription = oldSubDescription;
        this.oldTag = oldTag;
        this.remark = remark;
        this.replay = replay;
        this.time = time;
        this.updateMainDescription = updateMainDescription;
        this.updateSubDescription = updateSubDescription;
        this.updateUser = updateUser;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
