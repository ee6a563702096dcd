/*
 * Describes one list row for a user-status change record as an Epoxy model, bound through Android
 * data binding to the epoxy_item_change_user_status_record layout. A controller fills the six
 * public fields through the chaining setters and then adds the model. From then on the model is
 * meant to stay fixed, and the pre-bind and post-bind hooks check that its hash has not moved.
 * When a row is shown, Epoxy calls one of the two setDataBindingVariables overloads: the full one
 * pushes every field, and the diff one pushes only fields that differ from the previous model.
 * equals and hashCode use the same per-field rules, so they decide when a rebuilt list sees this
 * row as changed.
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



public final class ChangeUserStatusRecordModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>
{
  /**
   * Tap listener for the row. Only whether it is null takes part in equals, hashCode and the diff
   * bind, so replacing one non-null listener with another leaves the model equal.
   */
  public View.OnClickListener itemClick;
  
  /**
   * Each of the five String fields is compared with equals. Two nulls count as equal, and null
   * against a non-null value counts as a change.
   */
  public String username;
  
  public String userStatus;
  
  public String managerName;
  
  public String time;
  
  public String limit;
  
  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder)
  {
    // Detaches the binding from this model's values so a recycled view holder stops reflecting
    // them.
    holder.getDataBinding().unbind();
  }
  
  @Override
  public final void addTo(EpoxyController controller)
  {
    // Registers with the controller first. addWithDebugValidation then lets Epoxy record the
    // model's state at add time, which the bind hooks later compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }
  
  @Override
  public final String toString()
  {
    // Lists all six fields and then appends the base model's own string.
    return androidx.activity.d_2.f("ItemChangeUserStatusRecordBindingModel_{itemClick=").append(itemClick)
        .append(", username=").append(username).append(", userStatus=").append(userStatus).append(", managerName=").append(managerName)
        .append(", time=").append(time).append(", limit=").append(limit).append("}").append(super.toString())
        .toString();
  }
  
  // Rebinds only the variables that differ from the previously bound model; the listener is compared by presence.
  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previousModel)
  {
    // A previous model of another type, or null, gives nothing to diff against, so every variable
    // is bound in full.
    if (!(previousModel instanceof ChangeUserStatusRecordModel))
    {
      setDataBindingVariables(binding);
      return;
    }
    ChangeUserStatusRecordModel that = (ChangeUserStatusRecordModel) previousModel;
    // Example: if the previous itemClick was null and this one is set, presence differs and the
    // listener is pushed. If both are set, nothing is pushed, even when they are different
    // objects.
    if ((itemClick == null) != (that.itemClick == null))
      binding.setVariable(32, itemClick);
    // Example: username "a" before and "b" now fails equals, so it is pushed. If both are null,
    // the variable is skipped.
    if (username != null ? !username.equals(that.username) : that.username != null)
      binding.setVariable(77, username);
    if (userStatus != null ? !userStatus.equals(that.userStatus) : that.userStatus != null)
      binding.setVariable(76, userStatus);
    if (managerName != null ? !managerName.equals(that.managerName) : that.managerName != null)
      binding.setVariable(38, managerName);
    if (time != null ? !time.equals(that.time) : that.time != null)
      binding.setVariable(72, time);
    if (limit != null ? !limit.equals(that.limit) : that.limit != null)
      binding.setVariable(36, limit);
  }
  
  @Override
  public final void setDataBindingVariables(ViewDataBinding binding)
  {
    // setVariable returns false when the layout declares no variable with that id, and the bind
    // then stops with an exception naming the attribute.
    if (!binding.setVariable(32, itemClick))
      throw new IllegalStateException("The attribute itemClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout."); 
    if (!binding.setVariable(77, username))
      throw new IllegalStateException("The attribute username was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout."); 
    if (!binding.setVariable(76, userStatus))
      throw new IllegalStateException("The attribute userStatus was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout."); 
    if (!binding.setVariable(38, managerName))
      throw new IllegalStateException("The attribute managerName was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout."); 
    if (!binding.setVariable(72, time))
      throw new IllegalStateException("The attribute time was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout."); 
    if (!binding.setVariable(36, limit))
      throw new IllegalStateException("The attribute limit was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout."); 
  }
  
  public final ChangeUserStatusRecordModel setItemClick(View.OnClickListener itemClick)
  {
    // onMutation runs before the write so Epoxy can flag a change made after the model was added
    // to a controller.
    onMutation();
    this.itemClick = itemClick;
    return this;
  }
  
  public final ChangeUserStatusRecordModel setLimit(String limit)
  {
    onMutation();
    this.limit = limit;
    return this;
  }
  
  public final ChangeUserStatusRecordModel setManagerName(String managerName)
  {
    onMutation();
    this.managerName = managerName;
    return this;
  }
  
  public final ChangeUserStatusRecordModel setTime(String time)
  {
    onMutation();
    this.time = time;
    return this;
  }
  
  public final ChangeUserStatusRecordModel setUserStatus(String userStatus)
  {
    onMutation();
    this.userStatus = userStatus;
    return this;
  }
  
  public final ChangeUserStatusRecordModel setUsername(String username)
  {
    onMutation();
    this.username = username;
    return this;
  }
  
  @Override
  public final void handlePreBind(EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int position)
  {
    // Throws if the hash now differs from the one recorded when the model was added, which catches
    // changes made between adding and binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }
  
  @Override
  public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position)
  {
    // The same check after binding, which catches changes made while the view was being bound.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }
  
  @Override
  public final boolean equals(Object object)
  {
    if (object == this)
      return true; 
    if (!(object instanceof ChangeUserStatusRecordModel))
      return false; 
    // The base model's own state must match before any field here is checked.
    if (!super.equals(object))
      return false; 
    ChangeUserStatusRecordModel other = (ChangeUserStatusRecordModel) object;
    // Listeners count as equal when both are null or both are set.
    if ((itemClick == null) != (other.itemClick == null))
      return false; 
    if (username != null) {
      if (!username.equals(other.username))
        return false; 
    } else if (other.username != null) {
      return false;
    } 
    if (userStatus != null) {
      if (!userStatus.equals(other.userStatus))
        return false; 
    } else if (other.userStatus != null) {
      return false;
    } 
    if (managerName != null) {
      if (!managerName.equals(other.managerName))
        return false; 
    } else if (other.managerName != null) {
      return false;
    } 
    if (time != null) {
      if (!time.equals(other.time))
        return false; 
    } else if (other.time != null) {
      return false;
    } 
    // limit is the last field, so this branch returns directly. Two null limits fall through to
    // the final true.
    if (limit != null) {
      if (!limit.equals(other.limit))
        return false; 
      return true;
    } 
    if (other.limit != null)
      return false; 
    return true;
  }
  
  @Override
  public final int hashCode()
  {
    // The base hash passes through a_2.d first. The listener then adds 1 when set and 0 when null,
    // which matches the presence-only check in equals.
    int result = (androidx.appcompat.graphics.drawable.a_2.d(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31)
        + (itemClick != null ? 1 : 0)) * 31;
    // Each field adds its hash and the running value is multiplied by 31. Example: if only
    // username is set, to "a" (hash 97), it contributes 97 × 31⁴ to the final result.
    result = (result + (username != null ? username.hashCode() : 0)) * 31;
    result = (result + (userStatus != null ? userStatus.hashCode() : 0)) * 31;
    result = (result + (managerName != null ? managerName.hashCode() : 0)) * 31;
    result = (result + (time != null ? time.hashCode() : 0)) * 31;
    return result + (limit != null ? limit.hashCode() : 0);
  }
  
  @Override
  @LayoutRes
  public final int getDefaultLayout()
  {
    // This layout must declare data variables for all six attributes, or the full bind throws.
    return R.layout.epoxy_item_change_user_status_record;
  }
  
  @Override
  public final ChangeUserStatusRecordModel id(long id)
  {
    // Returns this class rather than the base type so id can be chained with the setters.
    super.id(id);
    return this;
  }
}
