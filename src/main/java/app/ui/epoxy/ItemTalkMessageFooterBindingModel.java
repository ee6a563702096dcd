package app.ui.epoxy;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.databinding.ViewDataBinding;

import com.mirotec.bbs.R;
import com.mirotec.bbs.data.entity.talk.Talk;

import talk.LikeClickListener;

/**
 * Model for epoxy_item_talk_message_footer. talk, isLike and isShare compare by equals, and
 * likeClick compares only by whether it is set. popWinClick has no field and is always bound as
 * null.
 */
public final class ItemTalkMessageFooterBindingModel extends com.airbnb.epoxy.k_2
        implements com.airbnb.epoxy.f0_2<com.airbnb.epoxy.k_2.a_2> {

    public Talk talk;
    public Boolean isLike;
    public View.OnClickListener likeClick;
    public Boolean isShare;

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
        // popWinClick always prints null because the model holds no value for it.
        return androidx.activity.d_2.f("ItemTalkMessageFooterBindingModel_{talk=").append(talk).append(", isLike=")
                .append(isLike).append(", popWinClick=").append((Object) null).append(", likeClick=").append(likeClick)
                .append(", isShare=").append(isShare).append("}").append(super.toString()).toString();
    }

    @Override
    public final void u(Object holder) {
        ((com.airbnb.epoxy.k_2.a_2) holder).a.unbind();
    }

    @Override
    public final void D(ViewDataBinding viewDataBinding) {

        // Each id here must match the id used for the same field in E. Otherwise a partial update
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
    public final void E(ViewDataBinding viewDataBinding, com.airbnb.epoxy.v_2 previousModel) {
        // A previous model of another type, or null, falls back to a full bind.
        if (!(previousModel instanceof ItemTalkMessageFooterBindingModel)) {
            D(viewDataBinding);
            return;
        }

        ItemTalkMessageFooterBindingModel that = (ItemTalkMessageFooterBindingModel) previousModel;

        // Only fields that differ from the previous model are written. Null on both sides counts
        // as unchanged.
        if (talk != null ? !talk.equals(that.talk) : that.talk != null) {
            viewDataBinding.setVariable(71, talk);
        }

        if (isLike != null ? !isLike.equals(that.isLike) : that.isLike != null) {
            viewDataBinding.setVariable(26, isLike);
        }

        // Listeners are only compared by whether they are set
        if((likeClick == null) != (that.likeClick == null)) {
            // A new non-null likeClick replacing an old non-null one is not written, so the view
            // keeps the earlier listener.
            viewDataBinding.setVariable(35, likeClick);
        }

        if(isShare != null ? !isShare.equals(that.isShare) : that.isShare != null) {
            viewDataBinding.setVariable(30, isShare);
        }
    }

    public ItemTalkMessageFooterBindingModel setFooter() {
        m("footer");
        return this;
    }

    public ItemTalkMessageFooterBindingModel setTalk(Talk talk) {
        p();
        this.talk = talk;
        return this;
    }

    public ItemTalkMessageFooterBindingModel setIsLike(Boolean isLike) {
        p();
        this.isLike = isLike;
        return this;
    }

    /**
     * Stored as View.OnClickListener. Only whether it is present affects equals, hashCode and
     * partial rebinds.
     */
    public ItemTalkMessageFooterBindingModel setLikeClick(LikeClickListener likeClick) {
        p();
        this.likeClick = likeClick;
        return this;
    }

    public ItemTalkMessageFooterBindingModel setIsShare(Boolean isShare) {
        p();
        this.isShare = isShare;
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
        int result = androidx.appcompat.graphics.drawable.a_2.d(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        result = (result + (talk != null ? talk.hashCode() : 0)) * 31;
        // The literal 0 fills the popWinClick slot, which is always null. likeClick adds 1 or 0 to
        // match equals.
        result = (((result + (isLike != null ? isLike.hashCode() : 0)) * 31 + 0) * 31 + (likeClick != null ? 1 : 0)) * 31;
        return result + (isShare != null ? isShare.hashCode() : 0);
    }

    @Override
    @LayoutRes
    public final int i() {
        return R.layout.epoxy_item_talk_message_footer;
    }

    @Override
    public final com.airbnb.epoxy.v_2 l(long id) {
        super.l(id);
        return this;
    }
}
