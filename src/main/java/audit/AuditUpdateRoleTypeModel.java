/*
 * Epoxy list model for one role-type update row under audit, backed by an AuditUpdateRoleTypeView
 * that is built in code. Setters store the update record, the audit-hint flag and a click
 * callback, each calling onMutation first. addTo then refuses a model whose record was never set
 * through setVo. On bind, the model pushes the callback, record and hint visibility onto the view,
 * and compares against the previous model when Epoxy supplies one. handlePostBind then fills the
 * icons, names, remarks, users and audit badge from the view's getVo(), and equals and hashCode
 * compare the record, the flag and only whether a callback is present.
 */
package audit;

import static app.ui.BindingAdapters.loadRemoteIcon;
import static app.ui.BindingAdapters.setBackgroundTintByColor;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import com.mirotec.bbs.data.entity.role.RoleTypeUpdate;

import java.util.BitSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AuditUpdateRoleTypeModel
        extends com.airbnb.epoxy.EpoxyModel<AuditUpdateRoleTypeView>
        implements com.airbnb.epoxy.GeneratedModel<AuditUpdateRoleTypeView> {

    /**
     * Must be given through setVo before the model is added. Writing the field directly leaves bit
     * 0 unset, so addTo still throws.
     */
    @NonNull
    public RoleTypeUpdate vo;

    // bit 0 is set once vo has been assigned
    public final BitSet assignedAttributes = new BitSet(3);

    /**
     * False by default, which leaves the audit hint GONE on bind.
     */
    public boolean showAuditHint = false;

    /**
     * Null means no callback. equals, hashCode and the diffing bind look only at whether it is
     * null, never at which lambda it holds.
     */
    public Function1<? super RoleTypeUpdate, Unit> click = null;

    @Override
    public final void handlePostBind(AuditUpdateRoleTypeView holder, int position) {
        // Epoxy calls this after bind, so the hash check confirms that no setter changed the model
        // while it was being bound.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);

        // The old light icon always loads. The new icon and its marker appear only when the record
        // flags a light-icon update, and otherwise both are set to GONE so a recycled row does not
        // keep them.
        loadRemoteIcon(holder.binding.oldLightIcon, holder.getVo().getOldLightIcon());
        if (holder.getVo().getHasUpdateLightIcon()) {
            holder.binding.newLightIcon.setVisibility(View.VISIBLE);
            loadRemoteIcon(holder.binding.newLightIcon, holder.getVo().getUpdateLightIcon());
            holder.binding.icLightIcon.setVisibility(View.VISIBLE);
        } else {
            holder.binding.newLightIcon.setVisibility(View.GONE);
            holder.binding.icLightIcon.setVisibility(View.GONE);
        }

        loadRemoteIcon(holder.binding.oldDarkIcon, holder.getVo().getOldDarkIcon());
        if (holder.getVo().getHasUpdateDarkIcon()) {
            holder.binding.newDarkIcon.setVisibility(View.VISIBLE);
            loadRemoteIcon(holder.binding.newDarkIcon, holder.getVo().getUpdateDarkIcon());
            holder.binding.icDarkIcon.setVisibility(View.VISIBLE);
        } else {
            holder.binding.newDarkIcon.setVisibility(View.GONE);
            holder.binding.icDarkIcon.setVisibility(View.GONE);
        }

        holder.binding.oldRoleTypeName.setText(holder.getVo().getOldName());
        // Intrinsics.areEqual is null-safe equality. Old name "Club" with update name "Club" hides
        // the new name and its marker, while "Club" with "Club 2" shows both; two null names also
        // count as equal.
        if (!Intrinsics.areEqual(holder.getVo().getOldName(), holder.getVo().getUpdateName())) {
            holder.binding.newRoleTypeName.setText(holder.getVo().getUpdateName());
            holder.binding.newRoleTypeName.setVisibility(View.VISIBLE);
            holder.binding.icRoleName.setVisibility(View.VISIBLE);
        } else {
            holder.binding.newRoleTypeName.setVisibility(View.GONE);
            holder.binding.icRoleName.setVisibility(View.GONE);
        }

        // The text is written only while the view is visible, so a hidden remark may keep text
        // from an earlier binding of a recycled view.
        holder.binding.remark.setVisibility(holder.getVo().getShowSubmitRemark() ? View.VISIBLE : View.GONE);
        if (holder.getVo().getShowSubmitRemark()) {
            holder.binding.remark.setText(holder.getVo().getRemark());
        }

        holder.binding.replay.setVisibility(holder.getVo().getShowAuditRemark() ? View.VISIBLE : View.GONE);
        if (holder.getVo().getShowAuditRemark()) {
            holder.binding.replay.setText(holder.getVo().getReply());
        }

        holder.binding.community.setText(holder.getVo().getCommunityName());
        holder.binding.time.setText(holder.getVo().getDisplayTime());
        TextView textView = holder.binding.audit;
        // Tints the badge with the audit status color, then labels it with the status value.
        setBackgroundTintByColor(textView, holder.getVo().getAudit().getColor());
        holder.binding.audit.setText(holder.getVo().getAudit().getValue());

        // The user names are written even when their views are hidden.
        holder.binding.updateUser.setVisibility(holder.getVo().getShowUpdateUser() ? View.VISIBLE : View.GONE);
        holder.binding.updateUser.setText(holder.getVo().getUpdateUser());
        holder.binding.auditUser.setVisibility(holder.getVo().getShowAuditUser() ? View.VISIBLE : View.GONE);
        holder.binding.auditUser.setText(holder.getVo().getAuditUser());
    }

    @Override
    public final void bind(AuditUpdateRoleTypeView holder, com.airbnb.epoxy.EpoxyModel<?> previousModel) {
        if (!(previousModel instanceof AuditUpdateRoleTypeModel)) {
            holder.setClick(click);
            holder.roleTypeUpdate = vo;
            holder.binding.auditHint.setVisibility(this.showAuditHint ? View.VISIBLE : View.GONE);
            return;
        }
        AuditUpdateRoleTypeModel that = (AuditUpdateRoleTypeModel) previousModel;
        // Only a change between null and non-null re-sets the callback, which matches equals. A
        // new non-null lambda that replaces an old non-null one leaves the view holding the old
        // one.
        if ((this.click == null) != (that.click == null)) {
            holder.setClick(this.click);
        }
        if (vo != null ? !vo.equals(that.vo) : that.vo != null) {
            holder.roleTypeUpdate = vo;
        }
        if (showAuditHint != that.showAuditHint) {
            holder.binding.auditHint.setVisibility(this.showAuditHint ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    @LayoutRes
    public int getDefaultLayout() {
        // buildView supplies the view, so there is no layout resource to inflate.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Spans every column, so in a grid the row takes the full width.
        return totalSpanCount;
    }

    @Override
    public int getViewType() {
        return 0;
    }

    @Override
    public View buildView (@NonNull ViewGroup parent) {
        // Width fills the parent and height wraps the content, and MarginLayoutParams lets the
        // parent apply margins.
        AuditUpdateRoleTypeView view = new AuditUpdateRoleTypeView(parent.getContext());
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }

    @Override
    public void bind(AuditUpdateRoleTypeView holder) {
        // Full bind when there is no previous model. The detailed fields are filled afterwards in
        // handlePostBind.
        holder.setClick(click);
        holder.roleTypeUpdate = vo;
        holder.binding.auditHint.setVisibility(this.showAuditHint ? View.VISIBLE : View.GONE);

    }

    @Override
    public int hashCode() {
        // Folds in the base model hash, then the record's hash, 1 or 0 for the hint flag and 1 or
        // 0 for callback presence. Two models that differ only in which non-null callback they
        // hold hash alike.
        int result = super.hashCode();
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + (vo != null ? vo.hashCode() : 0);
        result = 31 * result + (showAuditHint ? 1 : 0);
        result = 31 * result + (click != null ? 1 : 0);
        return result;
    }

    @Override
    public AuditUpdateRoleTypeModel id(long id) {
        // Narrows the return type so calls can keep chaining on this model.
        super.id(id);
        return this;
    }

    @Override
    public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, AuditUpdateRoleTypeView holder, int position) {
        // Fails if a setter ran between addTo and this bind, because the model's hash would have
        // changed.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void addTo(com.airbnb.epoxy.EpoxyController controller) {
        // The required-record check runs after the model is already added, so the exception
        // surfaces while the controller builds its models.
        super.addTo(controller);
        addWithDebugValidation(controller);
        if (!assignedAttributes.get(0)) {
            throw new IllegalStateException("A value is required for vo");
        }
    }

    @Override
    public boolean equals(Object o) {
        // Mirrors hashCode: the same base model state, equal records, the same hint flag and the
        // same callback nullness.
        if (this == o) return true;
        if (!(o instanceof AuditUpdateRoleTypeModel)) return false;
        if (!super.equals(o)) return false;

        AuditUpdateRoleTypeModel that = (AuditUpdateRoleTypeModel) o;

        if (vo != null ? !vo.equals(that.vo) : that.vo != null) return false;
        if (showAuditHint != that.showAuditHint) return false;
        return (this.click == null) == (that.click == null);
    }

    @Override
    public String toString() {
        return "ItemAuditUpdateRoleTypeModel_{" +
                "vo_RoleTypeUpdate=" + vo +
                ", showAuditHint_Boolean=" + showAuditHint +
                "}" + super.toString();
    }

    @Override
    public void unbind(AuditUpdateRoleTypeView holder) {
        // Clears the view's callback so a recycled view keeps no reference to this model's lambda.
        holder.setClick(null);
    }

    /**
     * @param click
     *  点击回调
     */
    public AuditUpdateRoleTypeModel setClick2(Function1<? super RoleTypeUpdate, Unit> click) {
        // onMutation runs before each change so Epoxy can reject edits to a model already added to
        // a controller.
        onMutation();
        this.click = click;
        return this;
    }

    public AuditUpdateRoleTypeModel setShowAuditHint(boolean showAuditHint) {
        onMutation();
        this.showAuditHint = showAuditHint;
        return this;
    }

    public AuditUpdateRoleTypeModel setVo(@NonNull RoleTypeUpdate vo) {
        // Sets bit 0, which addTo checks. A null argument is still stored here, and the bit stays
        // set.
        this.assignedAttributes.set(0);
        onMutation();
        this.vo = vo;
        return this;
    }
}
