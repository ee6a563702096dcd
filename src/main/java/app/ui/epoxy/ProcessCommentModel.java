/*
 * An Epoxy list-item model that binds an MComment, a click listener and a manageInfo string into
 * the epoxy_item_process_comment layout through binding variables 9, 32 and 37. Callers fill it
 * with the chained setters and an id before addTo. From then on its hashCode must not change, and
 * handlePreBind and handlePostBind check that. A first bind pushes all three variables, while a
 * rebind over a previous ProcessCommentModel pushes only those that differ. equals and hashCode
 * follow the same per-field rules as that rebind.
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
import com.mirotec.bbs.data.entity.m.MComment;

public final class ProcessCommentModel extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  /**
   * Compared with its own equals, so that type's equals decides when a row counts as changed; null
   * is allowed and is bound as null.
   */
  public MComment comment;

  /**
   * Only its presence counts in equals, hashCode and the diffing bind, so a different non-null
   * listener is not seen as a change.
   */
  public View.OnClickListener itemClickListener;

  public String manageInfo;

  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    ((DataBindingEpoxyModel.DataBindingHolder) holder).getDataBinding().unbind();
  }

  @Override
  public final void addTo(EpoxyController controller) {
    // super.addTo runs first, then addWithDebugValidation records the hashCode at add time; the
    // pre- and post-bind checks compare against that record.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public final String toString() {
    return "ItemProcessCommentBindingModel_{"
        + "comment=" + comment
        + ", itemClick=" + itemClickListener
        + ", manageInfo=" + manageInfo
        + "}"
        + super.toString();
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
    // The variables are pushed in this order, so if a later one is missing the exception comes
    // after the earlier ones are already set on the binding.
    if (!binding.setVariable(9, comment)) {
      throw new IllegalStateException("The attribute comment was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(32, itemClickListener)) {
      throw new IllegalStateException("The attribute itemClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(37, manageInfo)) {
      throw new IllegalStateException("The attribute manageInfo was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type gets the full bind in setDataBindingVariables.
    if (!(previousModel instanceof ProcessCommentModel)) {
      setDataBindingVariables(binding);
      return;
    }
    ProcessCommentModel that = (ProcessCommentModel) previousModel;
    if (comment != null ? !comment.equals(that.comment) : that.comment != null) {
      binding.setVariable(9, comment);
    }
    // A listener going from null to set, or from set to null, is pushed. Swapping one non-null
    // listener for another pushes nothing, and the binding keeps the listener from the earlier
    // bind.
    if ((itemClickListener == null) != (that.itemClickListener == null)) {
      binding.setVariable(32, itemClickListener);
    }
    // Example: previous manageInfo "a" and new manageInfo "b" pushes only id 37 when comment and
    // listener presence are unchanged.
    if (manageInfo != null ? !manageInfo.equals(that.manageInfo) : that.manageInfo != null) {
      binding.setVariable(37, manageInfo);
    }
  }

  public final ProcessCommentModel comment(MComment comment) {
    // Each of the three setters calls onMutation before writing and returns this, so calls can be
    // chained before addTo.
    onMutation();
    this.comment = comment;
    return this;
  }

  public final ProcessCommentModel itemClickListener(View.OnClickListener itemClickListener) {
    onMutation();
    this.itemClickListener = itemClickListener;
    return this;
  }

  public final ProcessCommentModel manageInfo(String manageInfo) {
    onMutation();
    this.manageInfo = manageInfo;
    return this;
  }

  @Override
  public final void handlePreBind(EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * comment and manageInfo are compared by equals and the listener only by null-ness, the same as
   * in the diffing setDataBindingVariables and hashCode.
   */
  @Override
  public final boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ProcessCommentModel)) return false;
    // super.equals compares the base model state first, so models with equal fields but different
    // ids are still unequal.
    if (!super.equals(o)) return false;
    ProcessCommentModel that = (ProcessCommentModel) o;
    if (comment != null ? !comment.equals(that.comment) : that.comment != null) {
      return false;
    }
    if ((itemClickListener == null) != (that.itemClickListener == null)) {
      return false;
    }
    if (manageInfo != null ? !manageInfo.equals(that.manageInfo) : that.manageInfo != null) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // The seed comes from a_2.d over super.hashCode(), and comment's hash is added directly. Each
    // later field is folded in as 31 * result + part. With no listener and a null manageInfo, the
    // result is 961 * (seed + comment hash), with int overflow wrapping.
    int result = androidx.appcompat.graphics.drawable.a_2.d(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
    result = result + (comment != null ? comment.hashCode() : 0);
    // Adds 1 when a listener is set and 0 when it is null, matching equals, which ignores which
    // listener it is.
    result = 31 * result + (itemClickListener != null ? 1 : 0);
    result = 31 * result + (manageInfo != null ? manageInfo.hashCode() : 0);
    return result;
  }

  @Override
  @LayoutRes
  public final int getDefaultLayout() {
    return R.layout.epoxy_item_process_comment;
  }

  @Override
  public final ProcessCommentModel id(long id) {
    super.id(id);
    return this;
  }
}
