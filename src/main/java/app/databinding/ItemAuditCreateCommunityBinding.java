package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of item_audit_create_community, one community creation in the audit list.
 */
public final class ItemAuditCreateCommunityBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView audit;

    @NonNull
    public final TextView auditHint;

    @NonNull
    public final TextView auditUser;

    @NonNull
    public final ImageView oldLightIcon;

    @NonNull
    public final TextView description;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView remark;

    @NonNull
    public final TextView replay;

    @NonNull
    public final TextView time;

    @NonNull
    public final TextView updateUser;

    @NonNull
    public final TextView userId;

    public ItemAuditCreateCommunityBinding(@NonNull ConstraintLayout rootView, @NonNull TextView audit, @NonNull TextView auditHint, @NonNull TextView auditUser, @NonNull ImageView oldLightIcon, @NonNull TextView description, @NonNull TextView name, @NonNull TextView remark, @NonNull TextView replay, @NonNull TextView time, @NonNull TextView updateUser, @NonNull TextView userId) {
        this.rootView = rootView;
        this.audit = audit;
        this.auditHint = auditHint;
        this.auditUser = auditUser;
        this.oldLightIcon = oldLightIcon;
        this.description = description;
        this.name = name;
        this.remark = remark;
        this.replay = replay;
        this.time = time;
        this.updateUser = updateUser;
        this.userId = userId;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
