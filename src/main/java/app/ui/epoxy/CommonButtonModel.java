/*
 * Epoxy data-binding model for a common button row, holding a click listener and a text. The
 * setters record changes through onMutation, and setDataBindingVariables pushes both values into
 * the layout binding. The pre-bind and post-bind hooks check that the model was not changed after
 * being added or during binding. equals and hashCode look only at whether a listener is set and at
 * the text.
 */
package app.ui.epoxy;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.mirotec.bbs.R;

public final class CommonButtonModel extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {

  /**
   * Only whether this is null counts in equals, hashCode and partial rebinds.
   */
  public View.OnClickListener clickListener;

  public String text;

  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) holder;
    // Clears the data binding when Epoxy unbinds the row.
    dataBindingHolder.getDataBinding().unbind();
  }

  @Override
  public final void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs the extra debug validation after the base registration.
    addWithDebugValidation(controller);
  }

  @Override
  @NonNull
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("ItemCommonButtonBindingModel_{");
    sb.append("click=").append(clickListener);
    sb.append(", ");
    sb.append("value=").append(text);
    sb.append("}");
    sb.append(super.toString());
    return sb.toString();
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
    // Each setVariable must succeed; false means the layout lacks that variable, and binding
    // throws IllegalStateException.
    if (!binding.setVariable(3, clickListener)) {
      throw new IllegalStateException("The attribute click was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }

    if (!binding.setVariable(78, text)) {
      throw new IllegalStateException("The attribute value was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Without a previous model of this type there is nothing to diff against, so every variable is
    // set.
    if (!(previousModel instanceof CommonButtonModel)) {
      setDataBindingVariables(binding);
      return;
    }

    CommonButtonModel previousTypedModel = (CommonButtonModel) previousModel;

    {
      View.OnClickListener __this = this.clickListener;
      View.OnClickListener __previousTypedModel = previousTypedModel.clickListener;
      // The listener is rebound only when it changes between set and unset. Replacing one non-null
      // listener with another does not rebind it, in line with equals.
      if ((__this == null) != (__previousTypedModel == null)) {
        binding.setVariable(3, clickListener);
      }
    }

    {
      String __this = this.text;
      String __previousTypedModel = previousTypedModel.text;
      // The text is rebound whenever it differs by equals, including a change between null and
      // non-null.
      if (__this != null ? !__this.equals(__previousTypedModel) : __previousTypedModel != null) {
        binding.setVariable(78, this.text);
      }
    }
  }

  public final CommonButtonModel setClickListener(View.OnClickListener clickListener) {
    // onMutation runs before the assignment so that Epoxy can detect changes made after the model
    // was added to a controller.
    super.onMutation();
    this.clickListener = clickListener;

    return this;
  }

  public final CommonButtonModel setText(String text) {
    super.onMutation();
    this.text = text;

    return this;
  }

  @Override
  public final void handlePreBind(EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) holder;
    // Throws before the bind starts if the model's state changed after it was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) holder;
    // The same check runs after binding to catch changes made during the bind call.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof CommonButtonModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    CommonButtonModel that = (CommonButtonModel) o;
    // Listener identity is ignored; only whether a listener is present counts.
    if ((clickListener == null) != (that.clickListener == null)) {
      return false;
    }
    if (text != null ? !text.equals(that.text) : that.text != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // super.hashCode() mixed with the constant terms, ending in a multiplication by 31
    int __result = androidx.appcompat.graphics.drawable.a_2.d(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
    // Added without multiplying because the previous line already ended with a multiplication by
    // 31; the listener contributes just 1 or 0.
    __result = __result + (clickListener != null ? 1 : 0);
    __result = 31 * __result + (text != null ? text.hashCode() : 0);
    return __result;
  }

  @LayoutRes
  @Override
  public final int getDefaultLayout() {
    return R.layout.epoxy_item_common_button;
  }

  @Override
  public final CommonButtonModel id(long id) {
    // Returns this so that id can be chained with the other setters.
    super.id(id);
    return this;
  }
}
