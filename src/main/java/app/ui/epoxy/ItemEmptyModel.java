/*
 * Epoxy data-binding model for a row drawn from the epoxy_item_empty layout that carries no data
 * of its own. It has no fields, so binding sets no variables, and equality and hash come from the
 * base model alone. Two instances therefore differ only in what the base model holds, such as the
 * id set through id. addTo records the model's state, and the pre- and post-bind hooks check that
 * this state has not changed since.
 */
package app.ui.epoxy;

import androidx.annotation.LayoutRes;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.mirotec.bbs.R;

public final class ItemEmptyModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
    @Override
    public final void setDataBindingVariables(ViewDataBinding dataBinding) {
    }

    @Override
    public final void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);
    }

    /**
     * With no variables to set, both the early return and the fall-through leave the binding as it
     * is.
     */
    @Override
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding, EpoxyModel previouslyBoundModel) {
        if (!(previouslyBoundModel instanceof ItemEmptyModel)) {
            return;
        }
    }

    @Override
    public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
        ((DataBindingEpoxyModel.DataBindingHolder) holder).getDataBinding().unbind();
    }

    @Override
    public final String toString() {
        return androidx.activity.d_2.f("ItemEmptyBindingModel_{}").append(super.toString()).toString();
    }

    @Override
    public final void handlePreBind(EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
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
        if (!(o instanceof ItemEmptyModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step adds zero, so the result is super.hashCode() times 31 to the fourth power,
        // wrapping on overflow; a base hash of 1 gives 923521.
        return (((((super.hashCode() * 31) + 0) * 31) + 0) * 31 + 0) * 31 + 0;
    }

    @Override
    @LayoutRes
    public final int getDefaultLayout() {
        return R.layout.epoxy_item_empty;
    }

    @Override
    public final ItemEmptyModel id(long id) {
        super.id(id);
        return this;
    }
}
