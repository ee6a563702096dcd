/*
 * Binds a RoleCreate item, a click callback and a nullable audit-hint flag into the
 * epoxy_item_audit_create_role layout as one row of an Epoxy list. Chained setters store values
 * after calling onMutation, addTo registers the model for debug validation, and the pre- and
 * post-bind hooks then check that nothing changed after it was added. Binding takes one of two
 * paths: a full bind that sets all three variables and throws if the layout lacks one, or a diff
 * bind that sets only the attributes differing from the previously bound model of this type.
 * equals and hashCode use the same per-attribute comparison as the diff bind.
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
import com.mirotec.bbs.data.entity.role.RoleCreate;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Data Binding based model implementation.
 */
public final class ItemAuditCreateRoleBindingModel
    extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  /**
   * Only nullness of this callback is compared in equals, hashCode and the diff bind, so swapping
   * one non-null callback for another counts as no change and is not pushed to a reused view.
   */
  public Function1<RoleCreate, Unit> click;

  public RoleCreate item;

  public Boolean showAuditHint;

  /**
   * Called when the holder is released; unbinding the holder's data binding detaches it from this
   * model's values.
   */
  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    holder.getDataBinding().unbind();
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The base registration must happen first; addWithDebugValidation then records the state that
    // the bind hooks compare against, so a setter called after this point is reported at bind
    // time.
    super.addTo(controller);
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
    // setVariable returns false when the layout has no variable with that id, so a layout missing
    // click, item or showAuditHint fails on the first full bind rather than rendering blank; the
    // ids match those used in the diff overload.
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
    // A null previous model or one of another type gets the full bind with its checks; otherwise
    // only changed attributes are set, and setVariable's result is not checked on this path.
    if (!(previousModel instanceof ItemAuditCreateRoleBindingModel)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemAuditCreateRoleBindingModel that = (ItemAuditCreateRoleBindingModel) previousModel;
    if ((click == null) != (that.click == null)) {
      binding.setVariable(3, click);

    }
    // Null-safe comparison: null against null is unchanged, null against non-null is changed, and
    // otherwise RoleCreate.equals decides.
    if (item != null ? !item.equals(that.item) : that.item != null) {
      binding.setVariable(31, item);

    }
    if (showAuditHint != null ? !showAuditHint.equals(that.showAuditHint) : that.showAuditHint != null) {
      binding.setVariable(56, showAuditHint);

    }
  }

  public ItemAuditCreateRoleBindingModel click(Function1<RoleCreate, Unit> click) {
    // onMutation runs before the field write so a change made after the model was added can be
    // detected; returning this lets setters be chained.
    onMutation();
    this.click = click;
    return this;
  }

  public ItemAuditCreateRoleBindingModel item(RoleCreate item) {
    onMutation();
    this.item = item;
    return this;
  }

  public ItemAuditCreateRoleBindingModel showAuditHint(Boolean showAuditHint) {
    onMutation();
    this.showAuditHint = showAuditHint;
    return this;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // The binding of this layout must declare click, item and showAuditHint, or
    // setDataBindingVariables(binding) throws.
    return R.layout.epoxy_item_audit_create_role;
  }

  @Override
  public ItemAuditCreateRoleBindingModel id(long id) {
    // Overridden only to return this concrete type so id() can sit inside a setter chain.
    super.id(id);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ItemAuditCreateRoleBindingModel)) {
      return false;
    }
    // The base comparison runs before the attribute checks, so two models with equal attributes
    // still differ if the base model's own state differs.
    if (!super.equals(o)) {
      return false;
    }
    ItemAuditCreateRoleBindingModel that = (ItemAuditCreateRoleBindingModel) o;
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
    // Mixes the same fields equals compares; with every attribute null the result is the base hash
    // times 31 to the seventh power, e.g. a base hash of 1 gives 27512614111, which wraps to
    // 1742810335 as an int.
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
    // click is omitted from the text, and the base model's description is appended after the
    // closing brace.
    return "ItemAuditCreateRoleBindingModel_{"
        + "item=" + item
        + ", showAuditHint=" + showAuditHint
        + "}"
        + super.toString();
  }

}
