/*
 * Epoxy model for a list row in the epoxy_item_join_role_default layout, carrying one click
 * listener. setClick records the listener after onMutation. The full setDataBindingVariables
 * writes it on a first bind, and the diffing overload writes it only when it goes from set to
 * unset or back. equals and hashCode look only at whether the listener is set, and the pre- and
 * post-bind checks rely on that state not changing after the model is added.
 */
package app.ui.epoxy;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.databinding.ViewDataBinding;

import com.mirotec.bbs.R;

public final class ItemJoinRoleDefaultBindingModel extends com.airbnb.epoxy.DataBindingEpoxyModel
        implements com.airbnb.epoxy.GeneratedModel<com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> {

    /**
     * Compared and hashed by presence only, so replacing one non-null listener with another
     * changes neither equals, hashCode nor the diffing bind.
     */
    public View.OnClickListener click;

    @Override
    public final void unbind(com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder) {
        ((com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder) holder).getDataBinding().unbind();
    }

    @Override
    public final void addTo(com.airbnb.epoxy.EpoxyController controller) {
        super.addTo(controller);
        // Records the model's state as added so the pre- and post-bind validation can compare
        // against it.
        addWithDebugValidation(controller);
    }

    @Override
    public final String toString() {
        return androidx.activity.d_2.f("ItemJoinRoleDefaultBindingModel_{click=").append(click).append("}")
                .append(super.toString()).toString();
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding) {
        // Id 3 must be the same here and in the diffing setDataBindingVariables. A layout without this variable fails the bind with
        // IllegalStateException.
        if(!viewDataBinding.setVariable(3, click)) {
            throw new IllegalStateException("The attribute click was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) "
                    + "but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding, com.airbnb.epoxy.EpoxyModel previousModel) {
        if (!(previousModel instanceof ItemJoinRoleDefaultBindingModel)) {
            // A null or differently typed previous model gives nothing to diff against, so the
            // listener is written through the full bind.
            setDataBindingVariables(viewDataBinding);
            return;
        }

        ItemJoinRoleDefaultBindingModel that = (ItemJoinRoleDefaultBindingModel) previousModel;

        // Listeners are only compared by whether they are set
        if ((click == null) != (that.click == null)) {
            viewDataBinding.setVariable(3, click);
        }
    }

    public ItemJoinRoleDefaultBindingModel setDefault() {
        // A fixed string id gives this row the same identity on every rebuild, so Epoxy diffs it
        // in place instead of treating it as a new row.
        id("default");
        return this;
    }

    public ItemJoinRoleDefaultBindingModel setClick(View.OnClickListener click) {
        // onMutation runs before the write so Epoxy can reject a change to a model already added
        // to a controller.
        onMutation();
        this.click = click;
        return this;
    }

    @Override
    public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder, int position) {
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
        if (!(o instanceof ItemJoinRoleDefaultBindingModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        ItemJoinRoleDefaultBindingModel that = (ItemJoinRoleDefaultBindingModel) o;
        return (click == null) == (that.click == null);
    }

    @Override
    public final int hashCode() {
        // Adds 1 when click is set and 0 otherwise, matching equals, which tests only presence.
        return androidx.appcompat.graphics.drawable.a_2.d(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31)
                + (click != null ? 1 : 0);
    }

    @Override
    @LayoutRes
    public final int getDefaultLayout() { return R.layout.epoxy_item_join_role_default; }

    @Override
    public final ItemJoinRoleDefaultBindingModel id(long id) {
        super.id(id);
        return this;
    }
}
