/*
 * Describes one comment row on a post detail screen as an Epoxy model, bound through Android data
 * binding to the epoxy_item_post_detail_comment layout. A controller sets the comment entity, a
 * color id, a floor label, a selected flag and five click listeners through chaining setters, then
 * adds the model. The bind hooks check that nothing changed after adding. The full bind pushes ten
 * layout variables, including one extra variable, itemClick, that has no field here. The diff bind
 * against an earlier model of this type pushes only the fields that differ. equals and hashCode
 * follow the same per-field rules, so they decide when Epoxy sees the row as changed.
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
import com.mirotec.bbs.data.entity.Comment;


public final class PostDetailCommentModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>
{
  /**
   * Compared through Comment.equals in equals, hashCode and the diff bind.
   */
  public Comment comment;
  
  /**
   * A boxed Integer compared by value, so two separate Integer objects holding 5 count as equal.
   * null is its own distinct value.
   */
  public Integer colorId;
  
  public String floor;
  
  /**
   * Each of the five listeners counts in equals, hashCode and the diff bind only by whether it is
   * null. Giving a different non-null listener changes nothing that the diff sees.
   */
  public View.OnClickListener starClick;
  
  public View.OnClickListener replyClick;
  
  public View.OnClickListener popWinClick;
  
  public View.OnClickListener userIconClick;
  
  /**
   * null, TRUE and FALSE are three distinct states for equals and for the diff bind.
   */
  public Boolean selected;
  
  public View.OnClickListener greenHandClick;
  
  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder)
  {
    // Detaches the binding from this model's values when the holder is unbound.
    holder.getDataBinding().unbind();
  }
  
  @Override
  public final void addTo(EpoxyController controller)
  {
    // Registers with the controller, then lets Epoxy record the state that the bind hooks compare
    // against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }
  
  @Override
  public final String toString()
  {
    // itemClick is printed as a literal null because this model holds no field for it.
    return androidx.activity.d_2.f("ItemPostDetailCommentBindingModel_{comment=").append(comment).append(", colorId=")
        .append(colorId).append(", floor=").append(floor).append(", starClick=").append(starClick).append(", replyClick=")
        .append(replyClick).append(", popWinClick=").append(popWinClick).append(", itemClick=").append((Object) null)
        .append(", userIconClick=").append(userIconClick).append(", selected=").append(selected).append(", greenHandClick=")
        .append(greenHandClick).append("}").append(super.toString()).toString();
  }
  
  // Rebinds only the variables that differ from the previously bound model; listeners are compared by presence.
  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previousModel)
  {
    // Any other previous model, including null, falls back to a full bind of all ten variables.
    if (!(previousModel instanceof PostDetailCommentModel))
    {
      setDataBindingVariables(binding);
      return;
    }
    PostDetailCommentModel that = (PostDetailCommentModel) previousModel;
    // Example: a previous comment equal to this one skips variable 9, while a Comment that is not
    // equal is pushed.
    if (comment != null ? !comment.equals(that.comment) : that.comment != null)
      binding.setVariable(9, comment);
    if (colorId != null ? !colorId.equals(that.colorId) : that.colorId != null)
      binding.setVariable(6, colorId);
    if (floor != null ? !floor.equals(that.floor) : that.floor != null)
      binding.setVariable(16, floor);
    // Example: if starClick was null before and is set now, the listener is pushed. If both are
    // set, nothing is pushed.
    if ((starClick == null) != (that.starClick == null))
      binding.setVariable(65, starClick);
    if ((replyClick == null) != (that.replyClick == null))
      binding.setVariable(48, replyClick);
    if ((popWinClick == null) != (that.popWinClick == null))
      binding.setVariable(42, popWinClick);
    if ((userIconClick == null) != (that.userIconClick == null))
      binding.setVariable(74, userIconClick);
    // Example: TRUE before and FALSE now is pushed. null before and FALSE now is also pushed.
    if (selected != null ? !selected.equals(that.selected) : that.selected != null)
      binding.setVariable(55, selected);
    if ((greenHandClick == null) != (that.greenHandClick == null))
      binding.setVariable(17, greenHandClick);
  }
  
  @Override
  public final void setDataBindingVariables(ViewDataBinding binding)
  {
    // A variable the layout lacks makes setVariable return false, and the bind aborts with an
    // exception naming it.
    if (!binding.setVariable(9, comment))
      throw new IllegalStateException("The attribute comment was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout."); 
    if (!binding.setVariable(6, colorId))
      throw new IllegalStateException("The attribute colorId was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout."); 
    if (!binding.setVariable(16, floor))
      throw new IllegalStateException("The attribute floor was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout."); 
    if (!binding.setVariable(65, starClick))
      throw new IllegalStateException("The attribute starClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout."); 
    if (!binding.setVariable(48, replyClick))
      throw new IllegalStateException("The attribute replyClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout."); 
    if (!binding.setVariable(42, popWinClick))
      throw new IllegalStateException("The attribute popWinClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout."); 
    // itemClick is always bound as null on this model
    if (!binding.setVariable(32, null))
      throw new IllegalStateException("The attribute itemClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout."); 
    if (!binding.setVariable(74, userIconClick))
      throw new IllegalStateException("The attribute userIconClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout."); 
    if (!binding.setVariable(55, selected))
      throw new IllegalStateException("The attribute selected was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout."); 
    if (!binding.setVariable(17, greenHandClick))
      throw new IllegalStateException("The attribute greenHandClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout."); 
  }
  
  public final PostDetailCommentModel setColorId(Integer colorId)
  {
    // onMutation comes before each write so Epoxy can flag changes made after the model was added.
    onMutation();
    this.colorId = colorId;
    return this;
  }
  
  public final PostDetailCommentModel setComment(Comment comment)
  {
    onMutation();
    this.comment = comment;
    return this;
  }
  
  public final PostDetailCommentModel setFloor(String floor)
  {
    onMutation();
    this.floor = floor;
    return this;
  }
  
  public final PostDetailCommentModel setGreenHandClick(View.OnClickListener greenHandClick)
  {
    onMutation();
    this.greenHandClick = greenHandClick;
    return this;
  }
  
  public final PostDetailCommentModel setPopWinClick(View.OnClickListener popWinClick)
  {
    onMutation();
    this.popWinClick = popWinClick;
    return this;
  }
  
  public final PostDetailCommentModel setReplyClick(View.OnClickListener replyClick)
  {
    onMutation();
    this.replyClick = replyClick;
    return this;
  }
  
  public final PostDetailCommentModel setSelected(Boolean selected)
  {
    onMutation();
    this.selected = selected;
    return this;
  }
  
  public final PostDetailCommentModel setStarClick(View.OnClickListener starClick)
  {
    onMutation();
    this.starClick = starClick;
    return this;
  }
  
  public final PostDetailCommentModel setUserIconClick(View.OnClickListener userIconClick)
  {
    onMutation();
    this.userIconClick = userIconClick;
    return this;
  }
  
  @Override
  public final void handlePreBind(EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int position)
  {
    // Throws if the hash differs from the one recorded when the model was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }
  
  @Override
  public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position)
  {
    // Repeats the check after binding, to catch changes made during the bind itself.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }
  
  @Override
  public final boolean equals(Object object)
  {
    if (object == this)
      return true; 
    if (!(object instanceof PostDetailCommentModel))
      return false; 
    // The base model's own state must match before the fields are compared.
    if (!super.equals(object))
      return false; 
    PostDetailCommentModel postDetailCommentModel = (PostDetailCommentModel) object;
    if (comment != null ? !comment.equals(postDetailCommentModel.comment) : postDetailCommentModel.comment != null)
      return false;
    if (colorId != null ? !colorId.equals(postDetailCommentModel.colorId) : postDetailCommentModel.colorId != null)
      return false;
    if (floor != null ? !floor.equals(postDetailCommentModel.floor) : postDetailCommentModel.floor != null)
      return false;
    // Listeners match when both are null or both are set, whatever objects they are.
    if ((starClick == null) != (postDetailCommentModel.starClick == null))
      return false; 
    if ((replyClick == null) != (postDetailCommentModel.replyClick == null))
      return false; 
    if ((popWinClick == null) != (postDetailCommentModel.popWinClick == null))
      return false; 
    if ((userIconClick == null) != (postDetailCommentModel.userIconClick == null))
      return false; 
    if (selected != null ? !selected.equals(postDetailCommentModel.selected) : postDetailCommentModel.selected != null)
      return false;
    // The last listener check returns the result directly. itemClick is never compared because no
    // field holds it.
    return ((greenHandClick == null) == (postDetailCommentModel.greenHandClick == null));
  }
  
  @Override
  public final int hashCode()
  {
    // The hash starts from a_2.d applied to the base hash with the listed arguments.
    int result = androidx.appcompat.graphics.drawable.a_2.d(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
    // Example: a null comment or colorId adds 0 before the multiplication by 31, so the two nulls
    // leave only the shift.
    result = (result + (comment != null ? comment.hashCode() : 0)) * 31;
    result = (result + (colorId != null ? colorId.hashCode() : 0)) * 31;
    // the fixed 0 stands for itemClick, which is never set
    result = ((((((result + (floor != null ? floor.hashCode() : 0)) * 31 + (starClick != null ? 1 : 0)) * 31
        + (replyClick != null ? 1 : 0)) * 31 + (popWinClick != null ? 1 : 0)) * 31 + 0) * 31
        + (userIconClick != null ? 1 : 0)) * 31;
    // selected adds Boolean.hashCode when set. The last listener adds 1 or 0 with no trailing
    // multiplication.
    return (result + (selected != null ? selected.hashCode() : 0)) * 31 + (greenHandClick != null ? 1 : 0);
  }
  
  @Override
  @LayoutRes
  public final int getDefaultLayout()
  {
    // This layout must declare all ten variables, itemClick included, or the full bind throws.
    return R.layout.epoxy_item_post_detail_comment;
  }
  
  @Override
  public final PostDetailCommentModel id(long id)
  {
    // Narrows the return type so id can be chained with the setters.
    super.id(id);
    return this;
  }
}
