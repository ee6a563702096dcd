/*
 * Epoxy model that places one role-update audit entry in a list, backed by a RoleUpdateView built
 * in code. The with-methods set the entry, the audit-hint flag and the click callback, and addTo
 * refuses the model unless an entry was set. bind hands the entry, callback and hint flag to the
 * view, and handlePostBind then copies the entry's fields into the child views. equals, hashCode
 * and the diffing bind compare the entry, the hint flag and only whether a callback exists.
 */
package audit;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import app.ui.BindingAdapters;

import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.mirotec.bbs.data.entity.role.RoleUpdate;

import java.util.BitSet;

public final class ItemAuditUpdateRoleModel extends EpoxyModel implements GeneratedModel<RoleUpdateView> {

    /**
     * Required; withRoleUpdate sets it and marks bit 0 of requiredFields.
     */
    @NonNull
    public RoleUpdate roleUpdate;

    /**
     * Tracks which required values were supplied; only bit 0, for the entry, is written or read
     * here.
     */
    public final BitSet requiredFields = new BitSet(3);
    /**
     * Compared by presence only in equals, hashCode and the diffing bind, so replacing one
     * non-null callback with another does not count as a change.
     */
    public kotlin.jvm.functions.Function1<? super RoleUpdate, kotlin.Unit> clickListener = null;

    public boolean showAuditHint = false;


    @Override
    public final void handlePostBind(RoleUpdateView obj, int i) {
        RoleUpdateView roleUpdateView = (RoleUpdateView) obj;
        // Throws if the model's state differs from when it was added, which means it was mutated
        // during binding.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
        View view = roleUpdateView.binding.newIcon;
        view.setVisibility(roleUpdateView.getVo().getUpdateIcon() ? 0 : 8);
        View view2 = roleUpdateView.binding.icRoleIcon;
        view2.setVisibility(roleUpdateView.getVo().getUpdateIcon() ? 0 : 8);
        ImageView imageView = roleUpdateView.binding.oldIcon;
        BindingAdapters.loadRoundTrans2(imageView, roleUpdateView.getVo().getOldIcon());
        if (roleUpdateView.getVo().getUpdateIcon()) {
            ImageView view3 = roleUpdateView.binding.newIcon;
            BindingAdapters.loadRoundTrans2(view3, roleUpdateView.getVo().getIcon());
        }
        View view4 = roleUpdateView.binding.newRoleName;
        view4.setVisibility(roleUpdateView.getVo().getShowRoleName() ? 0 : 8);
        View view5 = roleUpdateView.binding.icRoleName;
        view5.setVisibility(roleUpdateView.getVo().getShowRoleName() ? 0 : 8);
        roleUpdateView.binding.oldRoleName.setText(roleUpdateView.getVo().getOldRoleName());
        if (roleUpdateView.getVo().getShowRoleName()) {
            roleUpdateView.binding.newRoleName.setText(roleUpdateView.getVo().getUpdateRoleName());
        }
        View view6 = roleUpdateView.binding.newTypeName;
        view6.setVisibility(roleUpdateView.getVo().getShowTypeName() ? 0 : 8);
        View view7 = roleUpdateView.binding.icType;
        view7.setVisibility(roleUpdateView.getVo().getShowTypeName() ? 0 : 8);
        roleUpdateView.binding.oldTypeName.setText(roleUpdateView.getVo().getOldTypeName());
        if (roleUpdateView.getVo().getShowTypeName()) {
            roleUpdateView.binding.newTypeName.setText(roleUpdateView.getVo().getUpdateTypeName());
        }
        View view8 = roleUpdateView.binding.newSubtype;
        view8.setVisibility(roleUpdateView.getVo().getShowSubtypeName() ? 0 : 8);
        View view9 = roleUpdateView.binding.icSubtype;
        view9.setVisibility(roleUpdateView.getVo().getShowSubtypeName() ? 0 : 8);
        roleUpdateView.binding.oldSubtype.setText(roleUpdateView.getVo().getOldSubtypeDisplay());
        if (roleUpdateView.getVo().getShowSubtypeName()) {
            roleUpdateView.binding.newSubtype.setText(roleUpdateView.getVo().getNewSubtypeDisplay());
        }
        View view10 = roleUpdateView.binding.remark;
        view10.setVisibility(roleUpdateView.getVo().getShowSubmitRemark() ? 0 : 8);
        if (roleUpdateView.getVo().getShowSubmitRemark()) {
            roleUpdateView.binding.remark.setText(roleUpdateView.getVo().getRemark());
        }
        View view11 = roleUpdateView.binding.replay;
        view11.setVisibility(roleUpdateView.getVo().getShowAuditRemark() ? 0 : 8);
        if (roleUpdateView.getVo().getShowAuditRemark()) {
            roleUpdateView.binding.replay.setText(roleUpdateView.getVo().getReply());
        }
        roleUpdateView.binding.community.setText(roleUpdateView.getVo().getCommunityName());
        roleUpdateView.binding.time.setText(roleUpdateView.getVo().getDisplayTime());
        TextView textView = roleUpdateView.binding.audit;
        // The status badge takes both its tint and its text from the entry's audit value.
        BindingAdapters.setBackgroundTintByColor(textView, roleUpdateView.getVo().getAudit().getColor());
        roleUpdateView.binding.audit.setText(roleUpdateView.getVo().getAudit().getValue());
        View view12 = roleUpdateView.binding.updateUser;
        view12.setVisibility(roleUpdateView.getVo().getShowUpdateUser() ? 0 : 8);
        // Text is set even when the view is gone, so it is already in place if a later bind shows
        // it.
        roleUpdateView.binding.updateUser.setText(roleUpdateView.getVo().getUpdateUser());
        View view13 = roleUpdateView.binding.auditUser;
        view13.setVisibility(roleUpdateView.getVo().getShowAuditUser() ? 0 : 8);
        roleUpdateView.binding.auditUser.setText(roleUpdateView.getVo().getAuditUser());
    }


    @Override
    public final void bind(Object obj) {
        // Full bind for a fresh view: all three values are pushed without comparison.
        RoleUpdateView view = (RoleUpdateView) obj;
        view.setClick(clickListener);
        view.vo = roleUpdate;
        boolean showAuditHint = this.showAuditHint;
        View view2 = view.binding.auditHint;
        view2.setVisibility(showAuditHint ? 0 : 8);
    }

    // Rebinds only the properties that differ from the previously bound model.
    @Override
    public final void bind(Object obj, EpoxyModel previousModel) {
        RoleUpdateView view = (RoleUpdateView) obj;
        // A previous model of another type gives nothing to compare, so this falls back to the
        // same full bind.
        if (!(previousModel instanceof ItemAuditUpdateRoleModel)) {
            view.setClick(clickListener);
            view.vo = roleUpdate;
            boolean showAuditHint = this.showAuditHint;
            View view2 = view.binding.auditHint;
            view2.setVisibility(showAuditHint ? 0 : 8);
            return;
        }
        ItemAuditUpdateRoleModel c = (ItemAuditUpdateRoleModel) previousModel;
        // Callbacks are compared only as null or non-null, matching equals and hashCode.
        if ((clickListener == null) != (c.clickListener == null)) {
            view.setClick(clickListener);
        }

        RoleUpdate roleUpdate = this.roleUpdate;
        // Null-safe comparison: the entry is reassigned only when it differs by equals, or when
        // one side is null and the other is not.
        if (roleUpdate != null ? !roleUpdate.equals(c.roleUpdate) : c.roleUpdate != null) {
            view.vo = roleUpdate;
        }

        boolean showAuditHint = this.showAuditHint;
        if (showAuditHint != c.showAuditHint) {
            View view2 = view.binding.auditHint;
            view2.setVisibility(showAuditHint ? 0 : 8);
        }
    }

    @Override
    public final ItemAuditUpdateRoleModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public final void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
        // Checked after adding: without a prior withRoleUpdate call, bit 0 is clear and this
        // throws.
        if (!requiredFields.get(0)) {
            throw new IllegalStateException("A value is required for vo");
        }
    }

    @Override
    @LayoutRes
    public final int getDefaultLayout() {
        // The view comes from buildView, so no layout resource exists and this always throws.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public final int getSpanSize(int i2, int i3, int i4) {
        // Returns the first argument, which Epoxy passes as the total span count, so the item
        // fills a whole row of a grid.
        return i2;
    }

    /**
     * Clears the callback so a recycled view cannot invoke the old model's listener.
     */
    @Override
    public final void unbind(Object obj) {
        ((RoleUpdateView) obj).setClick(null);
    }

    @Override
    public final void handlePreBind(EpoxyViewHolder epoxyViewHolder, RoleUpdateView obj, int i) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    public final ItemAuditUpdateRoleModel withRoleUpdate(@NonNull RoleUpdate roleUpdate) {
        // Bit 0 records that the required entry was supplied; addTo checks it.
        requiredFields.set(0);
        // Calling onMutation before each field change lets Epoxy reject changes to a model already
        // added to a controller.
        onMutation();
        this.roleUpdate = roleUpdate;
        return this;
    }

    public final ItemAuditUpdateRoleModel withShowAuditHint(boolean z) {
        onMutation();
        this.showAuditHint = z;
        return this;
    }

    public final ItemAuditUpdateRoleModel withClickListener(kotlin.jvm.functions.Function1<? super RoleUpdate, kotlin.Unit> listener) {
        onMutation();
        this.clickListener = listener;
        return this;
    }

    @Override
    public final int getViewType() {
        // A constant type means no layout ID is needed, since getDefaultLayout throws.
        return 0;
    }

    @Override
    public final int hashCode() {
        // Starts from the superclass hash passed through a_2.d with constant arguments, then mixes
        // in the entry's hash, the hint flag as 1 or 0 and the callback's presence as 1 or 0,
        // multiplying by 31 between steps. With h from a_2.d, a null entry, hint true and a
        // callback set, the result is (h*31+1)*31+1 = 961h+32.
        int hashCode = androidx.appcompat.graphics.drawable.a_2.d(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        RoleUpdate roleUpdate = this.roleUpdate;
        return ((((hashCode + (roleUpdate != null ? roleUpdate.hashCode() : 0)) * 31) + (showAuditHint ? 1 : 0)) * 31) + (clickListener != null ? 1 : 0);
    }

    @Override
    public final View buildView(ViewGroup viewGroup) {
        RoleUpdateView roleUpdateView = new RoleUpdateView(viewGroup.getContext());
        // Full parent width (-1, MATCH_PARENT) and content height (-2, WRAP_CONTENT), with margin
        // support.
        roleUpdateView.setLayoutParams(new ViewGroup.MarginLayoutParams(-1, -2));
        return roleUpdateView;
    }

    @Override
    public final String toString() {
        // The callback is left out of the text, and the superclass description is appended after
        // the closing brace.
        StringBuilder f = androidx.activity.d_2.f("ItemAuditUpdateRoleModel_{vo_RoleUpdate=");
        f.append(roleUpdate);
        f.append(", showAuditHint_Boolean=");
        f.append(showAuditHint);
        f.append("}");
        f.append(super.toString());
        return f.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        // Same rules as hashCode: superclass state first, then the entry by equals, the hint flag,
        // and callback presence only.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ItemAuditUpdateRoleModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }

        ItemAuditUpdateRoleModel itemAuditUpdateRoleModel = (ItemAuditUpdateRoleModel) obj;
        itemAuditUpdateRoleModel.getClass();
        RoleUpdate roleUpdate = this.roleUpdate;
        if (roleUpdate != null ? !roleUpdate.equals(itemAuditUpdateRoleModel.roleUpdate) : itemAuditUpdateRoleModel.roleUpdate != null) {
            return false;
        }
        if (showAuditHint != itemAuditUpdateRoleModel.showAuditHint) {
            return false;
        }
        return (clickListener == null) == (itemAuditUpdateRoleModel.clickListener == null);
    }
}
