/*
 * Describes a row that holds a sort choice and a sort button, as an Epoxy model bound through
 * Android data binding to the epoxy_item_talk_second_tab_layout layout. A controller sets the sort
 * type and the click listener through chaining setters, can give the row a fixed identity with
 * setDefaultId, and then adds the model. The first bind pushes both variables. A later diff
 * against an earlier model of this type pushes only the one that changed, using the same rules as
 * equals and hashCode.
 */
package app.ui.epoxy;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.EpoxyViewHolder;

import com.mirotec.bbs.R;
import com.mirotec.bbs.data.entity.type.SortType;

public final class TalkSecondTabLayoutModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>
{
  /**
   * Compared with equals. A change from one sort type to another, or to or from null, rebinds its
   * variable.
   */
  public SortType sortType;
  
  /**
   * Counts in equals, hashCode and the diff bind only by whether it is null.
   */
  public View.OnClickListener sortClick;
  
  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder)
  {
    holder.getDataBinding().unbind();
  }
  
  @Override
  public final void addTo(EpoxyController controller)
  {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }
  
  @Override
  public final String toString()
  {
    return androidx.activity.d_2.f("ItemTalkSecondTabLayoutBindingModel_{sortType=").append(sortType)
        .append(", sortClick=").append(sortClick).append("}").append(super.toString()).toString();
  }
  
  // Rebinds only the variables that differ from the previously bound model; the listener is compared by presence.
  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previousModel)
  {
    // Any other previous model, or null, falls back to binding both variables.
    if (!(previousModel instanceof TalkSecondTabLayoutModel))
    {
      setDataBindingVariables(binding);
      return;
    }
    TalkSecondTabLayoutModel that = (TalkSecondTabLayoutModel) previousModel;
    if (sortType != null ? !sortType.equals(that.sortType) : that.sortType != null)
      binding.setVariable(64, sortType);
    if ((sortClick == null) != (that.sortClick == null))
      binding.setVariable(63, sortClick);
  }
  
  @Override
  public final void setDataBindingVariables(ViewDataBinding binding)
  {
    // setVariable returns false when the layout lacks the variable, and the bind then throws,
    // naming it.
    if (!binding.setVariable(64, sortType))
      throw new IllegalStateException("The attribute sortType was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout."); 
    if (!binding.setVariable(63, sortClick))
      throw new IllegalStateException("The attribute sortClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout."); 
  }
  
  /**
   * The fixed string "SecondTabLayout" is hashed by Epoxy into a long id, so every rebuild gives
   * this row the same id and the diff keeps treating it as the same row. Two rows using this id in
   * one controller would share an id.
   */
  public final TalkSecondTabLayoutModel setDefaultId()
  {
    id("SecondTabLayout");
    return this;
  }
  
  public final TalkSecondTabLayoutModel setSortClick(View.OnClickListener sortClick)
  {
    // onMutation precedes the write so Epoxy can flag changes made after adding.
    onMutation();
    this.sortClick = sortClick;
    return this;
  }
  
  public final TalkSecondTabLayoutModel setSortType(SortType sortType)
  {
    onMutation();
    this.sortType = sortType;
    return this;
  }
  
  @Override
  public final void handlePreBind(EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int position)
  {
    // Throws if the hash differs from the one recorded at add time.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }
  
  @Override
  public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position)
  {
    // The same check after binding finishes.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }
  
  @Override
  public final boolean equals(Object object)
  {
    if (object == this)
      return true; 
    if (!(object instanceof TalkSecondTabLayoutModel))
      return false; 
    if (!super.equals(object))
      return false; 
    TalkSecondTabLayoutModel talkSecondTabLayoutModel = (TalkSecondTabLayoutModel) object;
    if (sortType != null ? !sortType.equals(talkSecondTabLayoutModel.sortType) : talkSecondTabLayoutModel.sortType != null)
      return false;
    // The listener matches only when both are null or both are set.
    return ((sortClick == null) == (talkSecondTabLayoutModel.sortClick == null));
  }
  
  @Override
  public final int hashCode()
  {
    int result = androidx.appcompat.graphics.drawable.a_2.d(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
    // sortType adds its own hashCode, or 0 when null, and the listener adds 1 or 0, matching
    // equals.
    return (result + (sortType != null ? sortType.hashCode() : 0)) * 31 + (sortClick != null ? 1 : 0);
  }
  
  @Override
  @LayoutRes
  public final int getDefaultLayout()
  {
    // This layout must declare both data variables, or the full bind throws.
    return R.layout.epoxy_item_talk_second_tab_layout;
  }
  
  @Override
  public final TalkSecondTabLayoutModel id(long id)
  {
    super.id(id);
    return this;
  }
}
