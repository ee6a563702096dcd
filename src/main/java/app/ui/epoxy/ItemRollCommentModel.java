/*
 * Epoxy data-binding model for a comment row drawn from the epoxy_item_roll_comment layout,
 * carrying a Comment, an Integer colorId, a click listener and a show-more flag. Callers set these
 * through chained setters before adding the model to a controller; addTo records its state, and
 * the pre- and post-bind hooks check that it is unchanged. The first bind sets all four layout
 * variables and throws if any is missing, while a rebind over an earlier model of this type sets
 * only those that differ. equals and hashCode use the same fields and treat popWinClick only as
 * set or unset.
 */
package app.ui.epoxy;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.mirotec.bbs.R;
import com.mirotec.bbs.data.entity.Comment;


public final class ItemRollCommentModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
    public Comment comment;
    /**
     * Boxed, so null is a distinct state that equals and the rebind check treat as different from
     * any number.
     */
    public Integer colorId;
    /**
     * Only its nullness takes part in equality, hashing and rebinding.
     */
    public View.OnClickListener popWinClick;
    /**
     * Boxed Boolean, so null, true and false are three distinct states for equals and rebinding.
     */
    public Boolean showMore;

    @Override
    public final void setDataBindingVariables(ViewDataBinding dataBinding) {
        // The order is comment, colorId, popWinClick, showMore; the first variable the layout
        // lacks throws IllegalStateException and the rest are not set.
        if (!dataBinding.setVariable(9, this.comment)) {
            throw new IllegalStateException("The attribute comment was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!dataBinding.setVariable(6, this.colorId)) {
            throw new IllegalStateException("The attribute colorId was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!dataBinding.setVariable(42, this.popWinClick)) {
            throw new IllegalStateException("The attribute popWinClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!dataBinding.setVariable(58, this.showMore)) {
            throw new IllegalStateException("The attribute showMore was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public final void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding, EpoxyModel previouslyBoundModel) {
        // A null previous model also fails the instanceof test, so it gets the full bind as well.
        if (!(previouslyBoundModel instanceof ItemRollCommentModel)) {
            setDataBindingVariables(viewDataBinding);
            return;
        }
        ItemRollCommentModel itemRollCommentModel = (ItemRollCommentModel) previouslyBoundModel;
        Comment comment = this.comment;
        // Comment.equals decides whether the comment is rebound; two null comments count as equal.
        if (comment == null ? itemRollCommentModel.comment != null : !comment.equals(itemRollCommentModel.comment)) {
            viewDataBinding.setVariable(9, this.comment);
        }
        Integer colorId = this.colorId;
        // Integer.equals compares values, so a colorId of 5 against another boxed 5 is not
        // rebound, while 5 against null is.
        if (colorId == null ? itemRollCommentModel.colorId != null : !colorId.equals(itemRollCommentModel.colorId)) {
            viewDataBinding.setVariable(6, this.colorId);
        }
        // Listeners are only compared by whether they are set.
        View.OnClickListener popWinClick = this.popWinClick;
        if ((popWinClick == null) != (itemRollCommentModel.popWinClick == null)) {
            // A new non-null listener over an old non-null one is not set here, because only
            // nullness is checked.
            viewDataBinding.setVariable(42, popWinClick);
        }
        Boolean showMore = this.showMore;
        Boolean otherShowMore = itemRollCommentModel.showMore;
        if (showMore == null ? otherShowMore != null : !showMore.equals(otherShowMore)) {
            viewDataBinding.setVariable(58, this.showMore);
        }
    }

    /**
     * Setters call onMutation first so Epoxy can reject a change once the model is in a
     * controller, then return this for chaining.
     */
    public final ItemRollCommentModel setColorId(Integer colorId) {
        onMutation();
        this.colorId = colorId;
        return this;
    }

    public final ItemRollCommentModel setComment(Comment comment) {
        onMutation();
        this.comment = comment;
        return this;
    }

    public final ItemRollCommentModel setPopWinClick(View.OnClickListener switchClickListener) {
        onMutation();
        this.popWinClick = switchClickListener;
        return this;
    }

    public final ItemRollCommentModel setShowMore(Boolean showMore) {
        onMutation();
        this.showMore = showMore;
        return this;
    }

    @Override
    public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
        ((DataBindingEpoxyModel.DataBindingHolder) holder).getDataBinding().unbind();
    }

    @Override
    public final String toString() {
        return androidx.activity.d_2.f("ItemRollCommentBindingModel_{comment=").append(this.comment).append(", colorId=").append(this.colorId)
                .append(", popWinClick=").append(this.popWinClick).append(", showMore=").append(this.showMore).append("}").append(super.toString())
                .toString();
    }

    @Override
    public final void handlePreBind(EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        // Throws if the model's state no longer matches what addTo recorded.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ItemRollCommentModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        ItemRollCommentModel itemRollCommentModel = (ItemRollCommentModel) o;
        Comment comment = this.comment;
        if (comment == null ? itemRollCommentModel.comment != null : !comment.equals(itemRollCommentModel.comment)) {
            return false;
        }
        Integer colorId = this.colorId;
        if (colorId == null ? itemRollCommentModel.colorId != null : !colorId.equals(itemRollCommentModel.colorId)) {
            return false;
        }
        // Listener identity is ignored, which keeps equals in step with the 1 or 0 that hashCode
        // adds for popWinClick.
        if ((this.popWinClick == null) != (itemRollCommentModel.popWinClick == null)) {
            return false;
        }
        Boolean showMore = this.showMore;
        Boolean otherShowMore = itemRollCommentModel.showMore;
        return showMore == null ? otherShowMore == null : showMore.equals(otherShowMore);
    }

    @Override
    public final int hashCode() {
        int hash = androidx.appcompat.graphics.drawable.a_2.d(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        Comment comment = this.comment;
        int commentHash = (hash + (comment != null ? comment.hashCode() : 0)) * 31;
        Integer colorId = this.colorId;
        // colorId is folded in, then popWinClick adds 1 when set and 0 when not; with colorId null
        // and a listener set, colorIdHash is commentHash times 31 plus 1, all times 31.
        int colorIdHash = ((commentHash + (colorId != null ? colorId.hashCode() : 0)) * 31 + (this.popWinClick != null ? 1 : 0)) * 31;
        Boolean showMore = this.showMore;
        return colorIdHash + (showMore != null ? showMore.hashCode() : 0);
    }

    @Override
    @LayoutRes
    public final int getDefaultLayout() {
        return R.layout.epoxy_item_roll_comment;
    }

    @Override
    public final ItemRollCommentModel id(long id) {
        // Returns this model typed as ItemRollCommentModel so that id can start a setter chain.
        super.id(id);
        return this;
    }
}
