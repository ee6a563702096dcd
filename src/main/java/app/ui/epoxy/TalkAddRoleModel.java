package app.ui.epoxy;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.databinding.ViewDataBinding;

import com.mirotec.bbs.R;
import com.mirotec.bbs.ui.feature.talk.TalkWritingAddRoleListener;

/**
 * Row with only a click listener. For diffing, its state is just whether a listener is present.
 */
public final class TalkAddRoleModel extends com.airbnb.epoxy.k_2 implements com.airbnb.epoxy.f0_2<com.airbnb.epoxy.k_2.a_2> {
    public View.OnClickListener click;

    @Override
    public final void D(ViewDataBinding viewDataBinding) {
        if (!viewDataBinding.setVariable(3, this.click)) {
            throw new IllegalStateException("The attribute click was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public final void E(ViewDataBinding viewDataBinding, com.airbnb.epoxy.v_2 previousModel) {
        if (!(previousModel instanceof TalkAddRoleModel)) {
            D(viewDataBinding);
            return;
        }
        TalkAddRoleModel talkAddRoleModel = (TalkAddRoleModel) previousModel;
        // Rebinds only when the listener appears or disappears. Replacing one listener with
        // another leaves the old one bound.
        if ((this.click == null) != (talkAddRoleModel.click == null)) {
            viewDataBinding.setVariable(3, this.click);
        }
    }

    @Override
    public final void a(Object obj, int i) {
        com.airbnb.epoxy.k_2.a_2 holder = (com.airbnb.epoxy.k_2.a_2) obj;
        v(i, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void b(int i, Object obj) {
        com.airbnb.epoxy.k_2.a_2 holder = (com.airbnb.epoxy.k_2.a_2) obj;
        v(i, "The model was changed during the bind call.");
    }

    @Override
    public final void c(com.airbnb.epoxy.q_2 controller) {
        controller.addInternal(this);
        d(controller);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TalkAddRoleModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        TalkAddRoleModel talkAddRoleModel = (TalkAddRoleModel) obj;
        talkAddRoleModel.getClass();
        return (this.click == null) == (talkAddRoleModel.click == null);
    }

    @Override
    public final int hashCode() {
        // Example: the result is base + 1 with a listener and base + 0 without, so any two
        // listeners hash alike.
        return androidx.appcompat.graphics.drawable.a_2.d(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31)
                + (this.click != null ? 1 : 0);
    }

    @Override
    @LayoutRes
    public final int i() {
        return R.layout.epoxy_item_talk_add_role;
    }

    @Override
    public final com.airbnb.epoxy.v_2 l(long id) {
        super.l(id);
        return this;
    }

    public final TalkAddRoleModel setClick(TalkWritingAddRoleListener talkWritingAddRoleListener) {
        p();
        this.click = talkWritingAddRoleListener;
        return this;
    }

    /**
     * Leaves click unchanged; the only thing done is passing the fixed string "default" to m.
     */
    public final TalkAddRoleModel setDefaultClick() {
        m("default");
        return this;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ItemTalkAddRoleBindingModel_{click=");
        sb.append(this.click);
        sb.append("}");
        sb.append(super.toString());
        return sb.toString();
    }

    /**
     * The cast throws ClassCastException for any other holder type; the binding held in field a is
     * the one unbound.
     */
    @Override
    public final void u(com.airbnb.epoxy.t_2 holder) {
        ((com.airbnb.epoxy.k_2.a_2) holder).a.unbind();
    }

    @Override
    public final void u(Object obj) {
        ((com.airbnb.epoxy.k_2.a_2) obj).a.unbind();
    }
}
