/*
 * Epoxy data-binding model for a row drawn from the epoxy_item_role_sub_type layout, showing a
 * string value with a plain view click listener. The setters fill it before it is added to a
 * controller, after which addTo records its state and the bind hooks check that the state is
 * unchanged. A first bind sets both layout variables and throws if either is missing, while a
 * rebind over an earlier model of this type sets only what differs. Equality and hash cover the
 * value in full and the listener only as present or absent.
 */
package app.ui.epoxy;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.mirotec.bbs.R;

public final class ItemRoleSubTypeModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
    public View.OnClickListener click;
    public String value;

    @Override
    public final void setDataBindingVariables(ViewDataBinding dataBinding) {
        // value is set before click here, and any missing layout variable stops the bind with
        // IllegalStateException.
        if (!dataBinding.setVariable(78, this.value)) {
            throw new IllegalStateException("The attribute value was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!dataBinding.setVariable(3, this.click)) {
            throw new IllegalStateException("The attribute click was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public final void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding, EpoxyModel previouslyBoundModel) {
        // Anything bound from a different model type is replaced by a full bind.
        if (!(previouslyBoundModel instanceof ItemRoleSubTypeModel)) {
            setDataBindingVariables(viewDataBinding);
            return;
        }
        ItemRoleSubTypeModel itemRoleSubTypeModel = (ItemRoleSubTypeModel) previouslyBoundModel;
        String value = this.value;
        // A change from one string to another, or to or from null, rebinds value; equal strings
        // leave it alone.
        if (value == null ? itemRoleSubTypeModel.value != null : !value.equals(itemRoleSubTypeModel.value)) {
            viewDataBinding.setVariable(78, this.value);
        }
        // Listeners are only compared by whether they are set.
        View.OnClickListener click = this.click;
        if ((click == null) != (itemRoleSubTypeModel.click == null)) {
            viewDataBinding.setVariable(3, click);
        }
    }

    /**
     * Each setter calls onMutation before writing, letting Epoxy reject changes once the model is
     * in a controller, and returns this for chaining.
     */
    public final ItemRoleSubTypeModel setClick(View.OnClickListener roleSubtypeClickListener) {
        onMutation();
        this.click = roleSubtypeClickListener;
        return this;
    }

    public final ItemRoleSubTypeModel setValue(String value) {
        onMutation();
        this.value = value;
        return this;
    }

    @Override
    public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
        ((DataBindingEpoxyModel.DataBindingHolder) holder).getDataBinding().unbind();
    }

    @Override
    public final String toString() {
        // Unlike equals, the text shows the listener object itself, not just whether it is set.
        return androidx.activity.d_2.f("ItemRoleSubTypeBindingModel_{value=").append(this.value).append(", click=").append(this.click)
                .append("}").append(super.toString()).toString();
    }

    @Override
    public final void handlePreBind(EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        // Fails the bind if the state now differs from what addTo recorded.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ItemRoleSubTypeModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        ItemRoleSubTypeModel itemRoleSubTypeModel = (ItemRoleSubTypeModel) o;
        String value = this.value;
        if (value == null ? itemRoleSubTypeModel.value != null : !value.equals(itemRoleSubTypeModel.value)) {
            return false;
        }
        // Two models with equal values and a listener each are equal even when the listeners
        // differ.
        return (this.click == null) == (itemRoleSubTypeModel.click == null);
    }

    @Override
    public final int hashCode() {
        int hash = androidx.appcompat.graphics.drawable.a_2.d(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        String value = this.value;
        // With value null and a listener set, the result is hash times 31 plus 1; without a
        // listener it is hash times 31.
        return ((hash + (value != null ? value.hashCode() : 0)) * 31) + (this.click != null ? 1 : 0);
    }

    @Override
    @LayoutRes
    public final int getDefaultLayout() {
        return R.layout.epoxy_item_role_sub_type;
    }

    @Override
    public final ItemRoleSubTypeModel id(long id) {
        super.id(id);
        return this;
    }
}
