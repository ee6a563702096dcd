/*
 * Hosts the item_audit_update_community layout in a FrameLayout and exposes its children through a
 * CommunityUpdateBinding that CommunityUpdateModel fills. The constructor inflates the row, checks
 * each required child with requireView and builds the binding. A click on the root layout goes to
 * a ClickActionListener created with this view. vo and click are public fields that the model
 * writes directly in bind.
 */
package audit;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.community.tag.ClickActionListener;
import app.databinding.CommunityUpdateBinding;

import com.mirotec.bbs.R;
import com.mirotec.bbs.data.entity.community.CommunityUpdate;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CommunityUpdateView extends FrameLayout {
    public static final int DEFAULT_VALUE = 0;

    public final CommunityUpdateBinding binding;

    public Function1<? super CommunityUpdate, Unit> click;

    /**
     * Stays null until something assigns it; getVo then throws an uninitialized-property error
     * instead of returning null.
     */
    public CommunityUpdate vo;

    public final Function1<CommunityUpdate, Unit> getClick() {
        // An unchecked cast that only narrows the declared wildcard type; no conversion happens.
        return (Function1<CommunityUpdate, Unit>)this.click;
    }

    public final CommunityUpdate getVo() {
        CommunityUpdate communityUpdate = this.vo;
        if (communityUpdate != null) {
            return communityUpdate;
        }
        Intrinsics.throwUninitializedPropertyAccessException("vo");
        throw null;
    }

    public final void setClick(final Function1<? super CommunityUpdate, Unit> function1) {
        this.click = function1;
    }

    public final void setVo(final CommunityUpdate communityUpdate) {
        this.vo = communityUpdate;
    }

    public CommunityUpdateView(final Context context) {
        super(context);
        // Inflated with attachToRoot false and then added explicitly, so the inflated row becomes
        // a child of this FrameLayout.
        final View inflate = LayoutInflater.from(context).inflate(R.layout.item_audit_update_community, this, false);
        this.addView(inflate);
        // Each required child is looked up in layout order; the first missing one aborts the binding.
        TextView audit = requireView(inflate, R.id.audit);
        TextView auditHint = requireView(inflate, R.id.audit_hint);
        TextView auditUser = requireView(inflate, R.id.audit_user);
        ImageView icLightIcon = requireView(inflate, R.id.icLightIcon);
        ImageView icMainDescription = requireView(inflate, R.id.ic_main_description);
        ImageView icRoleName = requireView(inflate, R.id.icRoleName);
        // light, main_description and, further down, update_role_name are only checked to exist;
        // the binding keeps none of them.
        requireView(inflate, R.id.light);
        requireView(inflate, R.id.main_description);
        ImageView newLightIcon = requireView(inflate, R.id.new_light_icon);
        TextView newRoleTypeName = requireView(inflate, R.id.newRoleTypeName);
        ImageView oldLightIcon = requireView(inflate, R.id.old_light_icon);
        TextView oldMainDescription = requireView(inflate, R.id.old_main_description);
        TextView oldRoleTypeName = requireView(inflate, R.id.oldRoleTypeName);
        // The inflated root itself becomes the binding root and click target; the cast throws if
        // the layout's root is not a ConstraintLayout.
        ConstraintLayout layout = (ConstraintLayout) inflate;
        TextView remark = requireView(inflate, R.id.remark);
        TextView replay = requireView(inflate, R.id.replay);
        TextView time = requireView(inflate, R.id.time);
        TextView updateMainDescription = requireView(inflate, R.id.update_main_description);
        requireView(inflate, R.id.update_role_name);
        TextView updateUser = requireView(inflate, R.id.update_user);
        this.binding = new CommunityUpdateBinding(layout, audit, auditHint, auditUser, icLightIcon,
                icMainDescription, icRoleName, newLightIcon, newRoleTypeName, oldLightIcon,
                oldMainDescription, oldRoleTypeName, remark, replay, time,
                updateMainDescription, updateUser);
        layout.setOnClickListener(new ClickActionListener(12, this));
    }

    private static <T extends View> T requireView(View root, int id) {
        // findChildViewById searches below the inflated root; a null result becomes a
        // NullPointerException reading "Missing required view with ID: " followed by the resource
        // name, so a layout missing any listed id fails at construction.
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return view;
    }
}
