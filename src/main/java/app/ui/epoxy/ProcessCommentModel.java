package app.ui.epoxy;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.f0_2;
import com.airbnb.epoxy.k_2;
import com.airbnb.epoxy.q_2;
import com.airbnb.epoxy.t_2;
import com.airbnb.epoxy.v_2;
import com.mirotec.bbs.R;
import com.mirotec.bbs.data.entity.m.MComment;
import app.manage.FragmentClickListener;

/**
 * Epoxy data-binding item for an MComment in the epoxy_item_process_comment layout, with a click
 * listener and a manageInfo string.
 */
public final class ProcessCommentModel extends k_2
    implements f0_2<k_2.a_2> {
  public MComment comment;

  public View.OnClickListener itemClickListener;

  public String manageInfo;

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
    return "ItemProcessCommentBindingModel_{"
        + "comment=" + comment
        + ", itemClick=" + itemClickListener
        + ", manageInfo=" + manageInfo
        + "}"
        + super.toString();
  }

  @Override
  public final void u(Object holder) {
    ((k_2.a_2) holder).a.unbind();
  }

  /**
   * All three layout variables must exist. A missing one makes setVariable return false, and this
   * method then throws IllegalStateException.
   */
  @Override
  public final void D(ViewDataBinding binding) {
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
  public final void E(ViewDataBinding binding, v_2 previousModel) {
    // A previous model of another type gets the full bind in D.
    if (!(previousModel instanceof ProcessCommentModel)) {
      D(binding);
      return;
    }
    ProcessCommentModel that = (ProcessCommentModel) previousModel;
    if (comment != null ? !comment.equals(that.comment) : that.comment != null) {
      binding.setVariable(9, comment);
    }
    // The listener is re-set only when it switches between null and non-null. A different non-null
    // listener leaves the old one bound.
    if ((itemClickListener == null) != (that.itemClickListener == null)) {
      binding.setVariable(32, itemClickListener);
    }
    if (manageInfo != null ? !manageInfo.equals(that.manageInfo) : that.manageInfo != null) {
      binding.setVariable(37, manageInfo);
    }
  }

  public final ProcessCommentModel comment(MComment comment) {
    p();
    this.comment = comment;
    return this;
  }

  /**
   * A FragmentClickListener is stored as a View.OnClickListener, so it must implement that
   * interface.
   */
  public final ProcessCommentModel itemClickListener(FragmentClickListener itemClickListener) {
    p();
    this.itemClickListener = itemClickListener;
    return this;
  }

  public final ProcessCommentModel manageInfo(String manageInfo) {
    p();
    this.manageInfo = manageInfo;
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

  /**
   * comment and manageInfo are compared by equals and the listener only by null-ness, the same as
   * in E and hashCode.
   */
  @Override
  public final boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ProcessCommentModel)) return false;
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
    int result = androidx.appcompat.graphics.drawable.a_2.d(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
    result = result + (comment != null ? comment.hashCode() : 0);
    // Example: with result r, a set listener gives 31*r + 1 and an absent one gives 31*r.
    result = 31 * result + (itemClickListener != null ? 1 : 0);
    result = 31 * result + (manageInfo != null ? manageInfo.hashCode() : 0);
    return result;
  }

  @Override
  @LayoutRes
  public final int i() {
    return R.layout.epoxy_item_process_comment;
  }

  @Override
  public final v_2 l(long id) {
    super.l(id);
    return this;
  }
}
