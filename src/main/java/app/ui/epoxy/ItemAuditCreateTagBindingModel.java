/*
 * Binds a TagCreate item, a click callback and a nullable audit-hint flag into the
 * epoxy_item_audit_create_tag layout for an Epoxy list row. Setters mark the model mutated before
 * storing a value; after addTo registers the model, the bind hooks report any change made since
 * then. A first bind, or a bind over a model of another type, sets every variable and throws if
 * the layout is missing one, while a bind over an earlier model of this type resets only what
 * differs. equals and hashCode follow the same per-attribute rules, comparing the callback by
 * nullness alone.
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
import com.mirotec.bbs.data.entity.tag.TagCreate;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Data Binding based model implementation.
 */
public final class ItemAuditCreateTagBindingModel
    extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  /**
   * Compared only as null or non-null, so a different non-null callback neither makes models
   * unequal nor triggers a rebind on the diff path.
   */
  public Function1<TagCreate, Unit> click;

  public TagCreate item;

  public Boolean showAuditHint;

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // Detaches the holder's data binding when Epoxy releases the view.
    holder.getDataBinding().unbind();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Must follow super.addTo; it records the model's state at the moment it is added, which the
    // pre- and post-bind checks compare against.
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
    // Each setVariable must succeed; a false result means the layout declares no variable with
    // that id, and the exception names which attribute was missing.
    if (!binding.setVariable(3, click)) {
      throw new IllegalStateException("The attribute click was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(31, item)) {
      throw new IllegalStateException("The attribute item was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(56, showAuditHint)) {
      throw new IllegalStateException("The attribute showAuditHint was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(final ViewDataBinding binding, final EpoxyModel<?> previousModel) {
    // Falls back to the full, checked bind when there is no comparable previous model; otherwise
    // each attribute is re-set only if it differs, without checking setVariable's result.
    if (!(previousModel instanceof ItemAuditCreateTagBindingModel)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemAuditCreateTagBindingModel that = (ItemAuditCreateTagBindingModel) previousModel;
    if ((click == null) != (that.click == null)) {
      binding.setVariable(3, click);

    }
    // Equal when both are null or when TagCreate.equals holds; any other pairing resets the item
    // variable.
    if (item != null ? !item.equals(that.item) : that.item != null) {
      binding.setVariable(31, item);

    }
    if (showAuditHint != null ? !showAuditHint.equals(that.showAuditHint) : that.showAuditHint != null) {
      binding.setVariable(56, showAuditHint);

    }
  }

  public ItemAuditCreateTagBindingModel click(Function1<TagCreate, Unit> click) {
    // onMutation comes before the write so that changes after the model was added are caught; the
    // setter returns this for chaining.
    onMutation();
    this.click = click;
    return this;
  }

  public ItemAuditCreateTagBindingModel item(TagCreate item) {
    onMutation();
    this.item = item;
    return this;
  }

  public ItemAuditCreateTagBindingModel showAuditHint(Boolean showAuditHint) {
    onMutation();
    this.showAuditHint = showAuditHint;
    return this;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // The layout's binding must declare click, item and showAuditHint for the full bind to pass.
    return R.layout.epoxy_item_audit_create_tag;
  }

  @Override
  public ItemAuditCreateTagBindingModel id(long id) {
    // Returns this concrete type so the id can be set in the middle of a setter chain.
    super.id(id);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ItemAuditCreateTagBindingModel)) {
      return false;
    }
    // Base-model state is compared first, then each attribute with the same rules the diff bind
    // uses.
    if (!super.equals(o)) {
      return false;
    }
    ItemAuditCreateTagBindingModel that = (ItemAuditCreateTagBindingModel) o;
    if ((click == null) != (that.click == null)) {
      return false;
    }
    if (item != null ? !item.equals(that.item) : that.item != null) {
      return false;
    }
    if (showAuditHint != null ? !showAuditHint.equals(that.showAuditHint) : that.showAuditHint != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // With all attributes null the result is the base hash times 31 to the seventh power, so a
    // base hash of 2 gives 55025228222, wrapping to 3485620670 and then to -809346626 as an int.
    int result = super.hashCode();
    // Four fixed slots that always contribute 0.
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + (click != null ? 1 : 0);
    result = 31 * result + (item != null ? item.hashCode() : 0);
    result = 31 * result + (showAuditHint != null ? showAuditHint.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The click callback is left out; the base model's text follows the closing brace.
    return "ItemAuditCreateTagBindingModel_{"
        + "item=" + item
        + ", showAuditHint=" + showAuditHint
        + "}"
        + super.toString();
  }

}
