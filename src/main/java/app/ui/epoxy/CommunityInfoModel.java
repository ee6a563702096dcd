/*
 * Holds six values for one row and hands them to a data binding when Epoxy binds the row. Setters
 * record changes through onMutation. addTo registers the model with debug validation, and
 * handlePreBind and handlePostBind then check that the state seen at add time still holds at and
 * after binding. equals, hashCode and toString read the same fields, with the listener reduced to
 * whether it is present.
 */
package app.ui.epoxy;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.databinding.ViewDataBinding;

import com.mirotec.bbs.R;

import java.util.Objects;

/**
 * Community row of the community picker (epoxy_item_community_info): icon, name, description and
 * the selector showing whether the community is on the home tabs. Written in the shape of the
 * generated data-binding models; every field takes part in binding, equals and hashCode.
 */
public final class CommunityInfoModel extends com.airbnb.epoxy.DataBindingEpoxyModel implements com.airbnb.epoxy.GeneratedModel<com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> {
    public View.OnClickListener clickListener;
    public String icon;
    public String name;
    public String description;
    /**
     * This field is written by setSelected, not by a setter named after it.
     */
    public Boolean isSelected;
    public Boolean showSelector;

    @Override
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding) {
        // The checks short-circuit: if the icon variable is missing, name, description, isSelected
        // and showSelector are never set before the exception. The message does not say which
        // variable was missing.
        if (!viewDataBinding.setVariable(3, this.clickListener) || !viewDataBinding.setVariable(23, this.icon)
                || !viewDataBinding.setVariable(39, this.name) || !viewDataBinding.setVariable(13, this.description)
                || !viewDataBinding.setVariable(29, this.isSelected) || !viewDataBinding.setVariable(62, this.showSelector)) {
            throw new IllegalStateException("A data variable of CommunityInfoModel was not found in the layout.");
        }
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
    public final void addTo(com.airbnb.epoxy.EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    /**
     * Returns this type so id can be chained with the setters below.
     */
    @Override
    public final CommunityInfoModel id(long id) {
        super.id(id);
        return this;
    }

    public final CommunityInfoModel setClickListener(View.OnClickListener clickListener) {
        // onMutation lets Epoxy detect a change made after the model was added to a controller.
        onMutation();
        this.clickListener = clickListener;
        return this;
    }

    public final CommunityInfoModel setIcon(String icon) {
        onMutation();
        this.icon = icon;
        return this;
    }

    public final CommunityInfoModel setName(String name) {
        onMutation();
        this.name = name;
        return this;
    }

    public final CommunityInfoModel setDescription(String description) {
        onMutation();
        this.description = description;
        return this;
    }

    public final CommunityInfoModel setSelected(Boolean isSelected) {
        onMutation();
        this.isSelected = isSelected;
        return this;
    }

    public final CommunityInfoModel setShowSelector(Boolean showSelector) {
        onMutation();
        this.showSelector = showSelector;
        return this;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CommunityInfoModel) || !super.equals(obj)) {
            return false;
        }
        // Objects.equals treats two nulls as equal and a null against a value as different. For
        // example, a null icon on both sides matches.
        CommunityInfoModel that = (CommunityInfoModel) obj;
        // The listener counts only as set or not, as in the generated models.
        return (this.clickListener == null) == (that.clickListener == null) && Objects.equals(this.icon, that.icon)
                && Objects.equals(this.name, that.name) && Objects.equals(this.description, that.description)
                && Objects.equals(this.isSelected, that.isSelected) && Objects.equals(this.showSelector, that.showSelector);
    }

    @Override
    public final int hashCode() {
        // Objects.hash boxes the listener test as a Boolean, which hashes to 1231 when a listener
        // is set and 1237 when it is null. Two models with different non-null listeners therefore
        // hash alike.
        return Objects.hash(super.hashCode(), this.clickListener != null, this.icon, this.name, this.description, this.isSelected, this.showSelector);
    }

    @Override
    public final String toString() {
        // Only name, isSelected and showSelector appear, followed by the superclass's string;
        // icon, description and the listener are left out.
        return "CommunityInfoModel_{name=" + this.name + ", isSelected=" + this.isSelected + ", showSelector=" + this.showSelector + "}" + super.toString();
    }

    @Override
    @LayoutRes
    public final int getDefaultLayout() {
        return R.layout.epoxy_item_community_info;
    }
}
