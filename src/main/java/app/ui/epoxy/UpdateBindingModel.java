/*
 * Holds one row for the epoxy_item_update layout: a UrlInfo and two click listeners. The
 * with-setters fill the fields, addTo registers the model, and the bind hooks check that nothing
 * changed after registration. A full bind pushes urlInfo, clickListener and copyListener as
 * variables 1, 3 and 11. A rebind over an earlier UpdateBindingModel pushes urlInfo when
 * UrlInfo.equals reports a change. It pushes a listener only when that listener goes from set to
 * unset or back.
 */
package app.ui.epoxy;

import android.view.View;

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
import com.mirotec.bbs.data.entity.UrlInfo;

public final class UpdateBindingModel
  extends DataBindingEpoxyModel
  implements GeneratedModel<DataBindingHolder>
{
  /**
   * Compared with UrlInfo.equals and hashed with UrlInfo.hashCode. Null is its own value with hash
   * 0.
   */
  public UrlInfo urlInfo;
  /**
   * Only the presence of clickListener and copyListener counts. A model rebuilt with new listener
   * instances equals the old one, and the diffing setDataBindingVariables leaves the old listeners bound.
   */
  public View.OnClickListener clickListener;
  public View.OnClickListener copyListener;
  
  public UpdateBindingModel() {}
  
  /**
   * Each with-setter calls onMutation before writing its field and returns this for chaining.
   */
  public final UpdateBindingModel withUrlInfo(UrlInfo paramUrlInfo)
  {
    onMutation();
    urlInfo = paramUrlInfo;
    return this;
  }
  
  public final UpdateBindingModel withClickListener(View.OnClickListener paramUrlOpenClickListener)
  {
    onMutation();
    clickListener = paramUrlOpenClickListener;
    return this;
  }
  
  public final UpdateBindingModel withCopyListener(View.OnClickListener paramUrlCopyClickListener)
  {
    onMutation();
    copyListener = paramUrlCopyClickListener;
    return this;
  }
  
  @Override
  public final void handlePreBind(EpoxyViewHolder epoxyViewHolder, DataBindingHolder paramObject, int paramInt)
  {
    DataBindingHolder holder = (DataBindingHolder)paramObject;
    // The message names the phase, so a failure shows the model was mutated after addTo and before
    // binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", paramInt);
  }
  
  @Override
  public final void handlePostBind(DataBindingHolder paramObject, int paramInt)
  {
    DataBindingHolder holder = (DataBindingHolder)paramObject;
    // Same check, with a message that marks a mutation made while the bind ran.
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
    if (!(paramEpoxyModel instanceof UpdateBindingModel))
    {
      // With no earlier UpdateBindingModel there is nothing to diff, so the full overload sets all
      // three variables and can throw.
      setDataBindingVariables(paramViewDataBinding);
      return;
    }
    UrlInfo localUrlInfo = urlInfo;
    UpdateBindingModel localUpdateBindingModel = (UpdateBindingModel)paramEpoxyModel;
    // Example: the old urlInfo is null and the new one is not. The non-null branch calls
    // equals(null), which is false under the equals contract, so variable 1 is set.
    if (localUrlInfo != null ? !localUrlInfo.equals(localUpdateBindingModel.urlInfo) : localUpdateBindingModel.urlInfo != null) {
      paramViewDataBinding.setVariable(1, urlInfo);
    }
    // listeners are compared only by whether they are set
    if ((clickListener == null) != (localUpdateBindingModel.clickListener == null)) {
      paramViewDataBinding.setVariable(3, clickListener);
    }
    if ((copyListener == null) != (localUpdateBindingModel.copyListener == null)) {
      paramViewDataBinding.setVariable(11, copyListener);
    }
  }
  
  /**
   * Checks identity, then type, then super.equals, then urlInfo and both listener presences. The
   * first mismatch returns false.
   */
  @Override
  public final boolean equals(Object paramObject)
  {
    if (paramObject == this) {
      return true;
    }
    if (!(paramObject instanceof UpdateBindingModel)) {
      return false;
    }
    if (!super.equals(paramObject)) {
      return false;
    }
    UpdateBindingModel localUpdateBindingModel = (UpdateBindingModel)paramObject;
    localUpdateBindingModel.getClass();
    UrlInfo localUrlInfo = urlInfo;
    if (localUrlInfo != null ? !localUrlInfo.equals(localUpdateBindingModel.urlInfo) : localUpdateBindingModel.urlInfo != null) {
      return false;
    }
    if ((clickListener == null) != (localUpdateBindingModel.clickListener == null)) {
      return false;
    }
    if ((copyListener == null) != (localUpdateBindingModel.copyListener == null)) {
      return false;
    }
    return true;
  }
  
  @Override
  public final UpdateBindingModel id(long paramLong)
  {
    // Returns this typed as UpdateBindingModel, so id(long) can be chained with the with-setters.
    super.id(paramLong);
    return this;
  }
  
  @Override
  public final int hashCode()
  {
    int base = androidx.appcompat.graphics.drawable.a_2.d(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
    UrlInfo localUrlInfo = urlInfo;
    int urlInfoHash;
    if (localUrlInfo != null) {
      urlInfoHash = localUrlInfo.hashCode();
    } else {
      urlInfoHash = 0;
    }
    int clickHash;
    if (clickListener != null) {
      clickHash = 1;
    } else {
      clickHash = 0;
    }
    int copyHash;
    if (copyListener != null) {
      copyHash = 1;
    } else {
      copyHash = 0;
    }
    // Example with base 0 and urlInfo null: both listeners set gives (0*31+1)*31+1 = 32,
    // clickListener alone gives 31, and copyListener alone gives 1. The two listeners therefore
    // affect the hash differently by position.
    return ((base + urlInfoHash) * 31 + clickHash) * 31 + copyHash;
  }
  
  @Override
  public final String toString()
  {
    // urlInfo is printed under the label bo, the same attribute name that setDataBindingVariables's error message uses.
    StringBuilder localStringBuilder = androidx.activity.d_2.f("ItemUpdateBindingModel_{bo=");
    localStringBuilder.append(urlInfo);
    localStringBuilder.append(", click=");
    localStringBuilder.append(clickListener);
    localStringBuilder.append(", copy=");
    localStringBuilder.append(copyListener);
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
   * Pushes variables 1, 3 and 11 in order. The first rejection throws and leaves the earlier
   * variables set on the binding.
   */
  @Override
  public final void setDataBindingVariables(ViewDataBinding paramViewDataBinding)
  {
    if (paramViewDataBinding.setVariable(1, urlInfo))
    {
      if (paramViewDataBinding.setVariable(3, clickListener))
      {
        if (paramViewDataBinding.setVariable(11, copyListener)) {
          return;
        }
        throw new IllegalStateException("The attribute copy was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      }
      throw new IllegalStateException("The attribute click was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    // Thrown when variable 1 is rejected, before either listener has been set.
    throw new IllegalStateException("The attribute bo was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
  }
  
  @Override
  @LayoutRes
  public final int getDefaultLayout()
  {
    // This layout must declare data variables 1, 3 and 11, or the full bind throws.
    return R.layout.epoxy_item_update;
  }
}
