/*
 * Epoxy list model for one draft row, binding a Draft, a role name and two click listeners into a
 * data-binding layout. Chained setters fill the four fields, each calling onMutation first. After
 * the model is added to an EpoxyController, Epoxy either binds it fully or diffs it against the
 * previous model and pushes only the values that changed. equals, hashCode and the diffing bind
 * compare the two listeners only by whether they are null, while the Draft and the role name are
 * compared by equals.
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
import com.mirotec.bbs.data.entity.Draft;

public final class DraftItemModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
    public View.OnClickListener click;
    public View.OnClickListener deleteClick;
    public Draft item;
    public String roleName;

    /**
     * Every setter follows the same pattern: onMutation first, so a write after the model has been
     * added can be caught by Epoxy's debug validation, then the field, then return this.
     */
    public final DraftItemModel setClick(View.OnClickListener draftDeleteClickListener) {
        onMutation();
        this.click = draftDeleteClickListener;
        return this;
    }

    public final DraftItemModel setDeleteClick(View.OnClickListener draftMenuClickListener) {
        onMutation();
        this.deleteClick = draftMenuClickListener;
        return this;
    }

    public final DraftItemModel setItem(Draft draft) {
        onMutation();
        this.item = draft;
        return this;
    }

    public final DraftItemModel setRoleName(String str) {
        onMutation();
        this.roleName = str;
        return this;
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding) {
        // Binds all four variables in a fixed order; the first one the layout lacks throws, and
        // any variables bound before it stay set.
        if (!viewDataBinding.setVariable(3, this.click)) {
            throw new IllegalStateException("The attribute click was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!viewDataBinding.setVariable(12, this.deleteClick)) {
            throw new IllegalStateException("The attribute deleteClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!viewDataBinding.setVariable(31, this.item)) {
            throw new IllegalStateException("The attribute item was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!viewDataBinding.setVariable(51, this.roleName)) {
            throw new IllegalStateException("The attribute roleName was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding, EpoxyModel<?> previousModel) {
        if (!(previousModel instanceof DraftItemModel)) {
            setDataBindingVariables(viewDataBinding);
            return;
        }
        DraftItemModel draftItemModel = (DraftItemModel) previousModel;
        View.OnClickListener onClickListener = this.click;
        // Listeners are compared only by whether they are null, so swapping one non-null listener
        // for another leaves the binding's listener untouched; only a change between null and
        // non-null rebinds it.
        if ((onClickListener == null) != (draftItemModel.click == null)) {
            viewDataBinding.setVariable(3, onClickListener);
        }
        if ((this.deleteClick == null) != (draftItemModel.deleteClick == null)) {
            viewDataBinding.setVariable(12, this.deleteClick);
        }
        // Draft and role name use null-safe equals: the variable is set when the new value is null
        // and the old one is not, or when the new value is non-null and unequal to the old one.
        Draft draft = this.item;
        if (draft != null) {
            if (!draft.equals(draftItemModel.item)) {
                viewDataBinding.setVariable(31, this.item);
            }
        } else if (draftItemModel.item != null) {
            viewDataBinding.setVariable(31, this.item);
        }
        String str = this.roleName;
        if (str != null) {
            if (!str.equals(draftItemModel.roleName)) {
                viewDataBinding.setVariable(51, this.roleName);
            }
        } else if (draftItemModel.roleName != null) {
            viewDataBinding.setVariable(51, this.roleName);
        }
    }

    @Override
    public final void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);
    }

    @Override
    public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
        ((DataBindingEpoxyModel.DataBindingHolder) holder).getDataBinding().unbind();
    }

    /**
     * Checks the model against the hash recorded when it was added. Listeners hash only as 0 or 1,
     * so replacing one non-null listener with another is not detected here.
     */
    @Override
    public final void handlePreBind(EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder obj, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder obj, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DraftItemModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        DraftItemModel draftItemModel = (DraftItemModel) obj;
        // Mirrors the diffing bind: listeners must only agree on null-ness, while item and
        // roleName must be equal or both null.
        if ((this.click == null) != (draftItemModel.click == null)) {
            return false;
        }
        if ((this.deleteClick == null) != (draftItemModel.deleteClick == null)) {
            return false;
        }
        Draft draft = this.item;
        if (draft == null ? draftItemModel.item != null : !draft.equals(draftItemModel.item)) {
            return false;
        }
        String str = this.roleName;
        String str2 = draftItemModel.roleName;
        return str == null ? str2 == null : str.equals(str2);
    }

    @Override
    public final DraftItemModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public final int hashCode() {
        // four always-empty slots come before the fields
        int result = ((((super.hashCode() * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31;
        // Each listener adds 1 when set and 0 when null. Example: with base part r, click set and
        // deleteClick null, this gives ((r + 1) * 31 + 0) * 31 before the draft hash is added.
        result = ((result + (this.click != null ? 1 : 0)) * 31 + (this.deleteClick == null ? 0 : 1)) * 31;
        Draft draft = this.item;
        int hashCode = (result + (draft != null ? draft.hashCode() : 0)) * 31;
        String str = this.roleName;
        return hashCode + (str != null ? str.hashCode() : 0);
    }

    @Override
    @LayoutRes
    public final int getDefaultLayout() {
        // Layout inflated for this row; it must declare the four variables bound above, or the
        // full bind throws.
        return R.layout.epoxy_item_draft;
    }

    @Override
    public final String toString() {
        // All four fields appear, followed by the base model's own text.
        StringBuilder builder = new StringBuilder("ItemDraftBindingModel_{click=");
        builder.append(this.click);
        builder.append(", deleteClick=");
        builder.append(this.deleteClick);
        builder.append(", item=");
        builder.append(this.item);
        builder.append(", roleName=");
        builder.append(this.roleName);
        builder.append("}");
        builder.append(super.toString());
        return builder.toString();
    }
}
