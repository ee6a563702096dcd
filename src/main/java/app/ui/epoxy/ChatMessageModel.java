/*
 * Epoxy model that shows one chat message string in the data-bound layout epoxy_item_chat_message.
 * A caller sets the string with setValue and an id, then addTo registers the model with a
 * controller. When a view is bound, Epoxy calls one of two setDataBindingVariables forms: the full
 * form, or the diff form that receives the model previously bound to that view. equals and
 * hashCode both cover the string. The pre- and post-bind hooks check the hash against the state
 * recorded at addTo, so the string must not change once the model is added.
 */
package app.ui.epoxy;

import androidx.activity.d_2;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.appcompat.graphics.drawable.a_2;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.mirotec.bbs.R;

public final class ChatMessageModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingHolder> {
    /**
     * Bound text, where null is allowed and is passed to the layout as null. Writing the field
     * directly skips the onMutation check that setValue makes.
     */
    public String value;

    /**
     * unbind expects a DataBindingHolder. Any other holder fails the cast.
     */
    @Override
    public final void unbind(DataBindingHolder holder) {
        ((DataBindingHolder) holder).getDataBinding().unbind();
    }

    @Override
    public final void addTo(@NonNull EpoxyController epoxyController) {
        super.addTo(epoxyController);
        // Runs after super.addTo so that Epoxy's debug validation records the model's state as it
        // was when added. handlePreBind and handlePostBind later compare against that record.
        addWithDebugValidation(epoxyController);
    }

    @Override
    public final String toString() {
        return d_2.f("ItemChatMessageBindingModel_{value=").append(this.value).append("}")
                .append(super.toString()).toString();
    }

    @Override
    public final void setDataBindingVariables(@NonNull ViewDataBinding viewDataBinding) {
        // setVariable returns false when the layout declares no variable with this id. That false
        // becomes an exception, so a mismatch between model and layout shows up on the first full
        // bind.
        if (!viewDataBinding.setVariable(78, this.value)) {
            throw new IllegalStateException("The attribute value was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public final void setDataBindingVariables(@NonNull ViewDataBinding viewDataBinding, @NonNull EpoxyModel<?> epoxyModel) {
        // A view last bound by another model type has nothing comparable, so the string is set
        // from scratch.
        if (!(epoxyModel instanceof ChatMessageModel)) {
            setDataBindingVariables(viewDataBinding);
            return;
        }
        ChatMessageModel chatMessageModel = (ChatMessageModel) epoxyModel;
        String value = this.value;
        String otherValue = chatMessageModel.value;
        // Null-safe comparison. A previous "hi" and a new "hi" skip the call; a previous "hi" and
        // a new null call setVariable with null; two nulls skip it.
        if (value != null) {
            if (value.equals(otherValue)) {
                return;
            }
        } else if (otherValue == null) {
            return;
        }
        viewDataBinding.setVariable(78, this.value);
    }

    public final ChatMessageModel setValue(String value) {
        // onMutation comes before the write so Epoxy's validation can catch a change made after
        // the model was added.
        onMutation();
        this.value = value;
        return this;
    }

    // Checks the model before it is bound.
    @Override
    public final void handlePreBind(EpoxyViewHolder epoxyViewHolder, DataBindingHolder holder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    // Checks the model after it was bound.
    @Override
    public final void handlePostBind(DataBindingHolder holder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ChatMessageModel)) {
            return false;
        }
        // The base model's comparison must pass before the strings are compared.
        if (!super.equals(other)) {
            return false;
        }
        ChatMessageModel chatMessageModel = (ChatMessageModel) other;
        String value = this.value;
        String otherValue = chatMessageModel.value;
        if (value != null) {
            if (value.equals(otherValue)) {
                return true;
            }
        } else if (otherValue == null) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null string adds 0 to the base-derived hash, which matches equals treating two nulls
        // as equal.
        int result = a_2.d(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        String value = this.value;
        return result + (value != null ? value.hashCode() : 0);
    }

    @Override
    @LayoutRes
    public final int getDefaultLayout() {
        return R.layout.epoxy_item_chat_message;
    }

    @Override
    public final ChatMessageModel id(long id) {
        // Returns this type so that setValue can be chained after id.
        super.id(id);
        return this;
    }
}
