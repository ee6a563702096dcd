package app.ui.epoxy;

import androidx.annotation.LayoutRes;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.f0_2;
import com.airbnb.epoxy.k_2;
import com.airbnb.epoxy.q_2;
import com.airbnb.epoxy.t_2;
import com.airbnb.epoxy.v_2;
import com.mirotec.bbs.R;

/**
 * Epoxy data-binding item that shows one String, value, in the epoxy_item_chat_message_timer
 * layout.
 */
public final class ChatMessageTimerModel extends k_2
    implements f0_2<k_2.a_2> {
  public String value;

  @Override
  public final void u(t_2 holder) {
    ((k_2.a_2) holder).a.unbind();
  }

  @Override
  public final void c(q_2 controller) {
    controller.addInternal(this);
    d(controller);
  }

  @Override
  public final String toString() {
    return "ItemChatMessageTimerBindingModel_{"
        + "value=" + value
        + "}"
        + super.toString();
  }

  @Override
  public final void u(Object holder) {
    ((k_2.a_2) holder).a.unbind();
  }

  /**
   * Throws IllegalStateException if the layout declares no variable for id 78.
   */
  @Override
  public final void D(ViewDataBinding binding) {
    if (!binding.setVariable(78, value)) {
      throw new IllegalStateException("The attribute value was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final void E(ViewDataBinding binding, v_2 previousModel) {
    if (!(previousModel instanceof ChatMessageTimerModel)) {
      D(binding);
      return;
    }
    ChatMessageTimerModel that = (ChatMessageTimerModel) previousModel;
    // Null-safe comparison. Null against null is no change, and null is still pushed when the
    // previous value was set.
    if (value != null ? !value.equals(that.value) : that.value != null) {
      binding.setVariable(78, value);
    }
  }

  public final ChatMessageTimerModel value(String value) {
    p();
    this.value = value;
    return this;
  }

  @Override
  public final void a(Object holder, int position) {
    v(position, "The model was changed between being added to the controller and being bound.");
  }

  @Override
  public final void b(int position, Object holder) {
    v(position, "The model was changed during the bind call.");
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
    int result = androidx.appcompat.graphics.drawable.a_2.d(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
    // Adds the string's hash, or 0 when null, to match the null-safe test in equals.
    result = result + (value != null ? value.hashCode() : 0);
    return result;
  }

  @Override
  @LayoutRes
  public final int i() {
    return R.layout.epoxy_item_chat_message_timer;
  }

  @Override
  public final v_2 l(long id) {
    super.l(id);
    return this;
  }
}
