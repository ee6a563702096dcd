/*
 * Describes one invite-code row in an Epoxy list, drawn from a data-binding layout. A controller
 * chains the click and inviteCode setters, adds the model, and at bind time the two values go into
 * the binding: all of them, or only the changed ones when Epoxy passes the previously bound model.
 * equals and hashCode compare the invite code by value but the listener only by whether it is
 * null. The pre- and post-bind checks compare that hash against the one taken when the model was
 * added.
 */
package app.ui.epoxy;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.mirotec.bbs.R;
import com.mirotec.bbs.data.entity.InviteCode;

public final class InviteCodeItemModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
    public View.OnClickListener click;
    public InviteCode inviteCode;

    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
        holder.getDataBinding().unbind();
    }

    @Override
    public void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        // Records the model's state at add time; handlePreBind and handlePostBind later compare
        // against it to catch setter calls made after adding.
        addWithDebugValidation(epoxyController);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ItemInviteCodeBindingModel_{click=");
        sb.append(this.click);
        sb.append(", vo=");
        sb.append(this.inviteCode);
        sb.append("}");
        sb.append(super.toString());
        return sb.toString();
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding viewDataBinding) {
        // setVariable returns false when the layout declares no variable with that id, so a
        // mismatch between model and layout throws here instead of leaving the row blank. The
        // listener goes to id 3 and the invite code to id 81.
        if (!viewDataBinding.setVariable(3, this.click)) {
            throw new IllegalStateException("The attribute click was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        } else if (!viewDataBinding.setVariable(81, this.inviteCode)) {
            throw new IllegalStateException("The attribute vo was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding viewDataBinding, EpoxyModel<?> epoxyModel) {
        if (!(epoxyModel instanceof InviteCodeItemModel)) {
            setDataBindingVariables(viewDataBinding);
            return;
        }
        InviteCodeItemModel inviteCodeItemModel = (InviteCodeItemModel) epoxyModel;
        View.OnClickListener onClickListener = this.click;
        // The listener is re-sent only when its nullness changed, so swapping one non-null
        // listener for another sends nothing here.
        if ((onClickListener == null) != (inviteCodeItemModel.click == null)) {
            viewDataBinding.setVariable(3, onClickListener);
        }
        InviteCode inviteCode2 = this.inviteCode;
        // Null-safe comparison: old null and new null skips the call, while old null and new
        // non-null sends it.
        if (inviteCode2 != null ? !inviteCode2.equals(inviteCodeItemModel.inviteCode) : inviteCodeItemModel.inviteCode != null) {
            viewDataBinding.setVariable(81, this.inviteCode);
        }
    }

    @Override
    public InviteCodeItemModel id(long j) {
        super.id(j);
        return this;
    }

    public InviteCodeItemModel click(View.OnClickListener inviteCodeClickListener) {
        onMutation();
        this.click = inviteCodeClickListener;
        return this;
    }

    public InviteCodeItemModel inviteCode(InviteCode inviteCode2) {
        onMutation();
        this.inviteCode = inviteCode2;
        return this;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder obj, int i) {
        // Throws with this message if hashCode now differs from the value recorded at add time.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder obj, int i) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof InviteCodeItemModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        InviteCodeItemModel inviteCodeItemModel = (InviteCodeItemModel) obj;
        // Two models that differ only in which non-null listener they hold compare equal.
        if ((this.click == null) != (inviteCodeItemModel.click == null) || (this.inviteCode != null ? !this.inviteCode.equals(inviteCodeItemModel.inviteCode) : inviteCodeItemModel.inviteCode != null)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // four constant zero terms are folded in ahead of the fields
        int result = ((((super.hashCode() * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31;
        // Example with super.hashCode() of 1, a listener set and no invite code: 1 times 31^5
        // gives 28629151, plus 1 gives 28629152, times 31 gives 887503712, plus 0. Larger values
        // wrap in int arithmetic.
        int hashCode = (result + (this.click != null ? 1 : 0)) * 31;
        InviteCode inviteCode2 = this.inviteCode;
        return hashCode + (inviteCode2 != null ? inviteCode2.hashCode() : 0);
    }

    @Override
    @LayoutRes
    public int getDefaultLayout() {
        // The layout's data variables must match ids 3 and 81 used above.
        return R.layout.epoxy_item_invite_code;
    }
}
