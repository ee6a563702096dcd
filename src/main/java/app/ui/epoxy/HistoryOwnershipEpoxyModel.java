/*
 * Epoxy list row that shows one HistoryOwnership through data binding on a fixed layout, binding
 * it as vo alongside a click variable that is always null. Setters notify Epoxy before writing,
 * addTo records the model's state when it is inserted, and the pre- and post-bind hooks check that
 * the state has not moved since. equals and hashCode cover only the HistoryOwnership and the base
 * model, which is what Epoxy's diff uses to decide whether a row needs rebinding.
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
import com.mirotec.bbs.BR;
import com.mirotec.bbs.R;
import com.mirotec.bbs.data.entity.HistoryOwnership;

public final class HistoryOwnershipEpoxyModel
        extends DataBindingEpoxyModel
        implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {

    /**
     * Bound to the layout's vo variable; set it through setHistoryOwnership so the mutation check
     * runs.
     */
    public HistoryOwnership historyOwnership;

    @Override
    @LayoutRes
    public int getDefaultLayout() {
        return R.layout.epoxy_item_history_post_owner;
    }

    @Override
    public HistoryOwnershipEpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    /**
     * ViewDataBinding.unbind removes the binding's listeners on the objects it was given, so a
     * recycled row stops reacting to the old item.
     */
    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
        ((DataBindingEpoxyModel.DataBindingHolder) holder).getDataBinding().unbind();
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Records the model's current hashCode so the bind hooks can later detect a change made
        // after insertion.
        addWithDebugValidation(controller);
    }

    @Override
    public String toString() {
        return "ItemHistoryPostOwnerBindingModel_{click=" +null+ ", vo=" +historyOwnership+ "}" + super.toString();
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding binding) {
        // setVariable returns false when the layout declares no variable with that id, which turns
        // a layout out of step with this model into an exception at first bind.
        if (!binding.setVariable(BR.click, null)) {
            throw new IllegalStateException("The attribute click was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name "
                + "was not found in the layout.");
        }
        if (!binding.setVariable(BR.vo, historyOwnership)) {
            throw new IllegalStateException("The attribute vo was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name "
                + "was not found in the layout.");
        }
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        // A previous model of another class offers nothing to compare, so every variable is bound
        // afresh.
        if (!(previousModel instanceof HistoryOwnershipEpoxyModel)) {
            setDataBindingVariables(binding);
            return;
        }
        HistoryOwnershipEpoxyModel item = (HistoryOwnershipEpoxyModel) previousModel;
        // Only vo is reset, and only when it differs by a null-safe equals; click needs no check
        // since it is null on both sides.
        if ((historyOwnership != null) ? !historyOwnership.equals(item.historyOwnership) : item.historyOwnership != null) {
            binding.setVariable(BR.vo, historyOwnership);
        }
    }

    public HistoryOwnershipEpoxyModel setHistoryOwnership(HistoryOwnership item) {
        // onMutation runs before the write so Epoxy can reject changes to a model it has already
        // accepted.
        onMutation();
        this.historyOwnership = item;
        return this;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        // Second check, after binding, catching a setter called from inside the bind itself.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof HistoryOwnershipEpoxyModel)) {
            return false;
        }
        if (!super.equals(other)) {
            return false;
        }
        HistoryOwnershipEpoxyModel that = (HistoryOwnershipEpoxyModel) other;
        if ((historyOwnership != null) ? !historyOwnership.equals(that.historyOwnership) : that.historyOwnership != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The five zero steps only scale the base hash: with base h and item hash v the result is
        // h*31^6 + v, so h = 1 and a null item give 887503681, with int overflow wrapping.
        int result = super.hashCode();
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + ((historyOwnership != null) ? historyOwnership.hashCode() : 0);
        return result;
    }
}
