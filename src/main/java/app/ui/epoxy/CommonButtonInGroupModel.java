/*
 * Epoxy list model that pushes a label, a selected flag and a click listener into a data-binding
 * layout. Callers chain the setters and then add the model through addTo. Epoxy later calls
 * setDataBindingVariables to copy all three fields into the binding. equals and hashCode drive
 * Epoxy's diffing and the debug checks in handlePreBind and handlePostBind, which compare the
 * model against its state when it was added.
 */
package app.ui.epoxy;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.mirotec.bbs.R;

/**
 * Epoxy data-binding model for one selectable button of a button group
 * (epoxy_item_common_button_in_group: variables label, click and selected).
 */
public final class CommonButtonInGroupModel extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {

  public View.OnClickListener clickListener;

  public String name;

  public Boolean selected;

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with that id. The exception
    // then ends the bind, so if the first call fails, the later two are never made.
    if (!binding.setVariable(3, clickListener)) {
      throw new IllegalStateException("The attribute click was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(39, name)) {
      throw new IllegalStateException("The attribute label was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(29, selected)) {
      throw new IllegalStateException("The attribute selected was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // The previous model is ignored, so every rebind writes all three variables even when only one
    // changed.
    setDataBindingVariables(binding);
  }

  public final CommonButtonInGroupModel setClickListener(View.OnClickListener clickListener) {
    // onMutation runs before the field changes, which lets Epoxy catch a model that is edited
    // after it was added to a controller.
    super.onMutation();
    this.clickListener = clickListener;
    return this;
  }

  public final CommonButtonInGroupModel setName(String name) {
    super.onMutation();
    this.name = name;
    return this;
  }

  public final CommonButtonInGroupModel setSelected(Boolean selected) {
    super.onMutation();
    this.selected = selected;
    return this;
  }

  @Override
  public final void handlePreBind(EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // Because name and selected feed hashCode, changing either between add and bind alters the
    // hash and fails this check. Swapping one non-null listener for another does not alter the
    // hash.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public final void addTo(EpoxyController controller) {
    super.addTo(controller);
    // super.addTo adds the model, and addWithDebugValidation then records it for the checks in
    // handlePreBind and handlePostBind.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof CommonButtonInGroupModel) || !super.equals(o)) {
      return false;
    }
    CommonButtonInGroupModel that = (CommonButtonInGroupModel) o;
    // The listener is compared only by null-ness, as in the other button models.
    return (clickListener == null) == (that.clickListener == null)
        && (name != null ? name.equals(that.name) : that.name == null)
        && (selected != null ? selected.equals(that.selected) : that.selected == null);
  }

  @Override
  public int hashCode() {
    // Example: with h as super.hashCode(), a listener set and name and selected both null, this
    // gives 31*h+1. The next two lines give 961*h+31 and then 29791*h+961.
    int result = 31 * super.hashCode() + (clickListener != null ? 1 : 0);
    result = 31 * result + (name != null ? name.hashCode() : 0);
    return 31 * result + (selected != null ? selected.hashCode() : 0);
  }

  @LayoutRes
  @Override
  public final int getDefaultLayout() {
    return R.layout.epoxy_item_common_button_in_group;
  }

  @Override
  public final CommonButtonInGroupModel id(CharSequence key) {
    super.id(key);
    return this;
  }
}
