/*
 * An Epoxy list-item model that binds a TalkMessage, two Boolean flags, three click listeners and
 * a TalkWritingViewModel into the epoxy_item_writing_talk_message layout through seven data
 * binding variables. The caller chains the setters and id, then calls addTo, after which the model
 * must stay unchanged. Epoxy binds it either fully, pushing all seven variables and failing on any
 * the layout lacks, or against a previous model of this class, pushing only what differs. equals
 * and hashCode use the same per-field rules as that partial bind: value equality for the message
 * and flags, and null-ness for the listeners and view model.
 */
package app.ui.epoxy;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.mirotec.bbs.R;
import com.mirotec.bbs.data.entity.talk.TalkMessage;
import com.mirotec.bbs.ui.feature.talk.TalkWritingViewModel;

public final class WritingTalkMessageModel extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  /**
   * Compared with the message type's own equals in equals, hashCode and the diffing bind, so that
   * equals decides when the row's message is rebound.
   */
  public TalkMessage message;

  /**
   * Boxed, so null is a third state beside true and false: null matches only null, and null
   * against false is a change that gets pushed.
   */
  public Boolean roleVisible;

  public Boolean editing;

  /**
   * Like confirmEditListener and clickDeleteListener, counted only as present or absent when
   * models are compared or rebound.
   */
  public View.OnClickListener clickValueListener;

  public View.OnClickListener confirmEditListener;

  public View.OnClickListener clickDeleteListener;

  /**
   * Only its null-ness is compared, so replacing one non-null view model with another is not seen
   * as a change and is not pushed on a rebind.
   */
  public TalkWritingViewModel viewModel;

  /**
   * unbind casts the holder to DataBindingEpoxyModel.DataBindingHolder and unbind its binding. Any other holder type
   * throws ClassCastException.
   */
  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    ((DataBindingEpoxyModel.DataBindingHolder) holder).getDataBinding().unbind();
  }

  @Override
  public final void addTo(EpoxyController controller) {
    // super.addTo comes before addWithDebugValidation, which records hashCode at add time for
    // handlePreBind and handlePostBind to compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public final String toString() {
    // The labels vo, clickValue, confirmEdit, clickDelete and vm match the attribute names used in
    // setDataBindingVariables's error messages, not the field names.
    return "ItemWritingTalkMessageBindingModel_{"
        + "vo=" + message
        + ", roleVisible=" + roleVisible
        + ", editing=" + editing
        + ", clickValue=" + clickValueListener
        + ", confirmEdit=" + confirmEditListener
        + ", clickDelete=" + clickDeleteListener
        + ", vm=" + viewModel
        + "}"
        + super.toString();
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
    // Variables are set in field order. A missing variable throws at that point, with the ones
    // before it already on the binding.
    if (!binding.setVariable(81, message)) {
      throw new IllegalStateException("The attribute vo was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(53, roleVisible)) {
      throw new IllegalStateException("The attribute roleVisible was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(15, editing)) {
      throw new IllegalStateException("The attribute editing was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(5, clickValueListener)) {
      throw new IllegalStateException("The attribute clickValue was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(10, confirmEditListener)) {
      throw new IllegalStateException("The attribute confirmEdit was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(4, clickDeleteListener)) {
      throw new IllegalStateException("The attribute clickDelete was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(80, viewModel)) {
      throw new IllegalStateException("The attribute vm was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * Partial rebind against the previously bound model. A previous model of any other type gets the
   * full bind in setDataBindingVariables instead.
   */
  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof WritingTalkMessageModel)) {
      setDataBindingVariables(binding);
      return;
    }
    WritingTalkMessageModel that = (WritingTalkMessageModel) previousModel;
    // Only values that differ are pushed, with the same ids as setDataBindingVariables. The result of setVariable is not
    // checked on this path.
    if (message != null ? !message.equals(that.message) : that.message != null) {
      binding.setVariable(81, message);
    }
    if (roleVisible != null ? !roleVisible.equals(that.roleVisible) : that.roleVisible != null) {
      binding.setVariable(53, roleVisible);
    }
    // Example: previous editing false and new editing true pushes only id 15, while the fields
    // that compare equal leave the binding as it was.
    if (editing != null ? !editing.equals(that.editing) : that.editing != null) {
      binding.setVariable(15, editing);
    }
    // A listener going from null to set, or from set to null, is pushed; a change between two
    // non-null listeners is not pushed, and the binding keeps the earlier one.
    if ((clickValueListener == null) != (that.clickValueListener == null)) {
      binding.setVariable(5, clickValueListener);
    }
    if ((confirmEditListener == null) != (that.confirmEditListener == null)) {
      binding.setVariable(10, confirmEditListener);
    }
    if ((clickDeleteListener == null) != (that.clickDeleteListener == null)) {
      binding.setVariable(4, clickDeleteListener);
    }
    if ((viewModel == null) != (that.viewModel == null)) {
      binding.setVariable(80, viewModel);
    }
  }

  public final WritingTalkMessageModel clickDeleteListener(
      View.OnClickListener clickDeleteListener) {
    // Each setter calls onMutation before writing, so Epoxy can reject a change to an added model,
    // and returns this for chaining.
    onMutation();
    this.clickDeleteListener = clickDeleteListener;
    return this;
  }

  public final WritingTalkMessageModel clickValueListener(
      View.OnClickListener clickValueListener) {
    onMutation();
    this.clickValueListener = clickValueListener;
    return this;
  }

  public final WritingTalkMessageModel confirmEditListener(
      View.OnClickListener confirmEditListener) {
    onMutation();
    this.confirmEditListener = confirmEditListener;
    return this;
  }

  public final WritingTalkMessageModel editing(Boolean editing) {
    onMutation();
    this.editing = editing;
    return this;
  }

  public final WritingTalkMessageModel roleVisible(Boolean roleVisible) {
    onMutation();
    this.roleVisible = roleVisible;
    return this;
  }

  public final WritingTalkMessageModel viewModel(TalkWritingViewModel viewModel) {
    onMutation();
    this.viewModel = viewModel;
    return this;
  }

  public final WritingTalkMessageModel message(TalkMessage message) {
    onMutation();
    this.message = message;
    return this;
  }

  @Override
  public final void handlePreBind(EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // Throws with this message if hashCode now differs from the value recorded at addTo, for
    // example after editing(true) is called on an added model.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Tests the same fields in the same way as the diffing setDataBindingVariables, so models judged equal need no rebind.
   */
  @Override
  public final boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof WritingTalkMessageModel)) return false;
    // super.equals covers the base model state, such as the id, before any field here is compared.
    if (!super.equals(o)) return false;
    WritingTalkMessageModel that = (WritingTalkMessageModel) o;
    if (message != null ? !message.equals(that.message) : that.message != null) {
      return false;
    }
    if (roleVisible != null ? !roleVisible.equals(that.roleVisible) : that.roleVisible != null) {
      return false;
    }
    if (editing != null ? !editing.equals(that.editing) : that.editing != null) {
      return false;
    }
    if ((clickValueListener == null) != (that.clickValueListener == null)) {
      return false;
    }
    if ((confirmEditListener == null) != (that.confirmEditListener == null)) {
      return false;
    }
    if ((clickDeleteListener == null) != (that.clickDeleteListener == null)) {
      return false;
    }
    // The last field folds into the return: the models are equal only if both view models are null
    // or both are non-null.
    return (viewModel == null) == (that.viewModel == null);
  }

  @Override
  public final int hashCode() {
    // The seed comes from a_2.d over super.hashCode(). message's hash is added without a
    // multiplication, and each later field is folded in as 31 * result + part.
    int result = androidx.appcompat.graphics.drawable.a_2.d(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
    result = result + (message != null ? message.hashCode() : 0);
    result = 31 * result + (roleVisible != null ? roleVisible.hashCode() : 0);
    result = 31 * result + (editing != null ? editing.hashCode() : 0);
    // Each listener and the view model adds 1 when set and 0 when null. With all four set, these
    // lines turn r, the result after editing, into 923521 * r + 30784, with overflow wrapping.
    result = 31 * result + (clickValueListener != null ? 1 : 0);
    result = 31 * result + (confirmEditListener != null ? 1 : 0);
    result = 31 * result + (clickDeleteListener != null ? 1 : 0);
    result = 31 * result + (viewModel != null ? 1 : 0);
    return result;
  }

  @Override
  @LayoutRes
  public final int getDefaultLayout() {
    // The layout must declare all seven variable ids that the full bind sets, or the first bind
    // throws.
    return R.layout.epoxy_item_writing_talk_message;
  }

  @Override
  public final WritingTalkMessageModel id(long id) {
    // Returns this class so the chained setters can follow id().
    super.id(id);
    return this;
  }
}
