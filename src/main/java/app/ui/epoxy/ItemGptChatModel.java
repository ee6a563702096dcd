/*
 * Epoxy data-binding model for one chat row drawn from the epoxy_item_gpt_chat layout, holding a
 * Chat, a click callback, an answered flag and a time string. Callers fill it through the chained
 * setters before adding it to a controller; addTo records its state, and the pre- and post-bind
 * hooks check that this state has not changed. On first bind every layout variable is set, while a
 * rebind over an earlier ItemGptChatModel sets only the ones that differ. equals and hashCode
 * compare the same fields and treat the click callback only as set or unset, so diffing and the
 * change checks agree.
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
import com.mirotec.bbs.R;
import com.mirotec.bbs.data.entity.gpt.Chat;

public final class ItemGptChatModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
    /**
     * Compared by equals and hashCode only as null or non-null, so swapping one callback for
     * another does not count as a change.
     */
    public kotlin.jvm.functions.Function1<Chat, kotlin.Unit> click;
    public Boolean hasAnswer;
    public String time;
    public Chat vo;

    @Override
    public final void setDataBindingVariables(ViewDataBinding dataBinding) {
        // Each variable must exist in the layout; setVariable returns false when it does not, and
        // the row then fails with IllegalStateException instead of showing without that value.
        if (!dataBinding.setVariable(3, this.click)) {
            throw new IllegalStateException("The attribute click was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!dataBinding.setVariable(81, this.vo)) {
            throw new IllegalStateException("The attribute vo was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        // uidClick is never set on this model.
        if (!dataBinding.setVariable(73, null)) {
            throw new IllegalStateException("The attribute uidClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!dataBinding.setVariable(18, this.hasAnswer)) {
            throw new IllegalStateException("The attribute hasAnswer was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!dataBinding.setVariable(72, this.time)) {
            throw new IllegalStateException("The attribute time was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public final void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding, EpoxyModel previouslyBoundModel) {
        // A previous model of another type may have left any values in the binding, so everything
        // is set afresh.
        if (!(previouslyBoundModel instanceof ItemGptChatModel)) {
            setDataBindingVariables(viewDataBinding);
            return;
        }
        ItemGptChatModel itemGptChatModel = (ItemGptChatModel) previouslyBoundModel;
        // Listeners are only compared by whether they are set.
        kotlin.jvm.functions.Function1<Chat, kotlin.Unit> click = this.click;
        // Because only nullness is compared, a new non-null callback replacing an old non-null one
        // is not pushed into the binding here.
        if ((click == null) != (itemGptChatModel.click == null)) {
            viewDataBinding.setVariable(3, click);
        }
        Chat vo = this.vo;
        // Null-safe comparison: null against null counts as equal, null against a value as a
        // change, and otherwise Chat.equals decides.
        if (vo == null ? itemGptChatModel.vo != null : !vo.equals(itemGptChatModel.vo)) {
            viewDataBinding.setVariable(81, this.vo);
        }
        Boolean hasAnswer = this.hasAnswer;
        if (hasAnswer == null ? itemGptChatModel.hasAnswer != null : !hasAnswer.equals(itemGptChatModel.hasAnswer)) {
            viewDataBinding.setVariable(18, this.hasAnswer);
        }
        String time = this.time;
        String otherTime = itemGptChatModel.time;
        if (time == null ? otherTime != null : !time.equals(otherTime)) {
            viewDataBinding.setVariable(72, this.time);
        }
    }

    /**
     * onMutation runs before the write so Epoxy can reject changes made after the model was added
     * to a controller; each setter returns this for chaining.
     */
    public final ItemGptChatModel setClick(kotlin.jvm.functions.Function1<Chat, kotlin.Unit> chatItemClickAction) {
        onMutation();
        this.click = chatItemClickAction;
        return this;
    }

    public final ItemGptChatModel setHasAnswer(Boolean hasAnswer) {
        onMutation();
        this.hasAnswer = hasAnswer;
        return this;
    }

    public final ItemGptChatModel setTime(String time) {
        onMutation();
        this.time = time;
        return this;
    }

    public final ItemGptChatModel setVo(Chat chat) {
        onMutation();
        this.vo = chat;
        return this;
    }

    @Override
    public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
        ((DataBindingEpoxyModel.DataBindingHolder) holder).getDataBinding().unbind();
    }

    @Override
    public final String toString() {
        // The text lists vo, uidClick, hasAnswer and time in that order, with uidClick always
        // shown as null, and then ends with super.toString().
        return androidx.activity.d_2.f("ItemGptChatBindingModel_{vo=").append(this.vo).append(", uidClick=")
                .append((Object) null).append(", hasAnswer=").append(this.hasAnswer).append(", time=").append(this.time).append("}")
                .append(super.toString()).toString();
    }

    @Override
    public final void handlePreBind(EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        // Throws if the model's state differs from what addTo recorded, so setters called after
        // adding are caught at bind time.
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
        if (!(o instanceof ItemGptChatModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        ItemGptChatModel itemGptChatModel = (ItemGptChatModel) o;
        // Only the nullness of click is compared, matching the 1 or 0 that hashCode adds for it,
        // so equal models always hash alike.
        if ((this.click == null) != (itemGptChatModel.click == null)) {
            return false;
        }
        Chat vo = this.vo;
        if (vo == null ? itemGptChatModel.vo != null : !vo.equals(itemGptChatModel.vo)) {
            return false;
        }
        Boolean hasAnswer = this.hasAnswer;
        if (hasAnswer == null ? itemGptChatModel.hasAnswer != null : !hasAnswer.equals(itemGptChatModel.hasAnswer)) {
            return false;
        }
        String time = this.time;
        String otherTime = itemGptChatModel.time;
        return time == null ? otherTime == null : time.equals(otherTime);
    }

    @Override
    public final int hashCode() {
        int hash = (androidx.appcompat.graphics.drawable.a_2.d(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31)
                + (this.click != null ? 1 : 0)) * 31;
        Chat vo = this.vo;
        // The extra multiply with a zero term leaves an empty slot between vo and hasAnswer, in
        // the position uidClick takes in toString; with vo null, voHash is hash times 961.
        int voHash = ((hash + (vo != null ? vo.hashCode() : 0)) * 31 + 0) * 31;
        Boolean hasAnswer = this.hasAnswer;
        int hasAnswerHash = (voHash + (hasAnswer != null ? hasAnswer.hashCode() : 0)) * 31;
        String time = this.time;
        // hasAnswer and time are folded in last as hasAnswerHash plus the hash of time, with null
        // counting as 0.
        return hasAnswerHash + (time != null ? time.hashCode() : 0);
    }

    @Override
    @LayoutRes
    public final int getDefaultLayout() {
        return R.layout.epoxy_item_gpt_chat;
    }

    @Override
    public final ItemGptChatModel id(long id) {
        super.id(id);
        return this;
    }
}
