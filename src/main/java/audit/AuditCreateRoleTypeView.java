/*
 * A FrameLayout row that inflates the role-type audit item layout into itself and wraps its child
 * views in an ItemAuditCreateRoleTypeBinding. The constructor looks up each required child in turn
 * and throws, naming the first missing ID, if any is absent. AuditCreateRoleTypeModel writes vo
 * and the click callback straight into this view, then fills binding's views from getVo. A click
 * on the layout root goes to a ViewClickHandler that holds this view.
 */
package audit;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import databinding.ItemAuditCreateRoleTypeBinding;
import app.detail.ViewClickHandler;

import com.mirotec.bbs.R;
import com.mirotec.bbs.data.entity.role.RoleTypeCreate;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * 展示单个角色类型创建审核消息的视图
 */
public final class AuditCreateRoleTypeView extends FrameLayout {

    public static final int DEFAULT_ID;

    /**
     * Holds only the views passed to its constructor. The dark, light and update_role_name
     * children are checked for presence but not kept.
     */
    public final ItemAuditCreateRoleTypeBinding binding;

    /**
     * Assigned by the model's bind methods. getVo reads it and throws while it is still null.
     */
    public RoleTypeCreate vo;

    public Function1<? super RoleTypeCreate, Unit> click;

    @SuppressWarnings("unchecked")
    public Function1<RoleTypeCreate, Unit> getClick() {
        // The cast only narrows the static type. Because of erasure, nothing is checked at
        // runtime.
        return (Function1<RoleTypeCreate, Unit>) click;
    }

    public RoleTypeCreate getVo() {
        RoleTypeCreate roleTypeCreate = this.vo;
        if (roleTypeCreate == null) {
            // vo is read before it was set
            Intrinsics.throwUninitializedPropertyAccessException("vo");
            // The call above always throws. This line only ends the branch under Java's flow
            // rules.
            throw null;
        }

        return roleTypeCreate;
    }

    public void setClick(Function1<? super RoleTypeCreate, Unit> function) {
        this.click = function;
    }

    public void setVo(RoleTypeCreate roleTypeCreate) {
        this.vo = roleTypeCreate;
    }

    static {
        DEFAULT_ID = 0;
    }

    public AuditCreateRoleTypeView(Context context) {
        super(context);
        // Inflating with this view as parent lets the XML layout params apply. Passing false
        // defers the attach to the explicit addView.
        View view = LayoutInflater.from(context).inflate(R.layout.item_audit_create_role_type, this, false);
        this.addView(view);
        // missingId always holds the ID being looked up, so the first lookup that returns null
        // falls through to the throw at the end with that ID.
        int missingId = R.id.audit;
        TextView audit = ViewBindings.findChildViewById(view, R.id.audit);
        if (audit != null) {
            missingId = R.id.audit_hint;
            TextView auditHint = ViewBindings.findChildViewById(view, R.id.audit_hint);
            if (auditHint != null) {
                missingId = R.id.audit_user;
                TextView auditUser = ViewBindings.findChildViewById(view, R.id.audit_user);
                if (auditUser != null) {
                    missingId = R.id.community;
                    TextView community = ViewBindings.findChildViewById(view, R.id.community);
                    if (community != null) {
                        missingId = R.id.dark;
                        LinearLayout dark = ViewBindings.findChildViewById(view, R.id.dark);
                        if (dark != null) {
                            missingId = R.id.light;
                            LinearLayout light = ViewBindings.findChildViewById(view, R.id.light);
                            if (light != null) {
                                missingId = R.id.old_dark_icon;
                                ImageView oldDarkIcon = ViewBindings.findChildViewById(view, R.id.old_dark_icon);
                                if (oldDarkIcon != null) {
                                    missingId = R.id.old_light_icon;
                                    ImageView oldLightIcon = ViewBindings.findChildViewById(view, R.id.old_light_icon);
                                    if (oldLightIcon != null) {
                                        missingId = R.id.oldRoleTypeName;
                                        TextView oldRoleTypeName = ViewBindings.findChildViewById(view, R.id.oldRoleTypeName);
                                        if (oldRoleTypeName != null) {
                                            // The inflated root must be a ConstraintLayout. Any
                                            // other root type throws ClassCastException here.
                                            ConstraintLayout root = (ConstraintLayout) view;
                                            missingId = R.id.remark;
                                            TextView remark = ViewBindings.findChildViewById(view, R.id.remark);
                                            if (remark != null) {
                                                missingId = R.id.replay;
                                                TextView replay = ViewBindings.findChildViewById(view, R.id.replay);
                                                if (replay != null) {
                                                    missingId = R.id.time;
                                                    TextView time = ViewBindings.findChildViewById(view, R.id.time);
                                                    if (time != null) {
                                                        missingId = R.id.update_role_name;
                                                        LinearLayout updateRoleName = ViewBindings.findChildViewById(view, R.id.update_role_name);
                                                        if (updateRoleName != null) {
                                                            missingId = R.id.update_user;
                                                            TextView updateUser = ViewBindings.findChildViewById(view, R.id.update_user);
                                                            if (updateUser != null) {
                                                                this.binding = new ItemAuditCreateRoleTypeBinding(root, audit, auditHint, auditUser, community, oldDarkIcon, oldLightIcon, oldRoleTypeName, remark, replay, time, updateUser);
                                                                // The click listener is set on the root only after
                                                                // every lookup has succeeded.
                                                                root.setOnClickListener(new ViewClickHandler(9, this));
                                                                return;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // If audit_user were absent, missingId would be R.id.audit_user, and the message would end
        // with that resource's full name, such as one ending in id/audit_user.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
