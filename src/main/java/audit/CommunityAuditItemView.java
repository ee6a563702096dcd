/*
 * Item view that displays a CommunityCreate: it inflates item_audit_create_community into this
 * FrameLayout, binds the child views by id and attaches click listeners to the root and the
 * user-id text. The shown record is set through setVo and read back with getVo, which fails until
 * set; callers supply callbacks through setClick and setUserIdClick, stored in nullable fields.
 * setAuditVisible switches the audit hint and the user id on and off together.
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

import com.mirotec.bbs.R;
import com.mirotec.bbs.data.entity.community.CommunityCreate;

import kotlin.Unit;
import app.databinding.ItemAuditCreateCommunityBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CommunityAuditItemView extends FrameLayout {

    public static final int DEFAULT_STYLE = 0;

    /**
     * Assigned only on the constructor's success path; if any required child is missing the
     * constructor throws instead, so a constructed view always has a binding.
     */
    public final ItemAuditCreateCommunityBinding binding;

    /**
     * Null until setVo; getVo throws an uninitialized-property error rather than returning null.
     */
    public CommunityCreate vo;

    /**
     * Nullable; getClick returns null until setClick is called.
     */
    public Function1<? super CommunityCreate, Unit> clickListener;

    /**
     * The unchecked cast only changes the declared wildcard type; the stored function is returned
     * as it is.
     */
    public final Function1<CommunityCreate, Unit> getClick() {
        Function1 value = this.clickListener;
        return (Function1<CommunityCreate, Unit>)value;
    }

    public final Function1<CommunityCreate, Unit> getUserIdClick() {
        Function1 value = this.userIdClickListener;
        return (Function1<CommunityCreate, Unit>)value;
    }

    public final void setUserIdClick(Function1<? super CommunityCreate, Unit> value) {
        this.userIdClickListener = value;
    }
    /**
     * 0 and 8 are View.VISIBLE and View.GONE; both branches use the same test, so auditHint and
     * userId always show or hide together, and false hides both without keeping their space.
     */
    public final void setAuditVisible(boolean visibility) {
        View auditHint = binding.auditHint;
        Intrinsics.checkNotNullExpressionValue(auditHint, "binding.auditHint");
        auditHint.setVisibility(visibility ? 0 : 8);
        View userId = binding.userId;
        Intrinsics.checkNotNullExpressionValue(userId, "binding.userId");
        userId.setVisibility(!visibility ? 8 : 0);
    }

    public Function1<? super CommunityCreate, Unit> userIdClickListener;

    public CommunityAuditItemView(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");

        // Inflated with attachToRoot false and then added by hand, so the layout root becomes a
        // child of this FrameLayout.
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_audit_create_community, this, false);
        addView(itemView);

        // Each lookup first stores its id, so when a view is missing the value left in id names
        // the first missing one; a layout without R.id.remark, for example, stops at that check
        // and the error names the remark resource.
        int id = R.id.audit;
        TextView audit = (TextView) ViewBindings.findChildViewById(itemView, id);
        if (audit != null) {
            id = R.id.audit_hint;
            TextView auditHint = (TextView) ViewBindings.findChildViewById(itemView, id);
            if (auditHint != null) {
                id = R.id.audit_user;
                TextView auditUser = (TextView) ViewBindings.findChildViewById(itemView, id);
                if (auditUser != null) {
                    id = R.id.light;
                    LinearLayout light = (LinearLayout) ViewBindings.findChildViewById(itemView, id);
                    // light, mainDescription and updateRoleName must exist for construction to
                    // succeed, even though the binding does not receive them.
                    if (light != null) {
                        id = R.id.main_description;
                        LinearLayout mainDescription = (LinearLayout) ViewBindings.findChildViewById(itemView, id);
                        if (mainDescription != null) {
                            id = R.id.old_light_icon;
                            ImageView oldLightIcon = (ImageView) ViewBindings.findChildViewById(itemView, id);
                            if (oldLightIcon != null) {
                                id = R.id.old_main_description;
                                TextView oldMainDescription = (TextView) ViewBindings.findChildViewById(itemView, id);
                                if (oldMainDescription != null) {
                                    id = R.id.oldRoleTypeName;
                                    TextView oldRoleTypeName = (TextView) ViewBindings.findChildViewById(itemView, id);
                                    if (oldRoleTypeName != null) {
                                        // The layout root must be a ConstraintLayout or this cast
                                        // throws ClassCastException.
                                        ConstraintLayout root = (ConstraintLayout) itemView;
                                        id = R.id.remark;
                                        TextView remark = (TextView) ViewBindings.findChildViewById(itemView, id);
                                        if (remark != null) {
                                            id = R.id.replay;
                                            TextView replay = (TextView) ViewBindings.findChildViewById(itemView, id);
                                            if (replay != null) {
                                                id = R.id.time;
                                                TextView time = (TextView) ViewBindings.findChildViewById(itemView, id);
                                                if (time != null) {
                                                    id = R.id.update_role_name;
                                                    LinearLayout updateRoleName = (LinearLayout) ViewBindings.findChildViewById(itemView, id);
                                                    if (updateRoleName != null) {
                                                        id = R.id.update_user;
                                                        TextView updateUser = (TextView) ViewBindings.findChildViewById(itemView, id);
                                                        if (updateUser != null) {
                                                            id = R.id.user_id;
                                                            TextView userId = (TextView) ViewBindings.findChildViewById(itemView, id);
                                                            if (userId != null) {
                                                                // The binding takes the root plus eleven of the
                                                                // looked-up views, in the order its constructor
                                                                // expects.
                                                                this.binding = new ItemAuditCreateCommunityBinding(root, audit, auditHint, auditUser, oldLightIcon, oldMainDescription, oldRoleTypeName, remark, replay, time, updateUser, userId);
                                                                root.setOnClickListener(new androidx.navigation.b_2(15, this));
                                                                userId.setOnClickListener(new app.navigation.DispatchingClickListener(10, this));
                                                                // Returning here is the only way out of the
                                                                // constructor that does not reach the exception
                                                                // below.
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


        // Reached only when a lookup returned null; getResourceName turns the id left in id into
        // its full resource name for the message.
        String resourceName = itemView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));

    }

    public final CommunityCreate getVo() {
        CommunityCreate value = this.vo;
        if (value != null) {
            return value;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("vo");
            throw null;
        }
    }

    public final void setClick(Function1<? super CommunityCreate, Unit> value) {
        this.clickListener = value;
    }

    public final void setVo(CommunityCreate value) {
        // Rejects null, so once set, vo cannot be cleared back to null through this setter.
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.vo = value;
    }

}
