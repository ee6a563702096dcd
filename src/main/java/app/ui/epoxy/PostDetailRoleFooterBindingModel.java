package app.ui.epoxy;

import androidx.annotation.LayoutRes;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.mirotec.bbs.R;

/**
 * Data-binding model with no fields and no layout variables. Two instances are equal whenever
 * super.equals agrees.
 */
public final class PostDetailRoleFooterBindingModel
  extends DataBindingEpoxyModel
  implements GeneratedModel<DataBindingHolder>
{
  public PostDetailRoleFooterBindingModel() {}
  
  /**
   * Holds no value of its own. It calls m with a fixed string and returns this for chaining.
   */
  public final PostDetailRoleFooterBindingModel withRoleFooter()
  {
    m("roleFooter");
    return this;
  }
  
  @Override
  public final void a(Object paramObject, int paramInt)
  {
    DataBindingHolder holder = (DataBindingHolder)paramObject;
    v(paramInt, "The model was changed between being added to the controller and being bound.");
  }
  
  @Override
  public final void b(int paramInt, Object paramObject)
  {
    DataBindingHolder holder = (DataBindingHolder)paramObject;
    v(paramInt, "The model was changed during the bind call.");
  }
  
  @Override
  public final void c(EpoxyController paramEpoxyController)
  {
    paramEpoxyController.addInternal(this);
    d(paramEpoxyController);
  }
  
  @Override
  public final void E(ViewDataBinding paramViewDataBinding, EpoxyModel paramEpoxyModel)
  {
    // There are no variables, so nothing needs rebinding whether or not the previous model is of
    // this type.
    if (!(paramEpoxyModel instanceof PostDetailRoleFooterBindingModel)) {
      return;
    }
    PostDetailRoleFooterBindingModel localPostDetailRoleFooterBindingModel = (PostDetailRoleFooterBindingModel)paramEpoxyModel;
  }
  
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
  public final EpoxyModel l(long paramLong)
  {
    super.l(paramLong);
    return this;
  }
  
  @Override
  public final int hashCode()
  {
    // Adding the zeros leaves super.hashCode() times 31^4, wrapping on overflow. For example, a
    // super hash of 2 gives 1847042.
    return (((super.hashCode() * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0;
  }
  
  @Override
  public final String toString()
  {
    StringBuilder localStringBuilder = androidx.activity.d_2.f("ItemPostDetailRoleFooterBindingModel_{}");
    localStringBuilder.append(super.toString());
    return localStringBuilder.toString();
  }
  
  @Override
  public final void unbind(EpoxyHolder paramEpoxyHolder)
  {
    ((DataBindingHolder)paramEpoxyHolder).a.unbind();
  }
  
  @Override
  public final void unbind(Object paramObject)
  {
    ((DataBindingHolder)paramObject).a.unbind();
  }
  
  /**
   * Sets no variables, so unlike the other models it can never throw for a layout without matching
   * variables.
   */
  @Override
  public final void D(ViewDataBinding paramViewDataBinding)
  {
  }
  
  @Override
  @LayoutRes
  public final int i()
  {
    return R.layout.epoxy_item_post_detail_role_footer;
  }
}
