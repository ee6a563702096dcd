/*
 * Feeds a Comment, an Integer colorId, two View.OnClickListeners and a Boolean isOutside into the
 * data binding of the record-comment layout as an Epoxy list row. The Comment, colorId and
 * isOutside are compared with equals when rebinding, in equals and in hashCode. The two listeners
 * only count by whether they are null. The chaining setters must all run before the model is
 * added, because handlePreBind and handlePostBind check that the state has not changed since then.
 */
package app.ui.epoxy;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.mirotec.bbs.R;
import com.mirotec.bbs.data.entity.Comment;

public final class RecordCommentModel extends DataBindingEpoxyModel implements com.airbnb.epoxy.GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  /**
   * Diffing relies on Comment.equals, so whether a changed comment is rebound depends on how that
   * class defines equality.
   */
  public Comment comment;

  public Integer colorId;

  public View.OnClickListener itemClick;

  public View.OnClickListener userIconClick;

  /**
   * A Boolean, so null is a third state distinct from false in diffing and hashing.
   */
  public Boolean isOutside;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Stores the state at add time, which the later validate calls compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void unbind(final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    dataBindingHolder.getDataBinding().unbind();
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // Data binding variable ids: 9 comment, 6 colorId, 32 itemClick, 74 userIconClick, 27 isOutside
    if (!binding.setVariable(9, comment)) {
      // A false return means the layout has no variable with that id. Binding stops here, before
      // colorId and the listeners are set.
      throw new IllegalStateException("The attribute comment was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(6, colorId)) {
      throw new IllegalStateException("The attribute colorId was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(32, itemClick)) {
      throw new IllegalStateException("The attribute itemClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(74, userIconClick)) {
      throw new IllegalStateException("The attribute userIconClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(27, isOutside)) {
      throw new IllegalStateException("The attribute isOutside was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previousModel) {
    // A first bind, with a null previous model, or a switch from another model type sets all five
    // variables.
    if (!(previousModel instanceof RecordCommentModel)) {
      setDataBindingVariables(binding);
      return;
    }
    RecordCommentModel that = (RecordCommentModel) previousModel;

    // comment is rewritten when exactly one side is null, or when both are set and Comment.equals
    // reports a difference.
    if ((comment == null) != (that.comment == null)) {
      binding.setVariable(9, comment);
    } else if (comment != null && !comment.equals(that.comment)) {
        binding.setVariable(9, comment);
    }
    // Null-safe comparison: the same color id writes nothing, and any change, including to or from
    // null, writes the new value.
    if ((colorId != null ? !colorId.equals(that.colorId) : that.colorId != null)) {
      binding.setVariable(6, colorId);
    }
    // Both listeners are only tested for nullness, so a new non-null listener replacing an old one
    // is not pushed to the binding.
    if ((itemClick == null) != (that.itemClick == null)) {
      binding.setVariable(32, itemClick);
    }
    if ((userIconClick == null) != (that.userIconClick == null)) {
      binding.setVariable(74, userIconClick);
    }
    // null against Boolean.FALSE counts as a change and writes null. FALSE against FALSE writes
    // nothing.
    if ((isOutside != null ? !isOutside.equals(that.isOutside) : that.isOutside != null)) {
      binding.setVariable(27, isOutside);
    }
  }

  @Override
  public RecordCommentModel id(long id) {
    super.id(id);
    return this;
  }

  public RecordCommentModel comment(Comment comment) {
    // Runs before the assignment, so changing a model that Epoxy already holds is caught before
    // comment is replaced.
    onMutation();
    this.comment = comment;
    return this;
  }

  public RecordCommentModel colorId(Integer colorId) {
    onMutation();
    this.colorId = colorId;
    return this;
  }

  public RecordCommentModel isOutside(Boolean isOutside) {
    onMutation();
    this.isOutside = isOutside;
    return this;
  }

  public RecordCommentModel itemClick(View.OnClickListener itemClick) {
    onMutation();
    this.itemClick = itemClick;
    return this;
  }

  public RecordCommentModel userIconClick(View.OnClickListener userIconClick) {
    onMutation();
    this.userIconClick = userIconClick;
    return this;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    return R.layout.epoxy_item_record_comment;
  }

  @Override
  public String toString() {
    return "ItemRecordCommentBindingModel_{"
        + "comment=" + comment
        + ", colorId=" + colorId
        + ", itemClick=" + itemClick
        + ", userIconClick=" + userIconClick
        + ", isOutside=" + isOutside
        + "}"
        + super.toString();
  }

  @Override
  public void handlePreBind(EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // Fails when any setter ran between the add and this bind, with the adapter position in the
    // report.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // Fails when the bind itself changed the model, for example through a binding expression that
    // calls a setter.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof RecordCommentModel)) {
      return false;
    }
    // Base state such as the id must match before the five fields are compared.
    if (!super.equals(o)) {
      return false;
    }
    RecordCommentModel that = (RecordCommentModel) o;
    if ((comment == null) != (that.comment == null)) {
      return false;
    }
    if (comment != null ? !comment.equals(that.comment) : that.comment != null) {
      return false;
    }
    if ((colorId != null ? !colorId.equals(that.colorId) : that.colorId != null)) {
      return false;
    }
    if ((itemClick == null) != (that.itemClick == null)) {
      return false;
    }
    // The listener checks are nullness only, matching the rebind logic and hashCode, so equal
    // models never hash differently.
    if ((userIconClick == null) != (that.userIconClick == null)) {
      return false;
    }
    if ((isOutside != null ? !isOutside.equals(that.isOutside) : that.isOutside != null)) {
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
    result = 31 * result + (comment != null ? comment.hashCode() : 0);
    result = 31 * result + (colorId != null ? colorId.hashCode() : 0);
    result = 31 * result + (itemClick != null ? 1 : 0);
    result = 31 * result + (userIconClick != null ? 1 : 0);
    // Boolean.hashCode gives 1231 for true and 1237 for false. With base hash h and only isOutside
    // true set, the result is h*31^9+1231.
    result = 31 * result + (isOutside != null ? isOutside.hashCode() : 0);
    return result;
  }
}
