/*
 * Describes one talk comment row for an Epoxy list, drawn from a data-binding layout with two
 * variables: the comment and a popup menu click listener. The controller sets both through chained
 * setters, adds the model, and Epoxy binds it either in full or, against a previous model of this
 * class, only where the values differ. equals and hashCode compare the comment by value and the
 * listener only by nullness, and the pre- and post-bind checks compare that hash with the value
 * recorded at add time.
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
import com.mirotec.bbs.data.entity.talk.TalkComment;

public final class TalkCommentItemModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
    public TalkComment talkComment;
    public View.OnClickListener popupMenu;

    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
        holder.getDataBinding().unbind();
    }

    @Override
    public void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        // Records the add-time state for the later validateStateHasNotChangedSinceAdded checks.
        addWithDebugValidation(epoxyController);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ItemTalkCommentBindingModel_{vo=");
        sb.append(this.talkComment);
        sb.append(", popupMenu=");
        View.OnClickListener talkCommentMenuListener = this.popupMenu;
        sb.append(talkCommentMenuListener);
        sb.append("}");
        sb.append(super.toString());
        return sb.toString();
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding viewDataBinding) {
        // The comment goes to id 81, the id the error message calls vo, and the listener to id 43.
        // A layout lacking either id throws rather than binding part of the row.
        if (!viewDataBinding.setVariable(81, this.talkComment)) {
            throw new IllegalStateException("The attribute vo was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        } else if (!viewDataBinding.setVariable(43, this.popupMenu)) {
            throw new IllegalStateException("The attribute popupMenu was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding viewDataBinding, EpoxyModel<?> epoxyModel) {
        // A previous model of another class gets the full bind.
        if (!(epoxyModel instanceof TalkCommentItemModel)) {
            setDataBindingVariables(viewDataBinding);
            return;
        }
        TalkCommentItemModel talkCommentItemModel = (TalkCommentItemModel) epoxyModel;
        TalkComment talkComment2 = this.talkComment;
        // The comment is re-sent only when it differs by equals. Null against null counts as
        // equal.
        if (talkComment2 != null ? !talkComment2.equals(talkCommentItemModel.talkComment) : talkCommentItemModel.talkComment != null) {
            viewDataBinding.setVariable(81, this.talkComment);
        }
        View.OnClickListener talkCommentMenuListener = this.popupMenu;
        // A new non-null listener replacing an old non-null one is not re-sent, because only
        // nullness is compared.
        if ((talkCommentMenuListener == null) != (talkCommentItemModel.popupMenu == null)) {
            viewDataBinding.setVariable(43, talkCommentMenuListener);
        }
    }

    @Override
    public TalkCommentItemModel id(long j) {
        super.id(j);
        return this;
    }

    public TalkCommentItemModel popupMenu(View.OnClickListener talkCommentMenuListener) {
        // onMutation runs before the write, so the base model sees the change.
        onMutation();
        this.popupMenu = talkCommentMenuListener;
        return this;
    }

    public TalkCommentItemModel talkComment(TalkComment talkComment2) {
        onMutation();
        this.talkComment = talkComment2;
        return this;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder obj, int i) {
        // Throws if hashCode changed after adding, for example if talkComment was set again with a
        // different comment.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder obj, int i) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TalkCommentItemModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        TalkCommentItemModel talkCommentItemModel = (TalkCommentItemModel) obj;
        // Models holding equal comments and any two non-null listeners compare equal.
        if ((this.talkComment != null ? !this.talkComment.equals(talkCommentItemModel.talkComment) : talkCommentItemModel.talkComment != null) || (this.popupMenu == null) != (talkCommentItemModel.popupMenu == null)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // four constant zero terms are folded in ahead of the fields
        int result = ((((super.hashCode() * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31;
        TalkComment talkComment2 = this.talkComment;
        // Example with a zero base hash, a null comment and a listener set: (0 + 0) times 31 plus
        // 1 gives 1. With no listener the result is 0.
        return ((result + (talkComment2 != null ? talkComment2.hashCode() : 0)) * 31) + (this.popupMenu != null ? 1 : 0);
    }

    @Override
    @LayoutRes
    public int getDefaultLayout() {
        // This layout must declare variables 81 and 43.
        return R.layout.epoxy_item_talk_comment;
    }
}
