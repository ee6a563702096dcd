/*
 * Hosts the item_audit_update_role layout in a FrameLayout and exposes its children through a
 * RoleUpdateBinding. The constructor inflates the row, resolves each required child with
 * requireView and builds the binding, then gives root clicks to a b_2 listener created with this
 * view. vo and click start null and are assigned through setVo, setClick or direct field writes.
 * getVo throws until vo holds a value.
 */
package audit;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.navigation.b_2;
import androidx.viewbinding.ViewBindings;

import app.databinding.RoleUpdateBinding;

import com.mirotec.bbs.R;
import com.mirotec.bbs.data.entity.role.RoleUpdate;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RoleUpdateView extends FrameLayout {
    public static final int DEFAULT_VALUE = 0;

    public final RoleUpdateBinding binding;

    public Function1<? super RoleUpdate, Unit> click;

    public RoleUpdate vo;

    public final Function1<RoleUpdate, Unit> getClick() {
        // An unchecked cast that only narrows the declared wildcard type; no conversion happens.
        return (Function1<RoleUpdate, Unit>)this.click;
    }

    public final RoleUpdate getVo() {
        // The local named audit is simply the RoleUpdate held in vo; a null vo raises an
        // uninitialized-property error instead of being returned.
        RoleUpdate audit = this.vo;
        if (audit != null) {
            return audit;
        }
        Intrinsics.throwUninitializedPropertyAccessException("vo");
        throw null;
    }

    public final void setClick(final Function1<? super RoleUpdate, Unit> function1) {
        this.click = function1;
    }

    public final void setVo(final RoleUpdate role) {
        this.vo = role;
    }

    public RoleUpdateView(final Context context) {
        super(context);
        // Passing this as root with attachToRoot false gives the row layout params built for this
        // FrameLayout, and addView then attaches it.
        final View inflate = LayoutInflater.from(context).inflate(R.layout.item_audit_update_role, this, false);
        this.addView(inflate);
        // Each required child is looked up in layout order; the first missing one aborts the binding.
        TextView audit = requireView(inflate, R.id.audit);
        TextView auditHint = requireView(inflate, R.id.audit_hint);
        TextView auditUser = requireView(inflate, R.id.audit_user);
        TextView community = requireView(inflate, R.id.community);
        ImageView icRoleIcon = requireView(inflate, R.id.icRoleIcon);
        ImageView icRoleName = requireView(inflate, R.id.icRoleName);
        ImageView icSubtype = requireView(inflate, R.id.icSubtype);
        ImageView icType = requireView(inflate, R.id.icType);
        ImageView newIcon = requireView(inflate, R.id.new_icon);
        TextView newRoleName = requireView(inflate, R.id.newRoleName);
        TextView newSubtype = requireView(inflate, R.id.newSubtype);
        TextView newTypeName = requireView(inflate, R.id.newTypeName);
        ImageView oldIcon = requireView(inflate, R.id.old_icon);
        TextView oldRoleName = requireView(inflate, R.id.oldRoleName);
        TextView oldSubtype = requireView(inflate, R.id.oldSubtype);
        TextView oldTypeName = requireView(inflate, R.id.oldTypeName);
        // The inflated root serves as both the binding root and the click target; the cast throws
        // if the layout's root is not a ConstraintLayout.
        ConstraintLayout layout = (ConstraintLayout) inflate;
        TextView remark = requireView(inflate, R.id.remark);
        TextView replay = requireView(inflate, R.id.replay);
        TextView time = requireView(inflate, R.id.time);
        // The four update_* views are only checked to exist and are not passed to the binding.
        requireView(inflate, R.id.update_icon);
        requireView(inflate, R.id.update_role_name);
        requireView(inflate, R.id.update_subtype_name);
        requireView(inflate, R.id.update_type_name);
        TextView updateUser = requireView(inflate, R.id.update_user);
        // The binding receives the root plus the twenty children kept above.
        this.binding = new RoleUpdateBinding(layout, audit, auditHint, auditUser, community,
                icRoleIcon, icRoleName, icSubtype, icType, newIcon,
                newRoleName, newSubtype, newTypeName, oldIcon, oldRoleName,
                oldSubtype, oldTypeName, remark, replay, time,
                updateUser);
        layout.setOnClickListener(new b_2(16, this));
    }

    private static <T extends View> T requireView(View root, int id) {
        // A missing child becomes a NullPointerException naming its resource, so a layout lacking
        // any listed id fails at construction rather than at bind.
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return view;
    }
}
