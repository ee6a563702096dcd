/*
 * Epoxy data-binding row model for one history comment, bound to the layout's variable 9. A full
 * bind sets that variable and throws if the layout lacks it. A bind against a previous
 * HistoryCommentModel sets it only when the two comments differ by equals. equals and hashCode use
 * the same null-safe comparison of comment, on top of the base model's state. setComment goes
 * through onMutation(), so the bind hooks can detect a change made after the model was added.
 */
package app.ui.epoxy;

import androidx.annotation.LayoutRes;
import androidx.databinding.ViewDataBinding;

import com.mirotec.bbs.R;
import com.mirotec.bbs.data.entity.HistoryComment;

public final class HistoryCommentModel extends com.airbnb.epoxy.DataBindingEpoxyModel implements com.airbnb.epoxy.GeneratedModel<com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> {
    public HistoryComment comment;

    @Override
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding) {
        // Throws if the layout has no variable under this id. The same id must be used here and in
        // the diffing setDataBindingVariables.
        if (!viewDataBinding.setVariable(9, this.comment)) {
            throw new IllegalStateException("The attribute comment was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding, com.airbnb.epoxy.EpoxyModel previousModel) {
        // If the previous model is of another class, the row is fully rebound through setDataBindingVariables, which
        // also checks that the variable exists.
        if (!(previousModel instanceof HistoryCommentModel)) {
            setDataBindingVariables(viewDataBinding);
            return;
        }
        HistoryComment historyComment = this.comment;
        HistoryComment previousComment = ((HistoryCommentModel) previousModel).comment;
        // This partial rebind ignores the setVariable result; setDataBindingVariables is the only place a missing
        // variable is reported.
        if (historyComment != null ? !historyComment.equals(previousComment) : previousComment != null) {
            // Example: a previous comment A and a new comment equal to A skip this call, so the
            // view keeps A's binding. A new null comment after A rebinds with null.
            viewDataBinding.setVariable(9, this.comment);
        }
    }

    @Override
    public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder obj, int i) {
        com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder = (com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder) obj;
        // Epoxy calls this before binding position i. It throws if the hash no longer matches the
        // one recorded when the model was added.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public final void handlePostBind(com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder obj, int i) {
        com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder = (com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder) obj;
        // Runs after the bind and catches setComment calls made while the bind was in progress.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override
    public final void addTo(com.airbnb.epoxy.EpoxyController controller) {
        super.addTo(controller);
        // addWithDebugValidation records the hash code at add time, which both bind hooks compare
        // against later.
        addWithDebugValidation(controller);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof HistoryCommentModel)) {
            return false;
        }
        // The base model's equality, such as its id, is checked before the comments are compared.
        if (!super.equals(obj)) {
            return false;
        }
        HistoryCommentModel historyCommentModel = (HistoryCommentModel) obj;
        historyCommentModel.getClass();
        HistoryComment historyComment = this.comment;
        HistoryComment otherComment = historyCommentModel.comment;
        // Two nulls are equal, and one null with one non-null is not. Otherwise
        // HistoryComment.equals decides.
        if (historyComment != null) {
            if (!historyComment.equals(otherComment)) {
                return false;
            }
        } else if (otherComment != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The base hash goes through a_2.d with fixed arguments, and then comment's hash is added,
        // or 0 when comment is null. Models that are equal under equals therefore produce the same
        // value.
        int result = androidx.appcompat.graphics.drawable.a_2.d(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        HistoryComment historyComment = this.comment;
        return result + (historyComment != null ? historyComment.hashCode() : 0);
    }

    @Override
    @LayoutRes
    public final int getDefaultLayout() {
        return R.layout.epoxy_item_history_comment;
    }

    @Override
    public final HistoryCommentModel id(long id) {
        super.id(id);
        return this;
    }

    /**
     * onMutation() runs before the field changes; the setter returns this for chaining.
     */
    public final HistoryCommentModel setComment(HistoryComment historyComment) {
        onMutation();
        this.comment = historyComment;
        return this;
    }

    @Override
    public final String toString() {
        // Lists only comment, followed by the base model's own text.
        StringBuilder sb = new StringBuilder("ItemHistoryCommentBindingModel_{comment=");
        sb.append(this.comment);
        sb.append("}");
        sb.append(super.toString());
        return sb.toString();
    }

    /**
     * Releases the holder's ViewDataBinding when Epoxy unbinds this row.
     */
    @Override
    public final void unbind(com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder) {
        ((com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder) holder).getDataBinding().unbind();
    }

}
