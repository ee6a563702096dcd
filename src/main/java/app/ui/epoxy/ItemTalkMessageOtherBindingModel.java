/*
 * Epoxy model for a talk message row in the epoxy_item_talk_message_other layout, holding a role
 * visibility flag and the message. A first bind writes both into the layout. A rebind against a
 * previous model of this class writes only the value that changed by equals. equals and hashCode
 * use the same two fields, and the pre- and post-bind checks fail if that state changes after the
 * model is added.
 */
package app.ui.epoxy;

import androidx.annotation.LayoutRes;
import androidx.databinding.ViewDataBinding;

import com.mirotec.bbs.R;
import com.mirotec.bbs.data.entity.talk.TalkMessage;

public final class ItemTalkMessageOtherBindingModel extends com.airbnb.epoxy.DataBindingEpoxyModel
        implements com.airbnb.epoxy.GeneratedModel<com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> {

    public Boolean roleVisible;

    /**
     * Compared with TalkMessage.equals and hashed with its hashCode, so those decide when the row
     * is rebound and what the state checks see.
     */
    public TalkMessage vo;

    /**
     * Unbinds the holder's data binding so it stops tracking the variables this model set.
     */
    @Override
    public final void unbind(com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder) {
        ((com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder) holder).getDataBinding().unbind();
    }

    @Override
    public final void addTo(com.airbnb.epoxy.EpoxyController controller) {
        super.addTo(controller);
        // Records the state as added so handlePreBind and handlePostBind can detect later changes.
        addWithDebugValidation(controller);
    }

    @Override
    public final String toString() {
        return androidx.activity.d_2.f("ItemTalkMessageOtherBindingModel_{roleVisible=").append(roleVisible).append(", vo=")
                .append(vo).append("}").append(super.toString()).toString();
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding) {

        // Ids 53 and 81 must match those used in the diffing setDataBindingVariables. If the layout lacks a variable, binding throws
        // IllegalStateException, and roleVisible may already be set when vo fails.
        if(!viewDataBinding.setVariable(53, roleVisible)) {
            throw new IllegalStateException("The attribute roleVisible was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) "
                    + "but a data variable of that name was not found in the layout.");
        }

        if(!viewDataBinding.setVariable(81, vo)) {
            throw new IllegalStateException("The attribute vo was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) "
                    + "but a data variable of that name was not found in the layout.");
        }

    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding, com.airbnb.epoxy.EpoxyModel previousModel) {
        // A null or differently typed previous model gets the full bind, which throws if a
        // variable is missing from the layout.
        if (!(previousModel instanceof ItemTalkMessageOtherBindingModel)) {
            setDataBindingVariables(viewDataBinding);
            return;
        }

        ItemTalkMessageOtherBindingModel that = (ItemTalkMessageOtherBindingModel) previousModel;

        // Example: roleVisible going from true to null writes null into id 53, while a vo that is
        // unchanged by equals is skipped.
        if (roleVisible != null ? !roleVisible.equals(that.roleVisible) : that.roleVisible != null) {
            viewDataBinding.setVariable(53, roleVisible);
        }

        if (vo != null ? !vo.equals(that.vo) : that.vo != null) {
            viewDataBinding.setVariable(81, vo);
        }
    }

    /**
     * null is a distinct value from false: changing between them counts as a change in equals and
     * the diffing setDataBindingVariables.
     */
    public ItemTalkMessageOtherBindingModel setRoleVisible(Boolean roleVisible) {
        onMutation();
        this.roleVisible = roleVisible;
        return this;
    }

    public ItemTalkMessageOtherBindingModel setVo(TalkMessage vo) {
        // onMutation precedes the write, so a change after the model is added to a controller can
        // be refused.
        onMutation();
        this.vo = vo;
        return this;
    }

    @Override
    public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        // Fails when the hashCode now differs from the one recorded when the model was added.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public final void handlePostBind(com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ItemTalkMessageOtherBindingModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        ItemTalkMessageOtherBindingModel that = (ItemTalkMessageOtherBindingModel) o;
        if (roleVisible != null ? !roleVisible.equals(that.roleVisible) : that.roleVisible != null) {
            return false;
        }
        if (vo != null ? !vo.equals(that.vo) : that.vo != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The base value from a_2.d on super.hashCode() is added to roleVisible's hash and
        // multiplied by 31, then vo's hash is added; null fields add 0.
        int result = androidx.appcompat.graphics.drawable.a_2.d(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        result = (result + (roleVisible != null ? roleVisible.hashCode() : 0)) * 31;
        return result + (vo != null ? vo.hashCode() : 0);
    }

    @Override
    @LayoutRes
    public final int getDefaultLayout() {
        return R.layout.epoxy_item_talk_message_other;
    }

    /**
     * Returns this class rather than the base type, so id can be chained with the setters.
     */
    @Override
    public final ItemTalkMessageOtherBindingModel id(long id) {
        super.id(id);
        return this;
    }
}
