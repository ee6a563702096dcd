package app.ui.epoxy;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.databinding.ViewDataBinding;

import com.mirotec.bbs.R;
import com.mirotec.bbs.ui.feature.home.JoinRoleClickListener;

/**
 * Model for epoxy_item_join_role_default. Its only field is click, and equality looks only at
 * whether click is set. Two models holding different non-null listeners therefore compare equal.
 */
public final class ItemJoinRoleDefaultBindingModel extends com.airbnb.epoxy.k_2
        implements com.airbnb.epoxy.f0_2<com.airbnb.epoxy.k_2.a_2> {

    public View.OnClickListener click;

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
        return androidx.activity.d_2.f("ItemJoinRoleDefaultBindingModel_{click=").append(click).append("}")
                .append(super.toString()).toString();
    }

    @Override
    public final void u(Object holder) {
        ((com.airbnb.epoxy.k_2.a_2) holder).a.unbind();
    }

    @Override
    public final void D(ViewDataBinding viewDataBinding) {
        // Id 3 must be the same here and in E. A layout without this variable fails the bind with
        // IllegalStateException.
        if(!viewDataBinding.setVariable(3, click)) {
            throw new IllegalStateException("The attribute click was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) "
                    + "but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public final void E(ViewDataBinding viewDataBinding, com.airbnb.epoxy.v_2 previousModel) {
        // A previous model of another type, or null, gives no state to compare against, so every
        // variable is bound.
        if (!(previousModel instanceof ItemJoinRoleDefaultBindingModel)) {
            D(viewDataBinding);
            return;
        }

        ItemJoinRoleDefaultBindingModel that = (ItemJoinRoleDefaultBindingModel) previousModel;

        // Listeners are only compared by whether they are set
        if ((click == null) != (that.click == null)) {
            // Swapping one non-null listener for another is therefore never written, and the view
            // keeps the earlier listener.
            viewDataBinding.setVariable(3, click);
        }
    }

    public ItemJoinRoleDefaultBindingModel setDefault() {
        m("default");
        return this;
    }

    /**
     * The JoinRoleClickListener is kept in the View.OnClickListener field that is bound to the
     * layout.
     */
    public ItemJoinRoleDefaultBindingModel setClick(JoinRoleClickListener click) {
        p();
        this.click = click;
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
        if (!(o instanceof ItemJoinRoleDefaultBindingModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        ItemJoinRoleDefaultBindingModel that = (ItemJoinRoleDefaultBindingModel) o;
        return (click == null) == (that.click == null);
    }

    @Override
    public final int hashCode() {
        // The listener adds 1 when set and 0 otherwise, matching equals, so equal models hash
        // alike.
        return androidx.appcompat.graphics.drawable.a_2.d(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31)
                + (click != null ? 1 : 0);
    }

    @Override
    @LayoutRes
    public final int i() { return R.layout.epoxy_item_join_role_default; }

    @Override
    public final com.airbnb.epoxy.v_2 l(long id) {
        super.l(id);
        return this;
    }
}
