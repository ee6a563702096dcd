/*
 * Holds one text row for the epoxy_item_title_about layout, with a single String field, value,
 * bound as data variable 78. withTitle sets the fixed id "title", and withMessage fills value with
 * a fixed text. Each returns this and touches different state, so the two can be chained in either
 * order. A full bind pushes value and throws if the layout lacks that variable. A rebind over an
 * earlier model of this class pushes value only when the strings differ.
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

public final class TitleAboutBindingModel
  extends DataBindingEpoxyModel
  implements GeneratedModel<DataBindingHolder>
{
  /**
   * Null is allowed: it hashes to 0 and equals only another null.
   */
  public String value;
  
  public TitleAboutBindingModel() {}
  
  /**
   * The id is the fixed string "title", so every model built this way shares one id.
   */
  public final TitleAboutBindingModel withTitle()
  {
    id("title");
    return this;
  }
  
  /**
   * Always writes the same fixed text, and onMutation runs before the field changes.
   */
  public final TitleAboutBindingModel withMessage()
  {
    onMutation();
    value = "赞助列表的更新会有些许延迟";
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
  
  @Override
  public final void setDataBindingVariables(ViewDataBinding paramViewDataBinding, EpoxyModel paramEpoxyModel)
  {
    if (!(paramEpoxyModel instanceof TitleAboutBindingModel))
    {
      setDataBindingVariables(paramViewDataBinding);
      return;
    }
    String str = value;
    TitleAboutBindingModel localTitleAboutBindingModel = (TitleAboutBindingModel)paramEpoxyModel;
    String otherValue = localTitleAboutBindingModel.value;
    // Compared with String.equals, so an equal string held in a new instance causes no rebind,
    // while null against any non-null string does.
    if (str != null ? !str.equals(otherValue) : otherValue != null) {
      paramViewDataBinding.setVariable(78, value);
    }
  }
  
  @Override
  public final boolean equals(Object paramObject)
  {
    if (paramObject == this) {
      return true;
    }
    if (!(paramObject instanceof TitleAboutBindingModel)) {
      return false;
    }
    if (!super.equals(paramObject)) {
      return false;
    }
    // Equality depends only on super.equals and the value string.
    TitleAboutBindingModel localTitleAboutBindingModel = (TitleAboutBindingModel)paramObject;
    localTitleAboutBindingModel.getClass();
    String str = value;
    String otherValue = localTitleAboutBindingModel.value;
    if (str != null ? !str.equals(otherValue) : otherValue != null) {
      return false;
    }
    return true;
  }
  
  @Override
  public final TitleAboutBindingModel id(long paramLong)
  {
    super.id(paramLong);
    return this;
  }
  
  @Override
  public final int hashCode()
  {
    int base = androidx.appcompat.graphics.drawable.a_2.d(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
    String str = value;
    int valueHash;
    if (str != null) {
      valueHash = str.hashCode();
    } else {
      valueHash = 0;
    }
    // The field hash is added to base without a further multiply by 31. For example, value "a"
    // hashes to 97, so the result is base + 97.
    return base + valueHash;
  }
  
  @Override
  public final String toString()
  {
    // The base model's toString is appended after the closing brace.
    StringBuilder localStringBuilder = androidx.activity.d_2.f("ItemTitleAboutBindingModel_{value=");
    localStringBuilder.append(value);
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
  
  @Override
  public final void setDataBindingVariables(ViewDataBinding paramViewDataBinding)
  {
    // Variable 78 is the only variable, so one rejection is the only way this bind can fail.
    if (paramViewDataBinding.setVariable(78, value)) {
      return;
    }
    throw new IllegalStateException("The attribute value was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
  }
  
  @Override
  @LayoutRes
  public final int getDefaultLayout()
  {
    // This layout must declare data variable 78, or the full bind throws.
    return R.layout.epoxy_item_title_about;
  }
}
