/*
 * Epoxy data-binding row model with five bound values: a click listener, name and description
 * strings, and two nullable Boolean flags. A full bind sets them in a fixed order and throws at
 * the first one the layout lacks. A diffing bind against a previous TagInfoModel resets each value
 * on its own: the strings and Booleans are compared with equals, and the listener only by whether
 * it is null. equals and hashCode follow the same per-field rules. Setters go through
 * onMutation(), and the pre- and post-bind hooks throw if any setter runs after the model was
 * added.
 */
package app.ui.epoxy;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.databinding.ViewDataBinding;

import com.mirotec.bbs.R;

/**
 * Tag row with five bound variables. Each field must be handled alike in setDataBindingVariables, the diffing setDataBindingVariables, equals and
 * hashCode; a field left out of any one of them makes updates go missing.
 */
public final class TagInfoModel extends com.airbnb.epoxy.DataBindingEpoxyModel implements com.airbnb.epoxy.GeneratedModel<com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> {
    public View.OnClickListener click;
    public String description;
    /**
     * A boxed Boolean, so null is a third state next to true and false. Null is bound as null and
     * equals only null. showSelector works the same way.
     */
    public Boolean isSelected;
    public String name;
    public Boolean showSelector;

    @Override
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding) {
        // Checks run in the order click, name, description, isSelected, showSelector. An exception
        // at one of them leaves the later variables unset on the binding.
        if (!viewDataBinding.setVariable(3, this.click)) {
            throw new IllegalStateException("The attribute click was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!viewDataBinding.setVariable(39, this.name)) {
            throw new IllegalStateException("The attribute name was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!viewDataBinding.setVariable(13, this.description)) {
            throw new IllegalStateException("The attribute description was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!viewDataBinding.setVariable(29, this.isSelected)) {
            throw new IllegalStateException("The attribute isSelected was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!viewDataBinding.setVariable(62, this.showSelector)) {
            throw new IllegalStateException("The attribute showSelector was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding, com.airbnb.epoxy.EpoxyModel previousModel) {
        // A model of another class, or null, cannot be compared field by field, so all five
        // variables are set through the checked full bind.
        if (!(previousModel instanceof TagInfoModel)) {
            setDataBindingVariables(viewDataBinding);
            return;
        }
        TagInfoModel tagInfoModel = (TagInfoModel) previousModel;
        // Example: previous click non-null and new click a different non-null listener gives false
        // != false, so nothing is set. Previous null and new non-null rebinds.
        if ((this.click == null) != (tagInfoModel.click == null)) {
            viewDataBinding.setVariable(3, this.click);
        }
        String nameValue = this.name;
        // Each field is compared separately. A change to name alone calls setVariable once, for id
        // 39, and leaves the other four bindings untouched.
        if (nameValue != null ? !nameValue.equals(tagInfoModel.name) : tagInfoModel.name != null) {
            viewDataBinding.setVariable(39, this.name);
        }
        String descriptionValue = this.description;
        if (descriptionValue != null ? !descriptionValue.equals(tagInfoModel.description) : tagInfoModel.description != null) {
            viewDataBinding.setVariable(13, this.description);
        }
        Boolean selectedValue = this.isSelected;
        // Boolean.equals compares the boxed values. Null against Boolean.FALSE counts as a change
        // in either direction and rebinds.
        if (selectedValue != null ? !selectedValue.equals(tagInfoModel.isSelected) : tagInfoModel.isSelected != null) {
            viewDataBinding.setVariable(29, this.isSelected);
        }
        Boolean showSelectorValue = this.showSelector;
        Boolean previousShowSelector = tagInfoModel.showSelector;
        if (showSelectorValue != null ? !showSelectorValue.equals(previousShowSelector) : previousShowSelector != null) {
            viewDataBinding.setVariable(62, this.showSelector);
        }
    }

    @Override
    public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder obj, int i) {
        com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder = (com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder) obj;
        // Epoxy calls this before binding position i. It throws if any of the five setters ran
        // after the model was added.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public final void handlePostBind(com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder obj, int i) {
        com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder = (com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder) obj;
        // After the bind, the same check catches setter calls made during the bind itself.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override
    public final void addTo(com.airbnb.epoxy.EpoxyController controller) {
        super.addTo(controller);
        // addWithDebugValidation records the hash code at add time, which both bind hooks compare
        // against.
        addWithDebugValidation(controller);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TagInfoModel)) {
            return false;
        }
        // The base model's state, such as its id, is compared before any of the five fields.
        if (!super.equals(obj)) {
            return false;
        }
        TagInfoModel tagInfoModel = (TagInfoModel) obj;
        tagInfoModel.getClass();
        // Only null-ness of the listener counts, so two rows with different non-null listeners can
        // still be equal.
        if ((this.click == null) != (tagInfoModel.click == null)) {
            return false;
        }
        String nameValue = this.name;
        if (nameValue != null ? !nameValue.equals(tagInfoModel.name) : tagInfoModel.name != null) {
            return false;
        }
        String descriptionValue = this.description;
        if (descriptionValue != null ? !descriptionValue.equals(tagInfoModel.description) : tagInfoModel.description != null) {
            return false;
        }
        Boolean selectedValue = this.isSelected;
        if (selectedValue != null ? !selectedValue.equals(tagInfoModel.isSelected) : tagInfoModel.isSelected != null) {
            return false;
        }
        Boolean showSelectorValue = this.showSelector;
        Boolean otherShowSelector = tagInfoModel.showSelector;
        // The same null-safe rule as for the other fields, written out as nested ifs.
        if (showSelectorValue != null) {
            if (!showSelectorValue.equals(otherShowSelector)) {
                return false;
            }
        } else if (otherShowSelector != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step adds a field's hash (0 for null, 1 or 0 for click) and multiplies by 31,
        // except the last. Example: only name set to "a" (hash 97), base value r: r*31^4 + 97*31^3
        // = r*923521 + 2889727, wrapping on int overflow.
        int result = androidx.appcompat.graphics.drawable.a_2.d(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        int hashCode = ((this.click != null ? 1 : 0) + result) * 31;
        String nameValue = this.name;
        int hashCode2 = (hashCode + (nameValue != null ? nameValue.hashCode() : 0)) * 31;
        String descriptionValue = this.description;
        int hashCode3 = (hashCode2 + (descriptionValue != null ? descriptionValue.hashCode() : 0)) * 31;
        Boolean selectedValue = this.isSelected;
        int hashCode4 = (hashCode3 + (selectedValue != null ? selectedValue.hashCode() : 0)) * 31;
        Boolean showSelectorValue = this.showSelector;
        return hashCode4 + (showSelectorValue != null ? showSelectorValue.hashCode() : 0);
    }

    @Override
    @LayoutRes
    public final int getDefaultLayout() {
        return R.layout.epoxy_item_tag_info;
    }

    @Override
    public final TagInfoModel id(long id) {
        super.id(id);
        return this;
    }

    /**
     * Each setter calls onMutation() before writing and returns this so calls can be chained.
     */
    public final TagInfoModel setClick(View.OnClickListener tagOptionClickListener) {
        onMutation();
        this.click = tagOptionClickListener;
        return this;
    }

    public final TagInfoModel setDescription(String str) {
        onMutation();
        this.description = str;
        return this;
    }

    /**
     * Passing null stores the third state, which is bound as null on the next bind.
     */
    public final TagInfoModel setIsSelected(Boolean bool) {
        onMutation();
        this.isSelected = bool;
        return this;
    }

    public final TagInfoModel setName(String str) {
        onMutation();
        this.name = str;
        return this;
    }

    public final TagInfoModel setShowSelector(Boolean bool) {
        onMutation();
        this.showSelector = bool;
        return this;
    }

    @Override
    public final String toString() {
        // Fields are listed in the same order the full bind sets them, followed by the base
        // model's text.
        StringBuilder sb = new StringBuilder("ItemTagInfoBindingModel_{click=");
        sb.append(this.click);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", isSelected=");
        sb.append(this.isSelected);
        sb.append(", showSelector=");
        sb.append(this.showSelector);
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
