/*
 * Epoxy model for a comment row in the epoxy_item_outside_comment layout, holding the comment, a
 * color id, a floor label and three click listeners. Each setter calls onMutation before writing.
 * A first bind pushes every field into the layout, plus a userIconClick variable fixed at null. A
 * rebind against a previous model of this class pushes only fields that differ, comparing value
 * fields by equals and listeners by whether they are set. equals and hashCode follow the same
 * comparison rules, so the pre- and post-bind checks see the same state the diffing bind uses.
 */
package app.ui.epoxy;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.databinding.ViewDataBinding;

import com.mirotec.bbs.R;
import com.mirotec.bbs.data.entity.Comment;


public final class ItemOutsideCommentBindingModel extends com.airbnb.epoxy.DataBindingEpoxyModel
        implements com.airbnb.epoxy.GeneratedModel<com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> {

    /**
     * Compared with Comment.equals, so how that class defines equality decides when the comment
     * variable is rewritten.
     */
    public Comment comment;
    /**
     * Boxed, so null is a distinct value: null and any number compare unequal in equals and in the
     * diffing bind.
     */
    public Integer colorId;
    public String floor;
    /**
     * The three listeners count only by presence: swapping one non-null listener for another
     * changes neither equals nor hashCode and is not pushed by the diffing bind.
     */
    public View.OnClickListener replyClick;
    public View.OnClickListener popWinClick;
    public View.OnClickListener greenHandClick;

    /**
     * Unbinds the holder's data binding so it stops tracking the variables this model set.
     */
    @Override
    public final void unbind(com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder) {
        ((com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder) holder).getDataBinding().unbind();
    }

    @Override
    public final void addTo(com.airbnb.epoxy.EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public final String toString() {
        // userIconClick is printed as a literal null because the model has no field for it.
        return androidx.activity.d_2.f("ItemOutsideCommentBindingModel_{comment=").append(comment).append(", colorId=")
                .append(colorId).append(", floor=").append(floor).append(", replyClick=").append(replyClick).append(", popWinClick=")
                .append(popWinClick).append(", userIconClick=").append((Object) null).append(", greenHandClick=").append(greenHandClick)
                .append("}").append(super.toString()).toString();
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding) {

        // The ids here must match those used in the diffing setDataBindingVariables for the same field. A layout missing any
        // variable fails at the first missing one, and the variables already set stay set.
        if(!viewDataBinding.setVariable(9, comment)) {
            throw new IllegalStateException("The attribute comment was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) "
                    + "but a data variable of that name was not found in the layout.");
        }

        if(!viewDataBinding.setVariable(6, colorId)) {
            throw new IllegalStateException("The attribute colorId was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) "
                    + "but a data variable of that name was not found in the layout.");
        }

        if(!viewDataBinding.setVariable(16, floor)) {
            throw new IllegalStateException("The attribute floor was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) "
                    + "but a data variable of that name was not found in the layout.");
        }

        if(!viewDataBinding.setVariable(48, replyClick)) {
            throw new IllegalStateException("The attribute replyClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) "
                    + "but a data variable of that name was not found in the layout.");
        }

        if(!viewDataBinding.setVariable(42, popWinClick)) {
            throw new IllegalStateException("The attribute popWinClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) "
                    + "but a data variable of that name was not found in the layout.");
        }

        // userIconClick is never set on this model
        if(!viewDataBinding.setVariable(74, null)) {
            throw new IllegalStateException("The attribute userIconClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) "
                    + "but a data variable of that name was not found in the layout.");
        }

        if(!viewDataBinding.setVariable(17, greenHandClick)) {
            throw new IllegalStateException("The attribute greenHandClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) "
                    + "but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding, com.airbnb.epoxy.EpoxyModel previousModel) {
        // A previous model of another type, or null, falls back to a full bind through setDataBindingVariables.
        if (!(previousModel instanceof ItemOutsideCommentBindingModel)) {
            setDataBindingVariables(viewDataBinding);
            return;
        }

        // Only the six fields are compared below; the userIconClick variable keeps the null
        // written by the last full bind.
        ItemOutsideCommentBindingModel that = (ItemOutsideCommentBindingModel) previousModel;

        // Null-safe equality: going from null to a value, from a value to null, or between unequal
        // values rewrites id 9; two nulls do not.
        if (comment != null ? !comment.equals(that.comment) : that.comment != null) {
            viewDataBinding.setVariable(9, comment);
        }

        // Example: colorId going from 3 to 3 skips the write; going from 3 to null writes null
        // into id 6.
        if (colorId != null ? !colorId.equals(that.colorId) : that.colorId != null) {
            viewDataBinding.setVariable(6, colorId);
        }

        if (floor != null ? !floor.equals(that.floor) : that.floor != null) {
            viewDataBinding.setVariable(16, floor);
        }

        // Listeners are only compared by whether they are set
        if((replyClick == null) != (that.replyClick == null)) {
            // Example: replyClick going from null to a listener writes it; going from listener A
            // to listener B writes nothing, so the binding keeps A.
            viewDataBinding.setVariable(48, replyClick);
        }

        if((popWinClick == null) != (that.popWinClick == null)) {
            viewDataBinding.setVariable(42, popWinClick);
        }

        if((greenHandClick == null) != (that.greenHandClick == null)) {
            viewDataBinding.setVariable(17, greenHandClick);
        }
    }

    public ItemOutsideCommentBindingModel setComment(Comment comment) {
        // onMutation comes before the write so Epoxy can refuse a change to a model already added
        // to a controller.
        onMutation();
        this.comment = comment;
        return this;
    }

    public ItemOutsideCommentBindingModel setColorId(Integer colorId) {
        onMutation();
        this.colorId = colorId;
        return this;
    }

    public ItemOutsideCommentBindingModel setFloor(String floor) {
        onMutation();
        this.floor = floor;
        return this;
    }

    public ItemOutsideCommentBindingModel setReplyClick(View.OnClickListener replyClick) {
        onMutation();
        this.replyClick = replyClick;
        return this;
    }

    public ItemOutsideCommentBindingModel setPopWinClick(View.OnClickListener popWinClick) {
        onMutation();
        this.popWinClick = popWinClick;
        return this;
    }

    public ItemOutsideCommentBindingModel setGreenHandClick(View.OnClickListener input) {
        onMutation();
        this.greenHandClick = input;
        return this;
    }

    @Override
    public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        // Fails if the model's state, as seen through hashCode, changed after it was added to the
        // controller.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public final void handlePostBind(com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ItemOutsideCommentBindingModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        ItemOutsideCommentBindingModel that = (ItemOutsideCommentBindingModel) o;
        // Field comparisons mirror the diffing bind, so two equal models never need a variable
        // rewritten.
        if (comment != null ? !comment.equals(that.comment) : that.comment != null) {
            return false;
        }
        if (colorId != null ? !colorId.equals(that.colorId) : that.colorId != null) {
            return false;
        }
        if (floor != null ? !floor.equals(that.floor) : that.floor != null) {
            return false;
        }
        if ((replyClick == null) != (that.replyClick == null)) {
            return false;
        }
        if ((popWinClick == null) != (that.popWinClick == null)) {
            return false;
        }
        return (greenHandClick == null) == (that.greenHandClick == null);
    }

    @Override
    public final int hashCode() {
        // Starts from a_2.d applied to super.hashCode() and fixed constants; each field is then
        // added and the total multiplied by 31, in field order.
        int result = androidx.appcompat.graphics.drawable.a_2.d(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        result = (result + (comment != null ? comment.hashCode() : 0)) * 31;
        result = (result + (colorId != null ? colorId.hashCode() : 0)) * 31;
        // Listeners add 1 when set and 0 when null, and a fixed 0 term sits between popWinClick
        // and greenHandClick.
        return ((((result + (floor != null ? floor.hashCode() : 0)) * 31 + (replyClick != null ? 1 : 0)) * 31
                + (popWinClick != null ? 1 : 0)) * 31 + 0) * 31 + (greenHandClick != null ? 1 : 0);
    }

    @Override
    @LayoutRes
    public final int getDefaultLayout() {
        return R.layout.epoxy_item_outside_comment;
    }

    @Override
    public final ItemOutsideCommentBindingModel id(long id) {
        super.id(id);
        return this;
    }
}
