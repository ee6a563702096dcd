/*
 * Epoxy list row that binds a HistoryPost with a tag name and a colour string onto a fixed
 * data-binding layout, plus a time variable that is always null. Setters notify Epoxy before each
 * write; addTo records the model's state and the bind hooks check it has not changed since. A full
 * bind sets all four variables, while a bind against a previous model of the same class resets
 * only the values that differ. equals and hashCode cover the three values and the base model, so
 * Epoxy's diff skips rows where none of them changed.
 */
package app.ui.epoxy;

import androidx.annotation.LayoutRes;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.mirotec.bbs.BR;
import com.mirotec.bbs.R;
import com.mirotec.bbs.data.entity.HistoryPost;

public final class HistoryPostEpoxyModel
        extends DataBindingEpoxyModel
        implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {

    /**
     * Bound to item; tagName and colorString below go to the same-named variables, and all three
     * must be set through their setters so the mutation check runs.
     */
    public HistoryPost historyPost;

    public String tagName;

    public String colorString;

    @Override
    @LayoutRes
    public int getDefaultLayout() {
        return R.layout.epoxy_item_history_post;
    }

    @Override
    public HistoryPostEpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    /**
     * Removes the binding's listeners on the values it was given when the row is recycled.
     */
    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
        ((DataBindingEpoxyModel.DataBindingHolder) holder).getDataBinding().unbind();
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Stores the current hashCode for the later bind-time comparisons.
        addWithDebugValidation(controller);
    }

    @Override
    public String toString() {
        return "ItemHistoryPostBindingModel_{item=" +historyPost+ ", time=" +null+ ", tagName=" +tagName+ ", colorString=" +colorString+ "}" + super.toString();
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding binding) {
        // Variables are set in a fixed order and the first one the layout lacks throws, leaving
        // those before it already bound.
        if (!binding.setVariable(BR.item, historyPost)) {
            throw new IllegalStateException("The attribute item was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name "
                + "was not found in the layout.");
        }
        if (!binding.setVariable(BR.time, null)) {
            throw new IllegalStateException("The attribute time was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name "
                + "was not found in the layout.");
        }
        if (!binding.setVariable(BR.tagName, tagName)) {
            throw new IllegalStateException("The attribute tagName was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name "
                + "was not found in the layout.");
        }
        if (!binding.setVariable(BR.colorString, colorString)) {
            throw new IllegalStateException("The attribute colorString was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name "
                + "was not found in the layout.");
        }
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        // Without a previous model of this class there is no basis for a partial update, so the
        // full bind runs.
        if (!(previousModel instanceof HistoryPostEpoxyModel)) {
            setDataBindingVariables(binding);
            return;
        }
        HistoryPostEpoxyModel item = (HistoryPostEpoxyModel) previousModel;
        // Each value is rebound only when it differs from the previous model's by a null-safe
        // equals, e.g. an unchanged post with a new tagName rebinds tagName alone. time is never
        // reset here because it is null on both sides.
        if ((historyPost != null) ? !historyPost.equals(item.historyPost) : item.historyPost != null) {
            binding.setVariable(BR.item, historyPost);
        }
        if ((tagName != null) ? !tagName.equals(item.tagName) : item.tagName != null) {
            binding.setVariable(BR.tagName, tagName);
        }
        if ((colorString != null) ? !colorString.equals(item.colorString) : item.colorString != null) {
            binding.setVariable(BR.colorString, colorString);
        }
    }

    public HistoryPostEpoxyModel setHistoryPost(HistoryPost item) {
        // onMutation comes before the write so Epoxy can refuse the change if the model was
        // already handed over; the same order holds in the other two setters.
        onMutation();
        this.historyPost = item;
        return this;
    }

    public HistoryPostEpoxyModel setTagName(String tagName) {
        onMutation();
        this.tagName = tagName;
        return this;
    }

    public HistoryPostEpoxyModel setColorString(String colorString) {
        onMutation();
        this.colorString = colorString;
        return this;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        // Epoxy compares the current hashCode with the one recorded in addTo and reports this
        // message on a mismatch, catching a setter called after insertion but before binding.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        // Repeats the check after binding, catching changes made during the bind.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof HistoryPostEpoxyModel)) {
            return false;
        }
        if (!super.equals(other)) {
            return false;
        }
        HistoryPostEpoxyModel that = (HistoryPostEpoxyModel) other;
        // Models are equal only when the base state and all three values match under null-safe
        // equals.
        if ((historyPost != null) ? !historyPost.equals(that.historyPost) : that.historyPost != null) {
            return false;
        }
        if ((tagName != null) ? !tagName.equals(that.tagName) : that.tagName != null) {
            return false;
        }
        if ((colorString != null) ? !colorString.equals(that.colorString) : that.colorString != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The zero steps only shift earlier terms: with base h and value hashes p, t and c the
        // result is h*31^8 + p*31^3 + t*31 + c. With h = 0, a null post, tagName "a" (97) and a
        // null colorString it is 97*31 = 3007; arithmetic wraps on overflow.
        int result = super.hashCode();
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + ((historyPost != null) ? historyPost.hashCode() : 0);
        result = 31 * result + 0;
        result = 31 * result + ((tagName != null) ? tagName.hashCode() : 0);
        result = 31 * result + ((colorString != null) ? colorString.hashCode() : 0);
        return result;
    }
}
