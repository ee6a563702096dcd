/*
 * Epoxy list model for one reply message row. It binds a ReplyMessage, a time string, a Kotlin
 * function that takes the message and a View click listener into a data-binding layout. Setters
 * record each value after calling onMutation, and Epoxy later binds the model in full or, given an
 * earlier model of this class, pushes only the values that changed. The two callbacks count only
 * by null-ness in equals, hashCode and the diffing bind, while time and item are compared by
 * value. The same rules therefore decide both list diffing and Epoxy's check that a model was not
 * mutated after being added.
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
import com.mirotec.bbs.data.entity.ReplyMessage;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReplyMessageItemModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
    public Function1<ReplyMessage, Unit> click;
    public String time;
    public ReplyMessage item;
    public View.OnClickListener userIconClick;

    /**
     * click is a Kotlin Function1 rather than a View listener, so the layout receives a function
     * object that takes the ReplyMessage and returns Unit.
     */
    public final ReplyMessageItemModel setClick(Function1<ReplyMessage, Unit> click) {
        onMutation();
        this.click = click;
        return this;
    }

    public final ReplyMessageItemModel setTime(String time) {
        onMutation();
        this.time = time;
        return this;
    }

    public final ReplyMessageItemModel setItem(ReplyMessage item) {
        onMutation();
        this.item = item;
        return this;
    }

    public final ReplyMessageItemModel setUserIconClick(View.OnClickListener switchClickListener) {
        onMutation();
        this.userIconClick = switchClickListener;
        return this;
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding) {
        // A false return means the layout has no variable with this id; throwing stops the bind
        // there, with the earlier variables already applied.
        if (!viewDataBinding.setVariable(3, this.click)) {
            throw new IllegalStateException("The attribute click was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!viewDataBinding.setVariable(72, this.time)) {
            throw new IllegalStateException("The attribute time was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!viewDataBinding.setVariable(31, this.item)) {
            throw new IllegalStateException("The attribute item was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!viewDataBinding.setVariable(74, this.userIconClick)) {
            throw new IllegalStateException("The attribute userIconClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding, EpoxyModel<?> previousModel) {
        if (!(previousModel instanceof ReplyMessageItemModel)) {
            setDataBindingVariables(viewDataBinding);
            return;
        }
        ReplyMessageItemModel replyMessageItemModel = (ReplyMessageItemModel) previousModel;
        Function1<ReplyMessage, Unit> function1 = this.click;
        // Only a flip between null and non-null rebinds the callback; a different non-null
        // function replacing an existing one is not pushed.
        if ((function1 == null) != (replyMessageItemModel.click == null)) {
            viewDataBinding.setVariable(3, function1);
        }
        // time and item are rebound when they differ under null-safe equals, for example when the
        // old time was set and the new one is null.
        String str = this.time;
        if (str != null) {
            if (!str.equals(replyMessageItemModel.time)) {
                viewDataBinding.setVariable(72, this.time);
            }
        } else if (replyMessageItemModel.time != null) {
            viewDataBinding.setVariable(72, this.time);
        }
        ReplyMessage replyMessage = this.item;
        if (replyMessage != null) {
            if (!replyMessage.equals(replyMessageItemModel.item)) {
                viewDataBinding.setVariable(31, this.item);
            }
        } else if (replyMessageItemModel.item != null) {
            viewDataBinding.setVariable(31, this.item);
        }
        if ((this.userIconClick == null) != (replyMessageItemModel.userIconClick == null)) {
            viewDataBinding.setVariable(74, this.userIconClick);
        }
    }

    @Override
    public final void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);
    }

    @Override
    public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
        ((DataBindingEpoxyModel.DataBindingHolder) holder).getDataBinding().unbind();
    }

    /**
     * Fails if the model's hash differs from the one recorded when it was added. Callbacks hash
     * only as 0 or 1, so swapping one non-null callback for another passes.
     */
    @Override
    public final void handlePreBind(EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder obj, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder obj, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * Field order matches hashCode: click by null-ness, then time and item by equals, then
     * userIconClick by null-ness; the base equals is checked before any of them.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ReplyMessageItemModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        ReplyMessageItemModel replyMessageItemModel = (ReplyMessageItemModel) obj;
        if ((this.click == null) != (replyMessageItemModel.click == null)) {
            return false;
        }
        String str = this.time;
        if (str == null ? replyMessageItemModel.time != null : !str.equals(replyMessageItemModel.time)) {
            return false;
        }
        ReplyMessage replyMessage = this.item;
        if (replyMessage == null ? replyMessageItemModel.item != null : !replyMessage.equals(replyMessageItemModel.item)) {
            return false;
        }
        return (this.userIconClick == null) == (replyMessageItemModel.userIconClick == null);
    }

    @Override
    public final ReplyMessageItemModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public final int hashCode() {
        // four always-empty slots come before the fields
        int result = ((((super.hashCode() * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31;
        // Example: with base part r, click set, time and item null and userIconClick set, the
        // steps give (((r + 1) * 31 + 0) * 31 + 0) * 31 + 1.
        result = (result + (this.click != null ? 1 : 0)) * 31;
        String str = this.time;
        result = (result + (str != null ? str.hashCode() : 0)) * 31;
        ReplyMessage replyMessage = this.item;
        return (result + (replyMessage != null ? replyMessage.hashCode() : 0)) * 31 + (this.userIconClick != null ? 1 : 0);
    }

    @Override
    @LayoutRes
    public final int getDefaultLayout() {
        return R.layout.epoxy_item_reply_message;
    }

    @Override
    public final String toString() {
        // click is not included in this text, unlike the other three fields.
        StringBuilder builder = new StringBuilder("ItemReplyMessageBindingModel_{time=");
        builder.append(this.time);
        builder.append(", item=");
        builder.append(this.item);
        builder.append(", userIconClick=");
        builder.append(this.userIconClick);
        builder.append("}");
        builder.append(super.toString());
        return builder.toString();
    }
}
