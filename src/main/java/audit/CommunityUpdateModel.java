/*
 * Describes one list row for a community update under audit, for the Epoxy list library. The
 * setters record vo, showAuditHint and click. addTo rejects the model unless vo was set through
 * its setter. bind copies the three values onto a CommunityUpdateView built in code, and
 * handlePostBind then fills every child of the view's binding from the view's vo. That order
 * matters because getVo throws while vo is null.
 */
package audit;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import app.ui.BindingAdapters;
import com.mirotec.bbs.data.entity.community.CommunityUpdate;

import java.util.BitSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CommunityUpdateModel extends com.airbnb.epoxy.EpoxyModel implements com.airbnb.epoxy.GeneratedModel<CommunityUpdateView> {
    @NonNull
    public CommunityUpdate vo;
    /**
     * Records which required properties were assigned; of its three bits, only bit 0 (for vo) is
     * set or read here, and writing the vo field directly leaves it unset.
     */
    public final BitSet assignedFlags = new BitSet(3);
    public boolean showAuditHint = false;
    /**
     * The row's click handler, given to the view in bind and cleared in unbind; equals, hashCode
     * and the diffing bind look only at whether it is null.
     */
    public Function1<? super CommunityUpdate, Unit> click = null;

    // Renders the whole view once all properties have been applied.
    @Override
    public final void handlePostBind(CommunityUpdateView object, int position) {
        CommunityUpdateView view = (CommunityUpdateView) object;
        // Throws with this message if the model changed after being added to the controller, now
        // that bind has run.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
        // The old icon is always loaded; the new icon and icLightIcon are shown only when
        // getHasUpdateIcon is true and set to GONE otherwise, so a recycled row drops the previous
        // item's icons.
        BindingAdapters.loadRemoteIcon(view.binding.oldLightIcon, view.getVo().getOldIcon());
        if (view.getVo().getHasUpdateIcon()) {
            view.binding.newLightIcon.setVisibility(View.VISIBLE);
            BindingAdapters.loadRemoteIcon(view.binding.newLightIcon, view.getVo().getUpdateIcon());
            view.binding.icLightIcon.setVisibility(View.VISIBLE);
        } else {
            view.binding.newLightIcon.setVisibility(View.GONE);
            view.binding.icLightIcon.setVisibility(View.GONE);
        }

        view.binding.oldMainDescription.setText(view.getVo().getOldDescription());
        // areEqual is null-safe, so two null descriptions count as equal and hide both views (0 is
        // VISIBLE, 8 is GONE); for example, old "A" and update "B" show both and write "B".
        boolean descriptionChanged = !Intrinsics.areEqual(view.getVo().getUpdateDescription(), view.getVo().getOldDescription());
        view.binding.icMainDescription.setVisibility(descriptionChanged ? 0 : 8);
        view.binding.updateMainDescription.setVisibility(descriptionChanged ? 0 : 8);
        if (descriptionChanged) {
            view.binding.updateMainDescription.setText(view.getVo().getUpdateDescription());
        }

        view.binding.oldRoleTypeName.setText(view.getVo().getOldName());
        // The new name and its marker appear only when the names differ; equal names, including
        // both null, set them to GONE.
        if (!Intrinsics.areEqual(view.getVo().getOldName(), view.getVo().getUpdateName())) {
            view.binding.newRoleTypeName.setText(view.getVo().getUpdateName());
            view.binding.newRoleTypeName.setVisibility(View.VISIBLE);
            view.binding.icRoleName.setVisibility(View.VISIBLE);
        } else {
            view.binding.newRoleTypeName.setVisibility(View.GONE);
            view.binding.icRoleName.setVisibility(View.GONE);
        }

        // Remark and reply text are written only when their flag shows the view, so a hidden view
        // may still hold text from an earlier bind.
        view.binding.remark.setVisibility(view.getVo().getShowSubmitRemark() ? 0 : 8);
        if (view.getVo().getShowSubmitRemark()) {
            view.binding.remark.setText(view.getVo().getRemark());
        }

        view.binding.replay.setVisibility(view.getVo().getShowAuditRemark() ? 0 : 8);
        if (view.getVo().getShowAuditRemark()) {
            view.binding.replay.setText(view.getVo().getReply());
        }

        view.binding.time.setText(view.getVo().getDisplayTime());
        BindingAdapters.setBackgroundTintByColor(view.binding.audit, view.getVo().getAudit().getColor());
        view.binding.audit.setText(view.getVo().getAudit().getValue());
        // The update and audit user texts are written whether or not their views are visible.
        view.binding.updateUser.setVisibility(view.getVo().getShowUpdateUser() ? 0 : 8);
        view.binding.updateUser.setText(view.getVo().getUpdateUser());
        view.binding.auditUser.setVisibility(view.getVo().getShowAuditUser() ? 0 : 8);
        view.binding.auditUser.setText(view.getVo().getAuditUser());
    }

    @Override
    public final void addTo(com.airbnb.epoxy.EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
        // The check runs after super.addTo and addWithDebugValidation have already added the
        // model.
        if (!this.assignedFlags.get(0)) {
            throw new IllegalStateException("A value is required for vo");
        }
    }

    @Override
    public final void bind(Object object, com.airbnb.epoxy.EpoxyModel previousModel) {
        CommunityUpdateView view = (CommunityUpdateView) object;
        if (!(previousModel instanceof CommunityUpdateModel)) {
            view.setClick(this.click);
            view.vo = this.vo;
            view.binding.auditHint.setVisibility(this.showAuditHint ? 0 : 8);
        } else {
            CommunityUpdateModel previous = (CommunityUpdateModel) previousModel;
            // Only a change between null and non-null replaces the listener; swapping one non-null
            // handler for another keeps the older one on the view.
            if ((this.click == null) != (previous.click == null)) {
                view.setClick(this.click);
            }

            // vo is copied only when it differs by equals; the view's children are redrawn from it
            // later, in handlePostBind.
            if (this.vo != null ? !this.vo.equals(previous.vo) : previous.vo != null) {
                view.vo = this.vo;
            }

            if (this.showAuditHint != previous.showAuditHint) {
                view.binding.auditHint.setVisibility(this.showAuditHint ? 0 : 8);
            }
        }
    }

    @Override
    public final void bind(Object object) {
        CommunityUpdateView view = (CommunityUpdateView) object;
        view.setClick(this.click);
        view.vo = this.vo;
        view.binding.auditHint.setVisibility(this.showAuditHint ? 0 : 8);
    }

    @Override
    public final String toString() {
        return androidx.activity.d_2.f("ItemAuditUpdateCommunityModel_{vo_CommunityUpdate=").append(this.vo)
                .append(", showAuditHint_Boolean=").append(this.showAuditHint).append("}").append(super.toString()).toString();
    }

    @Override
    public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, CommunityUpdateView object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public final boolean equals(Object o_1) {
        if (o_1 == this) {
            return true;
        } else if (!(o_1 instanceof CommunityUpdateModel)) {
            return false;
        } else if (!super.equals(o_1)) {
            return false;
        }
        CommunityUpdateModel itemAuditUpdateCommunityModel = (CommunityUpdateModel)o_1;
        // Matches bind's diffing: vo by equals, the hint flag by value and click only by nullness,
        // so models with different non-null handlers are equal.
        if (this.vo != null ? !this.vo.equals(itemAuditUpdateCommunityModel.vo) : itemAuditUpdateCommunityModel.vo != null) {
            return false;
        }
        if (this.showAuditHint != itemAuditUpdateCommunityModel.showAuditHint) {
            return false;
        }
        return (this.click == null) == (itemAuditUpdateCommunityModel.click == null);
    }

    @Override
    public final View buildView(ViewGroup viewGroup) {
        View view = new CommunityUpdateView(viewGroup.getContext());
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height, so the row fills the list's
        // width.
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(-1, -2));
        return view;
    }

    @Override
    public final int hashCode() {
        // The helper folds in the base hash; the code then adds vo's hash (0 if null), the hint
        // flag as 1 or 0 and click as 1 when set, multiplying by 31 between steps. With helper
        // result r, a null vo, the hint on and click set give (r*31+1)*31+1, which is 961r+32.
        int result = androidx.appcompat.graphics.drawable.a_2.d(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        CommunityUpdate communityUpdate = this.vo;
        return ((result + (communityUpdate != null ? communityUpdate.hashCode() : 0)) * 31 + (this.showAuditHint ? 1 : 0)) * 31 + (this.click != null ? 1 : 0);
    }

    @Override
    @LayoutRes
    public final int getDefaultLayout() {
        // Views come only from buildView, so this model has no layout resource.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public final int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Returning the total span count makes the row span every column of a grid.
        return totalSpanCount;
    }

    @Override
    public final int getViewType() {
        return 0;
    }

    @Override
    public final CommunityUpdateModel id(long id) {
        super.id(id);
        return this;
    }

    /**
     * Clearing the handler stops a recycled view from invoking this model's click.
     */
    @Override
    public final void unbind(Object object) {
        ((CommunityUpdateView) object).setClick(null);
    }

    /**
     * Each setter calls onMutation before writing, so the base class can reject changes to a model
     * that was already added; each returns this for chaining.
     */
    public final CommunityUpdateModel click(Function1<? super CommunityUpdate, Unit> click) {
        onMutation();
        this.click = click;
        return this;
    }

    public final CommunityUpdateModel showAuditHint(boolean z) {
        onMutation();
        this.showAuditHint = z;
        return this;
    }

    public final CommunityUpdateModel vo(@NonNull CommunityUpdate var1) {
        // Only this setter sets bit 0, which addTo requires.
        this.assignedFlags.set(0);
        onMutation();
        this.vo = var1;
        return this;
    }
}
