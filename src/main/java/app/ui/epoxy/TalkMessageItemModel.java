/*
 * Describes one talk message row for an Epoxy list, drawn from a data-binding layout with two
 * variables: the message and a nullable Boolean named roleVisible. The controller sets both
 * through chained setters and adds the model. Epoxy binds both variables, or only the changed ones
 * when it passes the previous model of this class. Unlike the listener-holding models, every field
 * here is compared by value, so equals, hashCode and the bind checks react to any change of either
 * field.
 */
package app.ui.epoxy;

import androidx.annotation.LayoutRes;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.mirotec.bbs.R;
import com.mirotec.bbs.data.entity.talk.TalkMessage;

public final class TalkMessageItemModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
    public TalkMessage talkMessage;
    /**
     * A boxed Boolean, so it can be true, false or null. All three cases are compared and hashed
     * separately.
     */
    public Boolean roleVisible;

    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
        holder.getDataBinding().unbind();
    }

    @Override
    public void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        // Records the add-time hash for the later validation in handlePreBind and handlePostBind.
        addWithDebugValidation(epoxyController);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ItemTalkMessageBindingModel_{vo=");
        sb.append(this.talkMessage);
        sb.append(", roleVisible=");
        sb.append(this.roleVisible);
        sb.append("}");
        sb.append(super.toString());
        return sb.toString();
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding viewDataBinding) {
        // The message goes to id 81, which the error message calls vo, and roleVisible to id 53. A
        // layout missing either id throws.
        if (!viewDataBinding.setVariable(81, this.talkMessage)) {
            throw new IllegalStateException("The attribute vo was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        } else if (!viewDataBinding.setVariable(53, this.roleVisible)) {
            throw new IllegalStateException("The attribute roleVisible was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding viewDataBinding, EpoxyModel<?> epoxyModel) {
        // A previous model of another class gets the full bind.
        if (!(epoxyModel instanceof TalkMessageItemModel)) {
            setDataBindingVariables(viewDataBinding);
            return;
        }
        TalkMessageItemModel talkMessageItemModel = (TalkMessageItemModel) epoxyModel;
        TalkMessage talkMessage2 = this.talkMessage;
        // The message is re-sent only when it differs by equals, and null against null counts as
        // equal.
        if (talkMessage2 != null ? !talkMessage2.equals(talkMessageItemModel.talkMessage) : talkMessageItemModel.talkMessage != null) {
            viewDataBinding.setVariable(81, this.talkMessage);
        }
        Boolean bool = this.roleVisible;
        // Compared by value, so a change from true to false, or from null to false, sends the new
        // value.
        if (bool != null ? !bool.equals(talkMessageItemModel.roleVisible) : talkMessageItemModel.roleVisible != null) {
            viewDataBinding.setVariable(53, this.roleVisible);
        }
    }

    @Override
    public TalkMessageItemModel id(long j) {
        super.id(j);
        return this;
    }

    public TalkMessageItemModel roleVisible(Boolean bool) {
        // onMutation runs before the field changes, so the base model sees every setter call.
        onMutation();
        this.roleVisible = bool;
        return this;
    }

    public TalkMessageItemModel talkMessage(TalkMessage talkMessage2) {
        onMutation();
        this.talkMessage = talkMessage2;
        return this;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder obj, int i) {
        // Throws if hashCode differs from the add-time value, for example when roleVisible was
        // changed after adding.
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
        if (!(obj instanceof TalkMessageItemModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        TalkMessageItemModel talkMessageItemModel = (TalkMessageItemModel) obj;
        // Both fields are compared with null-safe equals. A model with roleVisible null does not
        // equal one with false.
        if (this.talkMessage != null ? !this.talkMessage.equals(talkMessageItemModel.talkMessage) : talkMessageItemModel.talkMessage != null) {
            return false;
        } else {
            Boolean bool = this.roleVisible;
            Boolean bool2 = talkMessageItemModel.roleVisible;
            if (bool != null ? !bool.equals(bool2) : bool2 != null) {
                return false;
            }
            return true;
        }
    }

    @Override
    public int hashCode() {
        // four constant zero terms are folded in ahead of the fields
        int hashCode = ((((super.hashCode() * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31;
        TalkMessage talkMessage2 = this.talkMessage;
        int hashCode2 = (hashCode + (talkMessage2 != null ? talkMessage2.hashCode() : 0)) * 31;
        Boolean bool = this.roleVisible;
        // Example with a zero base hash and a null message: roleVisible true gives 0 plus 1231,
        // false gives 1237 and null gives 0, following Boolean.hashCode.
        return hashCode2 + (bool != null ? bool.hashCode() : 0);
    }

    @Override
    @LayoutRes
    public int getDefaultLayout() {
        // The layout must declare variables 81 and 53.
        return R.layout.epoxy_item_talk_message;
    }
}
