/*
 * Epoxy model for the footer row of a talk in the epoxy_item_talk_message_footer layout, holding
 * the talk, like and share flags, and a like listener. A first bind writes all four fields, plus a
 * popWinClick variable fixed at null. A rebind against a previous model of this class writes only
 * fields that changed, comparing values with equals and the listener by presence. equals and
 * hashCode follow the same rules, and the bind-time state checks depend on them.
 */
package app.ui.epoxy;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.databinding.ViewDataBinding;

import com.mirotec.bbs.R;
import com.mirotec.bbs.data.entity.talk.Talk;


public final class ItemTalkMessageFooterBindingModel extends com.airbnb.epoxy.DataBindingEpoxyModel
        implements com.airbnb.epoxy.GeneratedModel<com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> {

    /**
     * Compared with Talk.equals in equals and in the diffing bind, so a different Talk instance
     * that is equal is not rebound.
     */
    public Talk talk;
    /**
     * Boxed flags: null, true and false are three distinct values for equals, hashCode and
     * rebinding.
     */
    public Boolean isLike;
    /**
     * Counted only by presence, so a new non-null listener replacing another is neither rebound
     * nor seen by equals.
     */
    public View.OnClickListener likeClick;
    public Boolean isShare;

    @Override
    public final void unbind(com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder) {
        ((com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder) holder).getDataBinding().unbind();
    }

    @Override
    public final void addTo(com.airbnb.epoxy.EpoxyController controller) {
        super.addTo(controller);
        // Records the model's state at add time for the pre- and post-bind checks to compare
        // against.
        addWithDebugValidation(controller);
    }

    @Override
    public final String toString() {
        // popWinClick is printed as a literal null since no field holds it.
        return androidx.activity.d_2.f("ItemTalkMessageFooterBindingModel_{talk=").append(talk).append(", isLike=")
                .append(isLike).append(", popWinClick=").append((Object) null).append(", likeClick=").append(likeClick)
                .append(", isShare=").append(isShare).append("}").append(super.toString()).toString();
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding) {

        // Each id here must match the id used for the same field in the diffing setDataBindingVariables. Otherwise a partial update
        // writes a different variable than the first bind. Variables set before a failing one stay
        // set when the exception is thrown.
        if(!viewDataBinding.setVariable(71, talk)) {
            throw new IllegalStateException("The attribute talk was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) "
                    + "but a data variable of that name was not found in the layout.");
        }

        if(!viewDataBinding.setVariable(26, isLike)) {
            throw new IllegalStateException("The attribute isLike was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) "
                    + "but a data variable of that name was not found in the layout.");
        }

        // popWinClick is never set on this model
        if(!viewDataBinding.setVariable(42, null)) {
            throw new IllegalStateException("The attribute popWinClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) "
                    + "but a data variable of that name was not found in the layout.");
        }

        if(!viewDataBinding.setVariable(35, likeClick)) {
            throw new IllegalStateException("The attribute likeClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) "
                    + "but a data variable of that name was not found in the layout.");
        }

        if(!viewDataBinding.setVariable(30, isShare)) {
            throw new IllegalStateException("The attribute isShare was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) "
                    + "but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding, com.airbnb.epoxy.EpoxyModel previousModel) {
        if (!(previousModel instanceof ItemTalkMessageFooterBindingModel)) {
            setDataBindingVariables(viewDataBinding);
            return;
        }

        // Four fields are compared below; the popWinClick variable keeps the null from the last
        // full bind.
        ItemTalkMessageFooterBindingModel that = (ItemTalkMessageFooterBindingModel) previousModel;

        if (talk != null ? !talk.equals(that.talk) : that.talk != null) {
            viewDataBinding.setVariable(71, talk);
        }

        // Example: isLike going from false to true writes id 26; going from null to null or from
        // false to false writes nothing.
        if (isLike != null ? !isLike.equals(that.isLike) : that.isLike != null) {
            viewDataBinding.setVariable(26, isLike);
        }

        // Listeners are only compared by whether they are set
        if((likeClick == null) != (that.likeClick == null)) {
            viewDataBinding.setVariable(35, likeClick);
        }

        // isShare uses value equality like talk and isLike, not the presence test used for
        // likeClick.
        if(isShare != null ? !isShare.equals(that.isShare) : that.isShare != null) {
            viewDataBinding.setVariable(30, isShare);
        }
    }

    public ItemTalkMessageFooterBindingModel setFooter() {
        // A fixed string id keeps the footer's identity across rebuilds, so Epoxy diffs it in
        // place.
        id("footer");
        return this;
    }

    public ItemTalkMessageFooterBindingModel setTalk(Talk talk) {
        // onMutation runs before the write so Epoxy can reject changes to a model already added to
        // a controller.
        onMutation();
        this.talk = talk;
        return this;
    }

    public ItemTalkMessageFooterBindingModel setIsLike(Boolean isLike) {
        onMutation();
        this.isLike = isLike;
        return this;
    }

    public ItemTalkMessageFooterBindingModel setLikeClick(View.OnClickListener likeClick) {
        onMutation();
        this.likeClick = likeClick;
        return this;
    }

    public ItemTalkMessageFooterBindingModel setIsShare(Boolean isShare) {
        onMutation();
        this.isShare = isShare;
        return this;
    }

    @Override
    public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        // Compares the current state, through hashCode, with the state recorded when the model was
        // added.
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
        if (!(o instanceof ItemTalkMessageFooterBindingModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        ItemTalkMessageFooterBindingModel that = (ItemTalkMessageFooterBindingModel) o;
        if (talk != null ? !talk.equals(that.talk) : that.talk != null) {
            return false;
        }
        if (isLike != null ? !isLike.equals(that.isLike) : that.isLike != null) {
            return false;
        }
        // Presence test only: two models with different non-null like listeners are equal here.
        if ((likeClick == null) != (that.likeClick == null)) {
            return false;
        }
        if (isShare != null ? !isShare.equals(that.isShare) : that.isShare != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The starting value comes from a_2.d applied to super.hashCode() and fixed constants.
        int result = androidx.appcompat.graphics.drawable.a_2.d(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        result = (result + (talk != null ? talk.hashCode() : 0)) * 31;
        // Each term is added, then the total is multiplied by 31; a fixed 0 sits between isLike
        // and likeClick, and likeClick adds 1 when set.
        result = (((result + (isLike != null ? isLike.hashCode() : 0)) * 31 + 0) * 31 + (likeClick != null ? 1 : 0)) * 31;
        return result + (isShare != null ? isShare.hashCode() : 0);
    }

    @Override
    @LayoutRes
    public final int getDefaultLayout() {
        return R.layout.epoxy_item_talk_message_footer;
    }

    @Override
    public final ItemTalkMessageFooterBindingModel id(long id) {
        super.id(id);
        return this;
    }
}
