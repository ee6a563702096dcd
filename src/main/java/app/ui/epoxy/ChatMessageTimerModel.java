/*
 * An Epoxy list-item model that shows one string, value, in the epoxy_item_chat_message_timer
 * layout through data binding. Callers set value and id with the chained setters and then call
 * addTo. On the first bind, value goes into binding variable 78. On a rebind over an earlier model
 * of this class, value is pushed only if it changed. Because equals and hashCode cover value, the
 * checks in handlePreBind and handlePostBind can see a change made after the model was added.
 */
package app.ui.epoxy;

import androidx.annotation.LayoutRes;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.mirotec.bbs.R;

public final class ChatMessageTimerModel extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  public String value;

  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    ((DataBindingEpoxyModel.DataBindingHolder) holder).getDataBinding().unbind();
  }

  @Override
  public final void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public final String toString() {
    return "ItemChatMessageTimerBindingModel_{"
        + "value=" + value
        + "}"
        + super.toString();
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with this id, so a layout
    // lacking it fails here with IllegalStateException and is not left blank.
    if (!binding.setVariable(78, value)) {
      throw new IllegalStateException("The attribute value was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Any other model type, and a null previous model, fails instanceof, so its fields are not
    // compared.
    if (!(previousModel instanceof ChatMessageTimerModel)) {
      setDataBindingVariables(binding);
      return;
    }
    ChatMessageTimerModel that = (ChatMessageTimerModel) previousModel;
    // Null-safe comparison: null against null counts as equal and pushes nothing, while "a"
    // against null, or null against "a", pushes the new value.
    if (value != null ? !value.equals(that.value) : that.value != null) {
      binding.setVariable(78, value);
    }
  }

  public final ChatMessageTimerModel value(String value) {
    // onMutation runs before the write so Epoxy can refuse a change to a model already added to a
    // controller.
    onMutation();
    this.value = value;
    return this;
  }

  @Override
  public final void handlePreBind(EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // Compares the current hashCode with the one recorded at add time, so a value set after addTo
    // raises the error with this message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ChatMessageTimerModel)) return false;
    if (!super.equals(o)) return false;
    ChatMessageTimerModel that = (ChatMessageTimerModel) o;
    if (value != null ? !value.equals(that.value) : that.value != null) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // The seed comes from a_2.d over super.hashCode() and the listed constants; value's hash is
    // then added to it without a further multiplication by 31.
    int result = androidx.appcompat.graphics.drawable.a_2.d(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
    result = result + (value != null ? value.hashCode() : 0);
    return result;
  }

  @Override
  @LayoutRes
  public final int getDefaultLayout() {
    return R.layout.epoxy_item_chat_message_timer;
  }

  @Override
  public final ChatMessageTimerModel id(long id) {
    super.id(id);
    return this;
  }
}
