package app.ui.epoxy;

import androidx.annotation.LayoutRes;
import androidx.databinding.ViewDataBinding;

import com.mirotec.bbs.R;
import com.mirotec.bbs.data.entity.talk.TalkMessage;

/**
 * Model for epoxy_item_talk_message_other. Both fields compare by equals, so TalkMessage.equals
 * decides whether vo is rebound and whether two models are equal.
 */
public final class ItemTalkMessageOtherBindingModel extends com.airbnb.epoxy.k_2
        implements com.airbnb.epoxy.f0_2<com.airbnb.epoxy.k_2.a_2> {

    public Boolean roleVisible;

    public TalkMessage vo;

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
        return androidx.activity.d_2.f("ItemTalkMessageOtherBindingModel_{roleVisible=").append(roleVisible).append(", vo=")
                .append(vo).append("}").append(super.toString()).toString();
    }

    @Override
    public final void u(Object holder) {
        ((com.airbnb.epoxy.k_2.a_2) holder).a.unbind();
    }

    @Override
    public final void D(ViewDataBinding viewDataBinding) {

        // Ids 53 and 81 must match those used in E. If the layout lacks a variable, binding throws
        // IllegalStateException, and roleVisible may already be set when vo fails.
        if(!viewDataBinding.setVariable(53, roleVisible)) {
            throw new IllegalStateException("The attribute roleVisible was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) "
                    + "but a data variable of that name was not found in the layout.");
        }

        if(!viewDataBinding.setVariable(81, vo)) {
            throw new IllegalStateException("The attribute vo was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) "
                    + "but a data variable of that name was not found in the layout.");
        }

    }

    @Override
    public final void E(ViewDataBinding viewDataBinding, com.airbnb.epoxy.v_2 previousModel) {
        // A previous model of another type, or null, gets a full bind.
        if (!(previousModel instanceof ItemTalkMessageOtherBindingModel)) {
            D(viewDataBinding);
            return;
        }

        ItemTalkMessageOtherBindingModel that = (ItemTalkMessageOtherBindingModel) previousModel;

        // Null on both sides is unchanged. Null and FALSE differ here, so switching between them
        // rebinds.
        if (roleVisible != null ? !roleVisible.equals(that.roleVisible) : that.roleVisible != null) {
            viewDataBinding.setVariable(53, roleVisible);
        }

        if (vo != null ? !vo.equals(that.vo) : that.vo != null) {
            viewDataBinding.setVariable(81, vo);
        }
    }

    /**
     * null is a distinct value from false: changing between them counts as a change in equals and
     * E.
     */
    public ItemTalkMessageOtherBindingModel setRoleVisible(Boolean roleVisible) {
        p();
        this.roleVisible = roleVisible;
        return this;
    }

    public ItemTalkMessageOtherBindingModel setVo(TalkMessage vo) {
        p();
        this.vo = vo;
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
        if (!(o instanceof ItemTalkMessageOtherBindingModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        ItemTalkMessageOtherBindingModel that = (ItemTalkMessageOtherBindingModel) o;
        if (roleVisible != null ? !roleVisible.equals(that.roleVisible) : that.roleVisible != null) {
            return false;
        }
        if (vo != null ? !vo.equals(that.vo) : that.vo != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same fields as equals, with a null field contributing 0, so equal models hash
        // alike.
        int result = androidx.appcompat.graphics.drawable.a_2.d(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        result = (result + (roleVisible != null ? roleVisible.hashCode() : 0)) * 31;
        return result + (vo != null ? vo.hashCode() : 0);
    }

    @Override
    @LayoutRes
    public final int i() {
        return R.layout.epoxy_item_talk_message_other;
    }

    @Override
    public final com.airbnb.epoxy.v_2 l(long id) {
        super.l(id);
        return this;
    }
}
