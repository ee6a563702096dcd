/*
 * Epoxy data-binding row for a single string, set on the layout's variable 78. Callers store the
 * string through value(String) and key the row by a number or a CharSequence. The bind hooks check
 * that nothing changed between adding and binding. A diffing bind against a previous ItemTagModel
 * rewrites the variable only when the string differs.
 */
package app.ui.epoxy;

import androidx.annotation.LayoutRes;
import androidx.databinding.ViewDataBinding;

import com.mirotec.bbs.R;

/**
 * Data-binding row for one tag string. setDataBindingVariables, the diffing setDataBindingVariables, equals and hashCode must all compare value the same
 * way, or changed rows get skipped or rebound for nothing.
 */
public final class ItemTagModel extends com.airbnb.epoxy.DataBindingEpoxyModel implements com.airbnb.epoxy.GeneratedModel<com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> {
    /**
     * May be null. Null is bound as null and counts as equal only to another null.
     */
    public String value;

    /**
     * Setter named after the field. onMutation() runs before the write, and this is returned for
     * chaining.
     */
    public final ItemTagModel value(String value) {
        onMutation();
        this.value = value;
        return this;
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding) {
        // A false return means the layout has no variable under id 78, so the row could not show
        // the string and the bind throws.
        if (!viewDataBinding.setVariable(78, this.value)) {
            throw new IllegalStateException("The attribute value was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding, com.airbnb.epoxy.EpoxyModel previousModel) {
        // A model of another class says nothing about which variables are current, so everything
        // is rebound through setDataBindingVariables.
        if (!(previousModel instanceof ItemTagModel)) {
            setDataBindingVariables(viewDataBinding);
            return;
        }
        String str = this.value;
        String previousValue = ((ItemTagModel) previousModel).value;
        // Example: previous "news" and current "news" skips setVariable. Previous "news" and
        // current null takes the null branch, sees a non-null previous value, and rebinds with
        // null.
        if (str != null ? !str.equals(previousValue) : previousValue != null) {
            viewDataBinding.setVariable(78, this.value);
        }
    }

    @Override
    public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder obj, int i) {
        // The cast throws ClassCastException for any other holder type, before validateStateHasNotChangedSinceAdded runs.
        com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder = (com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder) obj;
        // Epoxy calls this before binding position i. It throws if the hash differs from the one
        // recorded at add time, for example after value() was called late.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public final void handlePostBind(com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder obj, int i) {
        com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder = (com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder) obj;
        // After the bind, the same check throws if value was changed during binding.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override
    public final void addTo(com.airbnb.epoxy.EpoxyController controller) {
        super.addTo(controller);
        // addWithDebugValidation records the hash code at add time. The two bind hooks compare
        // against it.
        addWithDebugValidation(controller);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ItemTagModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        ItemTagModel itemTagModel = (ItemTagModel) obj;
        itemTagModel.getClass();
        String str = this.value;
        String otherValue = itemTagModel.value;
        // Equal only when both strings are null, or when String.equals holds.
        if (str != null) {
            if (!str.equals(otherValue)) {
                return false;
            }
        } else if (otherValue != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The base hash goes through a_2.d with fixed arguments, and then the string's hash is
        // added, or 0 for null. Equal strings thus give equal hashes, as equals requires.
        int result = androidx.appcompat.graphics.drawable.a_2.d(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        String str = this.value;
        return result + (str != null ? str.hashCode() : 0);
    }

    @Override
    @LayoutRes
    public final int getDefaultLayout() {
        return R.layout.epoxy_item_tag;
    }

    @Override
    public final ItemTagModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public final ItemTagModel id(CharSequence key) {
        // Epoxy turns the key into the model's numeric id. Overriding it keeps the return type as
        // ItemTagModel so chaining stays typed.
        super.id(key);
        return this;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ItemTagBindingModel_{value=");
        sb.append(this.value);
        sb.append("}");
        sb.append(super.toString());
        return sb.toString();
    }

    /**
     * Releases the holder's ViewDataBinding when Epoxy unbinds this row.
     */
    @Override
    public final void unbind(com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder) {
        ((com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder) holder).getDataBinding().unbind();
    }

}
