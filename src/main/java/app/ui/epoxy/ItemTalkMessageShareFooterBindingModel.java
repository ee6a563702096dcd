/*
 * Shows the epoxy_item_talk_message_share_footer layout as an Epoxy list row that carries no data
 * of its own. Setting the id and adding the model to a controller is all a caller does; addTo
 * registers it for debug validation and the bind hooks repeat that check. Neither bind path sets
 * any layout variable, and equals and hashCode depend only on the base model's state.
 */
package app.ui.epoxy;

import androidx.annotation.LayoutRes;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.mirotec.bbs.R;

/**
 * Data Binding based model implementation.
 */
public final class ItemTalkMessageShareFooterBindingModel
    extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    holder.getDataBinding().unbind();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the base addTo so the recorded state is the one the pre- and post-bind checks
    // compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
  }

  @Override
  public void setDataBindingVariables(final ViewDataBinding binding, final EpoxyModel<?> previousModel) {
    // No attributes exist, so neither a differing previous model nor a matching one leads to any
    // setVariable call.
    if (!(previousModel instanceof ItemTalkMessageShareFooterBindingModel)) {
      return;
    }
    ItemTalkMessageShareFooterBindingModel that = (ItemTalkMessageShareFooterBindingModel) previousModel;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // The layout is inflated and bound with no model variables.
    return R.layout.epoxy_item_talk_message_share_footer;
  }

  @Override
  public ItemTalkMessageShareFooterBindingModel id(long id) {
    // Returns this concrete type so id() can be chained.
    super.id(id);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ItemTalkMessageShareFooterBindingModel)) {
      return false;
    }
    // Two footers are equal exactly when their base-model state, such as the id, is equal.
    if (!super.equals(o)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Only the base hash varies; it is multiplied by 31 to the fourth power, so a base hash of 1
    // gives 923521.
    int result = super.hashCode();
    // Four fixed slots that always contribute 0.
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    return result;
  }

  @Override
  public String toString() {
    // Yields the class label with empty braces followed by the base model's text.
    return "ItemTalkMessageShareFooterBindingModel_{"
        + "}"
        + super.toString();
  }

}
