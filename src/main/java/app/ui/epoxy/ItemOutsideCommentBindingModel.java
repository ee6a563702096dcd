package app.ui.epoxy;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.databinding.ViewDataBinding;

import com.mirotec.bbs.R;
import com.mirotec.bbs.data.entity.Comment;

import app.detail.CommentItemClickListener;
import app.detail.PostDetailCommentClickListener;
import app.detail.PostDetailPageClickListener;

/**
 * Model for epoxy_item_outside_comment. comment, colorId and floor compare by equals, and the
 * three listeners compare only by whether they are set. userIconClick has no field and is always
 * bound as null.
 */
public final class ItemOutsideCommentBindingModel extends com.airbnb.epoxy.k_2
        implements com.airbnb.epoxy.f0_2<com.airbnb.epoxy.k_2.a_2> {

    public Comment comment;
    public Integer colorId;
    public String floor;
    public View.OnClickListener replyClick;
    public View.OnClickListener popWinClick;
    public View.OnClickListener greenHandClick;

    @Override
    public final void u(com.airbnb.epoxy.t_2 holder) {
        ((com.airbnb.epoxy.k_2.a_2) holder).a.unbind();
    }

    @Override
    public final void c(com.airbnb.epoxy.q_2 controller) {
        controller.addInternal(this);
        d(controller);
    }

    @Override
    public final String toString() {
        // userIconClick always prints null because the model holds no value for it.
        return androidx.activity.d_2.f("ItemOutsideCommentBindingModel_{comment=").append(comment).append(", colorId=")
                .append(colorId).append(", floor=").append(floor).append(", replyClick=").append(replyClick).append(", popWinClick=")
                .append(popWinClick).append(", userIconClick=").append((Object) null).append(", greenHandClick=").append(greenHandClick)
                .append("}").append(super.toString()).toString();
    }

    @Override
    public final void u(Object holder) {
        ((com.airbnb.epoxy.k_2.a_2) holder).a.unbind();
    }

    @Override
    public final void D(ViewDataBinding viewDataBinding) {

        // The ids here must match those used in E for the same field. A layout missing any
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
    public final void E(ViewDataBinding viewDataBinding, com.airbnb.epoxy.v_2 previousModel) {
        // A previous model of another type, or null, falls back to a full bind through D.
        if (!(previousModel instanceof ItemOutsideCommentBindingModel)) {
            D(viewDataBinding);
            return;
        }

        ItemOutsideCommentBindingModel that = (ItemOutsideCommentBindingModel) previousModel;

        // Only fields that differ from the previous model are written. Null on both sides counts
        // as unchanged, and a null colorId differs from any number.
        if (comment != null ? !comment.equals(that.comment) : that.comment != null) {
            viewDataBinding.setVariable(9, comment);
        }

        if (colorId != null ? !colorId.equals(that.colorId) : that.colorId != null) {
            viewDataBinding.setVariable(6, colorId);
        }

        if (floor != null ? !floor.equals(that.floor) : that.floor != null) {
            viewDataBinding.setVariable(16, floor);
        }

        // Listeners are only compared by whether they are set
        if((replyClick == null) != (that.replyClick == null)) {
            // Replacing one non-null replyClick, popWinClick or greenHandClick with another is
            // never written, so the view keeps the previous listener.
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
        p();
        this.comment = comment;
        return this;
    }

    public ItemOutsideCommentBindingModel setColorId(Integer colorId) {
        p();
        this.colorId = colorId;
        return this;
    }

    public ItemOutsideCommentBindingModel setFloor(String floor) {
        p();
        this.floor = floor;
        return this;
    }

    /**
     * Each listener setter narrows the accepted type, but the value is stored and bound as a plain
     * View.OnClickListener.
     */
    public ItemOutsideCommentBindingModel setReplyClick(CommentItemClickListener replyClick) {
        p();
        this.replyClick = replyClick;
        return this;
    }

    public ItemOutsideCommentBindingModel setPopWinClick(PostDetailCommentClickListener popWinClick) {
        p();
        this.popWinClick = popWinClick;
        return this;
    }

    public ItemOutsideCommentBindingModel setGreenHandClick(PostDetailPageClickListener input) {
        p();
        this.greenHandClick = input;
        return this;
    }

    @Override
    public final void a(Object holder, int position) {
        v(position, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void b(int position, Object holder) {
        v(position, "The model was changed during the bind call.");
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
        // greenHandClick, like the other listeners, counts only by whether it is set.
        return (greenHandClick == null) == (that.greenHandClick == null);
    }

    @Override
    public final int hashCode() {
        int result = androidx.appcompat.graphics.drawable.a_2.d(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        result = (result + (comment != null ? comment.hashCode() : 0)) * 31;
        result = (result + (colorId != null ? colorId.hashCode() : 0)) * 31;
        // The literal 0 fills the userIconClick slot between popWinClick and greenHandClick, in
        // the same order as toString, because userIconClick is always null.
        return ((((result + (floor != null ? floor.hashCode() : 0)) * 31 + (replyClick != null ? 1 : 0)) * 31
                + (popWinClick != null ? 1 : 0)) * 31 + 0) * 31 + (greenHandClick != null ? 1 : 0);
    }

    @Override
    @LayoutRes
    public final int i() {
        return R.layout.epoxy_item_outside_comment;
    }

    @Override
    public final com.airbnb.epoxy.v_2 l(long id) {
        super.l(id);
        return this;
    }
}
