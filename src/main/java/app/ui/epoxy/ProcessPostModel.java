/*
 * Epoxy list model that binds a post, a time string, a manager info string, a more flag and a
 * click listener into its layout through BR ids. Setters chain and call onMutation. addTo
 * registers the model with debug validation, and the pre- and post-bind hooks compare the model
 * against that recorded state. unbind releases the data binding, and equals and hashCode decide
 * when Epoxy rebinds the row.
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
import com.mirotec.bbs.BR;
import com.mirotec.bbs.R;
import com.mirotec.bbs.data.entity.m.MPost;

/**
 * Epoxy data-binding item for a processed MPost in the epoxy_item_process_post layout: the post,
 * its time, the manager's info, a click listener and whether the "more" mark shows.
 */
public final class ProcessPostModel extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  public MPost post;

  public String time;

  public View.OnClickListener clickListener;

  public String info;

  public Boolean showMore;

  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // ViewDataBinding.unbind removes the binding's listeners on observable data, so the view stops
    // reacting to the post it last showed.
    holder.getDataBinding().unbind();
  }

  @Override
  public final void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
    // The boolean that setVariable returns is not checked here, so a variable missing from the
    // layout leaves that value unbound without an error.
    binding.setVariable(BR.item, post);
    binding.setVariable(BR.time, time);
    binding.setVariable(BR.click, clickListener);
    binding.setVariable(BR.manageInfo, info);
    // showMore is written to the layout variable needShowRecommend.
    binding.setVariable(BR.needShowRecommend, showMore);
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // The previous model is ignored, so all five variables are written on every bind.
    setDataBindingVariables(binding);
  }

  public final ProcessPostModel post(MPost post) {
    onMutation();
    this.post = post;
    return this;
  }

  public final ProcessPostModel time(String time) {
    onMutation();
    this.time = time;
    return this;
  }

  public final ProcessPostModel clickListener(View.OnClickListener clickListener) {
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  public final ProcessPostModel info(String info) {
    onMutation();
    this.info = info;
    return this;
  }

  public final ProcessPostModel showMore(Boolean showMore) {
    onMutation();
    this.showMore = showMore;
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

  @Override
  public final boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ProcessPostModel)) return false;
    if (!super.equals(o)) return false;
    ProcessPostModel that = (ProcessPostModel) o;
    // post is compared through MPost.equals, so a post whose equals result changes makes Epoxy
    // rebind the row. The listener counts only as present or absent.
    return java.util.Objects.equals(post, that.post) && java.util.Objects.equals(time, that.time)
        && (clickListener == null) == (that.clickListener == null)
        && java.util.Objects.equals(info, that.info) && java.util.Objects.equals(showMore, that.showMore);
  }

  @Override
  public final int hashCode() {
    // The listener enters as a Boolean, 1231 if set and 1237 if null, so it shifts the hash only
    // when it appears or disappears.
    return java.util.Objects.hash(super.hashCode(), post, time, clickListener != null, info, showMore);
  }

  @Override
  @LayoutRes
  public final int getDefaultLayout() {
    return R.layout.epoxy_item_process_post;
  }

  @Override
  public final ProcessPostModel id(long id) {
    super.id(id);
    return this;
  }
}
