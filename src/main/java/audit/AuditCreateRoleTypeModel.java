/*
 * Shows one role-type creation audit entry in an Epoxy list, using an AuditCreateRoleTypeView
 * built in code. Callers must call setVo before adding the model, may set the hint flag and a
 * click callback, and addTo throws if vo is missing. Epoxy runs handlePreBind, then bind or the
 * diffing bind, which hand vo, the callback and the hint visibility to the view. handlePostBind
 * then fills the icons, names, remarks, status badge and user texts from the view's vo. equals and
 * hashCode cover vo, the hint flag and only whether the callback is null, and the pre- and
 * post-bind checks depend on that hash.
 */
package audit;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import app.ui.BindingAdapters;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.mirotec.bbs.data.entity.role.RoleTypeCreate;

import java.util.BitSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 申请视图复用模型
 */
public final class AuditCreateRoleTypeModel extends EpoxyModel implements GeneratedModel<AuditCreateRoleTypeView> {

    /**
     * Only bit 0 is used. It records that setVo was called, and addTo checks it.
     */
    public final BitSet requiredFlags = new BitSet(3);

    @NonNull
    public RoleTypeCreate vo;

    /**
     * Drives the visibility of the view's auditHint text. The default is hidden.
     */
    public boolean showAuditHint = false;

    /**
     * Handed to the view as its click callback. Other models compare it only by nullness.
     */
    public Function1<? super RoleTypeCreate, Unit> clickListener = null;

    public AuditCreateRoleTypeModel() {
    }

    @Override
    public int getViewType() {
        return 0;
    }

    /**
     * Clears the view's click callback when the row is unbound.
     */
    @Override
    public void unbind(Object obj) {
        ((AuditCreateRoleTypeView) obj).setClick(null);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder epoxyViewHolder, AuditCreateRoleTypeView obj, int i10) {
        AuditCreateRoleTypeView auditCreateRoleTypeView = (AuditCreateRoleTypeView) obj;
        // Epoxy checks that the model's hashCode still matches the value recorded at add time, and
        // throws this message for position i10 if it does not.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i10);
    }

    /**
     * Reads from the view's vo, which bind must have assigned first. Otherwise getVo throws.
     */
    @Override
    public void handlePostBind(AuditCreateRoleTypeView obj, int i10) {
        AuditCreateRoleTypeView auditCreateRoleTypeView = (AuditCreateRoleTypeView) obj;
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i10);
        ImageView imageView = auditCreateRoleTypeView.binding.oldLightIcon;
        // Each icon loads only when vo flags it as present. Otherwise null is passed to
        // loadRemoteIcon for that ImageView.
        BindingAdapters.loadRemoteIcon(imageView, auditCreateRoleTypeView.getVo().getHasLightIcon() ? auditCreateRoleTypeView.getVo().getLightIcon() : null);
        ImageView imageView2 = auditCreateRoleTypeView.binding.oldDarkIcon;
        BindingAdapters.loadRemoteIcon(imageView2, auditCreateRoleTypeView.getVo().getHasDarkIcon() ? auditCreateRoleTypeView.getVo().getDarkIcon() : null);
        auditCreateRoleTypeView.binding.oldRoleTypeName.setText(auditCreateRoleTypeView.getVo().getName());
        View view = auditCreateRoleTypeView.binding.remark;
        // 0 and 8 are View.VISIBLE and View.GONE. Remark text is rewritten only when it is shown.
        view.setVisibility(auditCreateRoleTypeView.getVo().getShowSubmitRemark() ? 0 : 8);
        if (auditCreateRoleTypeView.getVo().getShowSubmitRemark()) {
            auditCreateRoleTypeView.binding.remark.setText(auditCreateRoleTypeView.getVo().getRemark());
        }

        View view2 = auditCreateRoleTypeView.binding.replay;
        view2.setVisibility(auditCreateRoleTypeView.getVo().getShowAuditRemark() ? 0 : 8);
        if (auditCreateRoleTypeView.getVo().getShowAuditRemark()) {
            auditCreateRoleTypeView.binding.replay.setText(auditCreateRoleTypeView.getVo().getReply());
        }

        // The community name and time are always written, with no visibility check.
        auditCreateRoleTypeView.binding.community.setText(auditCreateRoleTypeView.getVo().getCommunityName());
        auditCreateRoleTypeView.binding.time.setText(auditCreateRoleTypeView.getVo().getDisplayTime());
        TextView textView = auditCreateRoleTypeView.binding.audit;
        // The audit status supplies both the badge tint and its label.
        BindingAdapters.setBackgroundTintByColor(textView, auditCreateRoleTypeView.getVo().getAudit().getColor());
        auditCreateRoleTypeView.binding.audit.setText(auditCreateRoleTypeView.getVo().getAudit().getValue());
        View view3 = auditCreateRoleTypeView.binding.updateUser;
        view3.setVisibility(auditCreateRoleTypeView.getVo().getShowUpdateUser() ? 0 : 8);
        // The user texts are set even when their views are gone.
        auditCreateRoleTypeView.binding.updateUser.setText(auditCreateRoleTypeView.getVo().getUpdateUser());
        View view4 = auditCreateRoleTypeView.binding.auditUser;
        view4.setVisibility(auditCreateRoleTypeView.getVo().getShowAuditUser() ? 0 : 8);
        auditCreateRoleTypeView.binding.auditUser.setText(auditCreateRoleTypeView.getVo().getAuditUser());
    }


    @Override
    public void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        // The required check runs after the add, so the model is already in the controller when a
        // missing vo throws.
        addWithDebugValidation(epoxyController);
        if (!this.requiredFlags.get(0)) {
            throw new IllegalStateException("A value is required for vo");
        }
    }

    @Override
    public void bind(Object obj) {
        AuditCreateRoleTypeView auditCreateRoleTypeView = (AuditCreateRoleTypeView) obj;
        auditCreateRoleTypeView.setClick(this.clickListener);
        auditCreateRoleTypeView.vo = this.vo;
        // Sets the hint visibility directly on the binding rather than through a view setter.
        auditCreateRoleTypeView.binding.auditHint.setVisibility(this.showAuditHint ? 0 : 8);
    }

    @Override
    public View buildView(ViewGroup viewGroup) {
        AuditCreateRoleTypeView auditCreateRoleTypeView = new AuditCreateRoleTypeView(viewGroup.getContext());
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
        auditCreateRoleTypeView.setLayoutParams(new ViewGroup.MarginLayoutParams(-1, -2));
        return auditCreateRoleTypeView;
    }

    @Override
    @LayoutRes
    public int getDefaultLayout() {
        // Rows come only from buildView, so the layout resource path throws.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public int getSpanSize(int i10, int i11, int i12) {
        // Returns the total span count, so the row spans the full grid width.
        return i10;
    }

    @Override
    public AuditCreateRoleTypeModel id(long j10) {
        super.id(j10);
        return this;
    }

    @Override
    public void bind(Object obj, EpoxyModel previousModel) {
        AuditCreateRoleTypeView auditCreateRoleTypeView = (AuditCreateRoleTypeView) obj;
        // With no previous model of this class there is nothing to diff, so every field is pushed.
        if (!(previousModel instanceof AuditCreateRoleTypeModel)) {
            auditCreateRoleTypeView.setClick(this.clickListener);
            auditCreateRoleTypeView.vo = this.vo;
            auditCreateRoleTypeView.binding.auditHint.setVisibility(this.showAuditHint ? 0 : 8);
            return;
        }
        AuditCreateRoleTypeModel auditCreateRoleTypeModel = (AuditCreateRoleTypeModel) previousModel;
        // Only a change in nullness reaches the view. A new non-null listener replacing an old
        // non-null one is not pushed.
        if ((this.clickListener == null) != (auditCreateRoleTypeModel.clickListener == null)) {
            auditCreateRoleTypeView.setClick(this.clickListener);
        }
        RoleTypeCreate roleTypeCreate = this.vo;
        // vo is reassigned when exactly one side is null, or when the two values are not equal.
        if (roleTypeCreate != null) {
            if (!roleTypeCreate.equals(auditCreateRoleTypeModel.vo)) {
                auditCreateRoleTypeView.vo = this.vo;
            }
        } else if (auditCreateRoleTypeModel.vo != null) {
            auditCreateRoleTypeView.vo = this.vo;
        }

        boolean audiHint = this.showAuditHint;
        if (audiHint != auditCreateRoleTypeModel.showAuditHint) {
            // The hint visibility is touched only when the flag differs from the previous model's.
            auditCreateRoleTypeView.binding.auditHint.setVisibility(this.showAuditHint ? 0 : 8);
        }

    }

    public AuditCreateRoleTypeModel setClickListener(Function1<? super RoleTypeCreate, Unit> roleTypeCreateListener) {
        // onMutation lets Epoxy refuse changes made after the model was added.
        onMutation();
        this.clickListener = roleTypeCreateListener;
        return this;
    }

    public AuditCreateRoleTypeModel setShowAuditHint(boolean showHint) {
        onMutation();
        this.showAuditHint = showHint;
        return this;
    }

    /**
     * Setting bit 0 is what satisfies the required check in addTo.
     */
    public AuditCreateRoleTypeModel setVo(@NonNull RoleTypeCreate roleTypeCreate) {
        this.requiredFlags.set(0);
        onMutation();
        this.vo = roleTypeCreate;
        return this;
    }

    @Override
    public String toString() {
        // Includes vo and the hint flag, followed by the base model's text. The callback is
        // omitted.
        return "ItemAuditCreateRoleTypeModel_{vo_RoleTypeCreate=" + this.vo + ", showAuditHint_Boolean=" + this.showAuditHint + "}" + super.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // super.equals first compares base model fields such as id.
        if (!(obj instanceof AuditCreateRoleTypeModel) || !super.equals(obj)) {
            return false;
        }
        AuditCreateRoleTypeModel auditCreateRoleTypeModel = (AuditCreateRoleTypeModel) obj;
        RoleTypeCreate roleTypeCreate = this.vo;
        if (roleTypeCreate == null ? auditCreateRoleTypeModel.vo != null : !roleTypeCreate.equals(auditCreateRoleTypeModel.vo)) {
            return false;
        }
        if (this.showAuditHint != auditCreateRoleTypeModel.showAuditHint) {
            return false;
        }
        // Different non-null callbacks compare equal, so the diff sees no change.
        if ((this.clickListener == null) != (auditCreateRoleTypeModel.clickListener == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The prefix p is super.hashCode() × 31^5, since each zero term is still multiplied by 31,
        // and overflow wraps. With vo null, the hint off and a click callback set, the result is
        // 961p + 1.
        int hashCode = ((((((((super.hashCode() * 31) + 0) * 31) + 0) * 31) + 0) * 31) + 0) * 31;
        RoleTypeCreate roleTypeCreate = this.vo;
        return ((((hashCode + (roleTypeCreate != null ? roleTypeCreate.hashCode() : 0)) * 31) + (this.showAuditHint ? 1 : 0)) * 31) + (this.clickListener != null ? 1 : 0);
    }

}
