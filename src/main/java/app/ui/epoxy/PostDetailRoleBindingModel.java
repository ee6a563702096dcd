/*
 * Holds one role entry for the post detail list, bound through the epoxy_item_post_detail_role
 * layout. Each entry has a Role, the selected, showReset and showDelete flags, and a click
 * listener. Setters named after each field call onMutation, write the field and return this. addTo
 * registers the model, and the pre- and post-bind hooks check its state against what was
 * registered. A fresh bind pushes all five values through the one-argument
 * setDataBindingVariables, while a rebind over an earlier model of this class pushes only the
 * values that changed. equals, hashCode and both bind paths walk the fields in one fixed order:
 * clickListener, selected, showReset, showDelete, role.
 */
package app.ui.epoxy;

import androidx.annotation.LayoutRes;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.mirotec.bbs.R;
import com.mirotec.bbs.data.entity.Role;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class PostDetailRoleBindingModel
  extends DataBindingEpoxyModel
  implements GeneratedModel<DataBindingHolder>
{
  /**
   * Only whether this is null counts in equals, hashCode and the diffing setDataBindingVariables. Swapping one non-null listener for
   * another leaves the previously bound listener in place when the diffing setDataBindingVariables diffs against the old model.
   */
  public Function1<Integer, Unit> clickListener;
  /**
   * Null is its own state: equals tells null from FALSE, and hashCode gives null 0 against 1231
   * for TRUE. showReset and showDelete follow the same rules.
   */
  public Boolean selected;
  public Boolean showReset;
  public Boolean showDelete;
  /**
   * Compared through Role.equals and hashed through Role.hashCode, so a new but equal Role does
   * not cause a rebind.
   */
  public Role role;
  
  public PostDetailRoleBindingModel() {}
  
  /**
   * The setter calls onMutation before the write and returns this for chaining. The other four
   * setters follow the same pattern.
   */
  public final PostDetailRoleBindingModel clickListener(Function1<Integer, Unit> clickListener)
  {
    onMutation();
    this.clickListener = clickListener;
    return this;
  }
  
  public final PostDetailRoleBindingModel selected(Boolean selected)
  {
    onMutation();
    this.selected = selected;
    return this;
  }
  
  public final PostDetailRoleBindingModel showReset(Boolean showReset)
  {
    onMutation();
    this.showReset = showReset;
    return this;
  }
  
  public final PostDetailRoleBindingModel showDelete(Boolean showDelete)
  {
    onMutation();
    this.showDelete = showDelete;
    return this;
  }
  
  public final PostDetailRoleBindingModel role(Role role)
  {
    onMutation();
    this.role = role;
    return this;
  }
  
  @Override
  public final void handlePreBind(EpoxyViewHolder epoxyViewHolder, DataBindingHolder paramObject, int paramInt)
  {
    // The cast throws ClassCastException for any holder that is not a DataBindingHolder, before validateStateHasNotChangedSinceAdded
    // runs.
    DataBindingHolder holder = (DataBindingHolder)paramObject;
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", paramInt);
  }
  
  @Override
  public final void handlePostBind(DataBindingHolder paramObject, int paramInt)
  {
    DataBindingHolder holder = (DataBindingHolder)paramObject;
    // Same check as before binding, with a message that marks a change made while the bind ran.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", paramInt);
  }
  
  @Override
  public final void addTo(EpoxyController paramEpoxyController)
  {
    // The model is added to the controller before addWithDebugValidation is called with it.
    super.addTo(paramEpoxyController);
    addWithDebugValidation(paramEpoxyController);
  }
  
  /**
   * Only fields that differ from the earlier model are pushed. setVariable results are ignored
   * here, so a layout that lacks a variable goes unreported on this path.
   */
  @Override
  public final void setDataBindingVariables(ViewDataBinding paramViewDataBinding, EpoxyModel paramEpoxyModel)
  {
    if (!(paramEpoxyModel instanceof PostDetailRoleBindingModel))
    {
      // With no earlier model of this class there is nothing to compare, so the full overload sets
      // every variable and may throw.
      setDataBindingVariables(paramViewDataBinding);
      return;
    }
    PostDetailRoleBindingModel localPostDetailRoleBindingModel = (PostDetailRoleBindingModel)paramEpoxyModel;
    // the click listener is compared only by whether it is set
    if ((clickListener == null) != (localPostDetailRoleBindingModel.clickListener == null)) {
      paramViewDataBinding.setVariable(3, clickListener);
    }
    Boolean localBoolean = selected;
    // Example: selected is TRUE now and was null before. TRUE.equals(null) is false, so variable
    // 29 is set to TRUE. If both are null, no update is made.
    if (localBoolean != null ? !localBoolean.equals(localPostDetailRoleBindingModel.selected) : localPostDetailRoleBindingModel.selected != null) {
      paramViewDataBinding.setVariable(29, selected);
    }
    // localBoolean is reused in turn for showReset and showDelete, with the same null rules.
    localBoolean = showReset;
    if (localBoolean != null ? !localBoolean.equals(localPostDetailRoleBindingModel.showReset) : localPostDetailRoleBindingModel.showReset != null) {
      paramViewDataBinding.setVariable(60, showReset);
    }
    localBoolean = showDelete;
    if (localBoolean != null ? !localBoolean.equals(localPostDetailRoleBindingModel.showDelete) : localPostDetailRoleBindingModel.showDelete != null) {
      paramViewDataBinding.setVariable(57, showDelete);
    }
    Role localRole = role;
    Role otherRole = localPostDetailRoleBindingModel.role;
    if (localRole != null ? !localRole.equals(otherRole) : otherRole != null) {
      paramViewDataBinding.setVariable(49, role);
    }
  }
  
  /**
   * Checks identity, then type, then super.equals, then each field in order. Any mismatch returns
   * false at once.
   */
  @Override
  public final boolean equals(Object paramObject)
  {
    if (paramObject == this) {
      return true;
    }
    if (!(paramObject instanceof PostDetailRoleBindingModel)) {
      return false;
    }
    if (!super.equals(paramObject)) {
      return false;
    }
    PostDetailRoleBindingModel localPostDetailRoleBindingModel = (PostDetailRoleBindingModel)paramObject;
    localPostDetailRoleBindingModel.getClass();
    if ((clickListener == null) != (localPostDetailRoleBindingModel.clickListener == null)) {
      return false;
    }
    Boolean localBoolean = selected;
    if (localBoolean != null ? !localBoolean.equals(localPostDetailRoleBindingModel.selected) : localPostDetailRoleBindingModel.selected != null) {
      return false;
    }
    localBoolean = showReset;
    if (localBoolean != null ? !localBoolean.equals(localPostDetailRoleBindingModel.showReset) : localPostDetailRoleBindingModel.showReset != null) {
      return false;
    }
    localBoolean = showDelete;
    if (localBoolean != null ? !localBoolean.equals(localPostDetailRoleBindingModel.showDelete) : localPostDetailRoleBindingModel.showDelete != null) {
      return false;
    }
    Role localRole = role;
    Role otherRole = localPostDetailRoleBindingModel.role;
    if (localRole != null ? !localRole.equals(otherRole) : otherRole != null) {
      return false;
    }
    return true;
  }
  
  /**
   * Returns this typed as PostDetailRoleBindingModel, so id(long) fits into a setter chain.
   */
  @Override
  public final PostDetailRoleBindingModel id(long paramLong)
  {
    super.id(paramLong);
    return this;
  }
  
  @Override
  public final int hashCode()
  {
    int base = androidx.appcompat.graphics.drawable.a_2.d(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
    int clickHash;
    // Adds 1 or 0 by presence only, in line with equals.
    if (clickListener != null) {
      clickHash = 1;
    } else {
      clickHash = 0;
    }
    Boolean localBoolean = selected;
    int selectedHash;
    if (localBoolean != null) {
      selectedHash = localBoolean.hashCode();
    } else {
      selectedHash = 0;
    }
    localBoolean = showReset;
    int showResetHash;
    if (localBoolean != null) {
      showResetHash = localBoolean.hashCode();
    } else {
      showResetHash = 0;
    }
    localBoolean = showDelete;
    int showDeleteHash;
    if (localBoolean != null) {
      showDeleteHash = localBoolean.hashCode();
    } else {
      showDeleteHash = 0;
    }
    Role localRole = role;
    int roleHash = 0;
    if (localRole != null) {
      roleHash = localRole.hashCode();
    }
    // Example with base 0, clickListener set, selected TRUE and the rest null: 1*31+1231 = 1262,
    // then 1262*31*31*31 = 37596242. Larger values wrap in int arithmetic.
    return ((((base + clickHash) * 31 + selectedHash) * 31 + showResetHash) * 31 + showDeleteHash) * 31 + roleHash;
  }
  
  @Override
  public final String toString()
  {
    // clickListener is left out of the text. selected is labelled isSelected, the same name the
    // bind error message uses.
    StringBuilder localStringBuilder = androidx.activity.d_2.f("ItemPostDetailRoleBindingModel_{isSelected=");
    localStringBuilder.append(selected);
    localStringBuilder.append(", showReset=");
    localStringBuilder.append(showReset);
    localStringBuilder.append(", showDelete=");
    localStringBuilder.append(showDelete);
    localStringBuilder.append(", role=");
    localStringBuilder.append(role);
    localStringBuilder.append("}");
    localStringBuilder.append(super.toString());
    return localStringBuilder.toString();
  }
  
  /**
   * Releases the row by calling ViewDataBinding.unbind on the holder's binding.
   */
  @Override
  public final void unbind(DataBindingHolder paramEpoxyHolder)
  {
    ((DataBindingHolder)paramEpoxyHolder).getDataBinding().unbind();
  }
  
  /**
   * Pushes variables 3, 29, 60, 57 and 49 in that order and throws at the first one the layout
   * rejects. Variables set earlier remain on the binding.
   */
  @Override
  public final void setDataBindingVariables(ViewDataBinding paramViewDataBinding)
  {
    if (paramViewDataBinding.setVariable(3, clickListener))
    {
      if (paramViewDataBinding.setVariable(29, selected))
      {
        if (paramViewDataBinding.setVariable(60, showReset))
        {
          if (paramViewDataBinding.setVariable(57, showDelete))
          {
            if (paramViewDataBinding.setVariable(49, role)) {
              return;
            }
            throw new IllegalStateException("The attribute role was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
          }
          throw new IllegalStateException("The attribute showDelete was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        throw new IllegalStateException("The attribute showReset was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      }
      // Reached when variable 29 is rejected, after the click listener has already been set.
      throw new IllegalStateException("The attribute isSelected was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    throw new IllegalStateException("The attribute click was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
  }
  
  @Override
  @LayoutRes
  public final int getDefaultLayout()
  {
    // This layout must declare every variable that setDataBindingVariables sets, or binding throws.
    return R.layout.epoxy_item_post_detail_role;
  }
}
