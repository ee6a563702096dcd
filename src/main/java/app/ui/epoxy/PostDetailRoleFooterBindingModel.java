/*
 * Supplies a row for the epoxy_item_post_detail_role_footer layout with no fields, so binding sets
 * nothing and the model contributes only its layout, its id and the standard pre- and post-bind
 * checks. withRoleFooter assigns the fixed string id "roleFooter", so every footer built through
 * it gets the same id.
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

public final class PostDetailRoleFooterBindingModel
  extends DataBindingEpoxyModel
  implements GeneratedModel<DataBindingHolder>
{
  public PostDetailRoleFooterBindingModel() {}
  
  public final PostDetailRoleFooterBindingModel withRoleFooter()
  {
    id("roleFooter");
    return this;
  }
  
  @Override
  public final void handlePreBind(EpoxyViewHolder epoxyViewHolder, DataBindingHolder paramObject, int paramInt)
  {
    DataBindingHolder holder = (DataBindingHolder)paramObject;
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", paramInt);
  }
  
  @Override
  public final void handlePostBind(DataBindingHolder paramObject, int paramInt)
  {
    DataBindingHolder holder = (DataBindingHolder)paramObject;
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", paramInt);
  }
  
  @Override
  public final void addTo(EpoxyController paramEpoxyController)
  {
    super.addTo(paramEpoxyController);
    addWithDebugValidation(paramEpoxyController);
  }
  
  /**
   * The model has no variables, so either outcome of the type check leaves the binding untouched.
   */
  @Override
  public final void setDataBindingVariables(ViewDataBinding paramViewDataBinding, EpoxyModel paramEpoxyModel)
  {
    if (!(paramEpoxyModel instanceof PostDetailRoleFooterBindingModel)) {
      return;
    }
    PostDetailRoleFooterBindingModel localPostDetailRoleFooterBindingModel = (PostDetailRoleFooterBindingModel)paramEpoxyModel;
  }
  
  /**
   * With no fields, equality comes down to the type check and super.equals.
   */
  @Override
  public final boolean equals(Object paramObject)
  {
    if (paramObject == this) {
      return true;
    }
    if (!(paramObject instanceof PostDetailRoleFooterBindingModel)) {
      return false;
    }
    if (!super.equals(paramObject)) {
      return false;
    }
    ((PostDetailRoleFooterBindingModel)paramObject).getClass();
    return true;
  }
  
  @Override
  public final PostDetailRoleFooterBindingModel id(long paramLong)
  {
    super.id(paramLong);
    return this;
  }
  
  @Override
  public final int hashCode()
  {
    // Adds zero four times, so the result is super.hashCode() times 31^4 in wrapping int
    // arithmetic. For example, a super.hashCode() of 1 gives 923521.
    return (((super.hashCode() * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0;
  }
  
  @Override
  public final String toString()
  {
    StringBuilder localStringBuilder = androidx.activity.d_2.f("ItemPostDetailRoleFooterBindingModel_{}");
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
   * The model has no fields to push, so this bind never throws.
   */
  @Override
  public final void setDataBindingVariables(ViewDataBinding paramViewDataBinding)
  {
  }
  
  @Override
  @LayoutRes
  public final int getDefaultLayout()
  {
    return R.layout.epoxy_item_post_detail_role_footer;
  }
}
