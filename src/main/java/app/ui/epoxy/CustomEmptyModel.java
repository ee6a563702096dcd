/*
 * Feeds an Integer colorRes and a Float height into the data binding of the custom-empty layout as
 * an Epoxy list row. Both fields are compared with null-safe equals when rebinding, in equals and
 * in hashCode, so a change to either is seen by diffing. Values must be set before the model is
 * added, because the bind-time checks require the state to stay as it was.
 */
package app.ui.epoxy;

import androidx.annotation.LayoutRes;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.mirotec.bbs.R;

public final class CustomEmptyModel extends DataBindingEpoxyModel implements com.airbnb.epoxy.GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  public Integer colorRes;

  public Float height;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void unbind(final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    dataBindingHolder.getDataBinding().unbind();
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // Data binding variable ids: 7 colorRes, 19 height
    if (!binding.setVariable(7, colorRes)) {
      throw new IllegalStateException("The attribute colorRes was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(19, height)) {
      throw new IllegalStateException("The attribute height was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previousModel) {
    // A null or differently typed previous model fails this test and gets the full bind above.
    if (!(previousModel instanceof CustomEmptyModel)) {
      setDataBindingVariables(binding);
      return;
    }
    CustomEmptyModel that = (CustomEmptyModel) previousModel;

    // Writes colorRes only when it differs under null-safe equals. For example, 5 against 5 writes
    // nothing, and null against 5 writes null.
    if ((colorRes != null ? !colorRes.equals(that.colorRes) : that.colorRes != null)) {
      binding.setVariable(7, colorRes);
    }
    // Float.equals compares bit patterns, so 0.0f and -0.0f count as different heights, while NaN
    // counts as equal to NaN.
    if ((height != null ? !height.equals(that.height) : that.height != null)) {
      binding.setVariable(19, height);
    }
  }

  @Override
  public CustomEmptyModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public CustomEmptyModel id(CharSequence key) {
    // Keeps the CustomEmptyModel return type for chaining when the row is keyed by text instead of
    // a number.
    super.id(key);
    return this;
  }

  public CustomEmptyModel colorRes(Integer colorRes) {
    // Must come before the assignment, so a model that was already added is flagged before its
    // colorRes changes.
    onMutation();
    this.colorRes = colorRes;
    return this;
  }

  public CustomEmptyModel height(Float height) {
    onMutation();
    this.height = height;
    return this;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    return R.layout.epoxy_item_custom_empty;
  }

  @Override
  public String toString() {
    return "ItemCustomEmptyBindingModel_{"
        + "colorRes=" + colorRes
        + ", height=" + height
        + "}"
        + super.toString();
  }

  @Override
  public void handlePreBind(EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // Fails when a setter ran between adding the model and binding it.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof CustomEmptyModel)) {
      return false;
    }
    // Base state such as the id is compared first, so equal colorRes and height alone do not make
    // two rows equal.
    if (!super.equals(o)) {
      return false;
    }
    CustomEmptyModel that = (CustomEmptyModel) o;
    if ((colorRes != null ? !colorRes.equals(that.colorRes) : that.colorRes != null)) {
      return false;
    }
    if ((height != null ? !height.equals(that.height) : that.height != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Four leading slots that always hash to 0
    result = 31 * result;
    result = 31 * result;
    result = 31 * result;
    result = 31 * result;
    result = 31 * result + (colorRes != null ? colorRes.hashCode() : 0);
    // Example with base hash h, colorRes 5 and height null: after the four slots, h*31^4. colorRes
    // gives h*31^5+5. height gives h*31^6+155.
    result = 31 * result + (height != null ? height.hashCode() : 0);
    return result;
  }
}
