package app.ui.epoxy;

import androidx.annotation.LayoutRes;
import androidx.databinding.ViewDataBinding;

import com.mirotec.bbs.R;

/**
 * Data-binding row for one tag string. D, E, equals and hashCode must all compare value the same
 * way, or changed rows get skipped or rebound for nothing.
 */
public final class ItemTagModel extends com.airbnb.epoxy.k_2 implements com.airbnb.epoxy.f0_2<com.airbnb.epoxy.k_2.a_2> {
    public String value;

    @Override
    public final void D(ViewDataBinding viewDataBinding) {
        // setVariable returns false when the inflated layout declares no variable under this id.
        // Throwing here stops a row from showing nothing without any error.
        if (!viewDataBinding.setVariable(78, this.value)) {
            throw new IllegalStateException("The attribute value was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public final void E(ViewDataBinding viewDataBinding, com.airbnb.epoxy.v_2 previousModel) {
        // A model of another class says nothing about which variables are current, so everything
        // is rebound through D.
        if (!(previousModel instanceof ItemTagModel)) {
            D(viewDataBinding);
            return;
        }
        String str = this.value;
        String previousValue = ((ItemTagModel) previousModel).value;
        // Null-safe comparison: two nulls count as equal, and null against a string counts as a
        // change.
        if (str != null ? !str.equals(previousValue) : previousValue != null) {
            viewDataBinding.setVariable(78, this.value);
        }
    }

    @Override
    public final void a(Object obj, int i) {
        // The cast throws ClassCastException for any other holder type, before v runs.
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
        if (!(obj instanceof ItemTagModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        ItemTagModel itemTagModel = (ItemTagModel) obj;
        itemTagModel.getClass();
        String str = this.value;
        String otherValue = itemTagModel.value;
        if (str != null) {
            if (!str.equals(otherValue)) {
                return false;
            }
        } else if (otherValue != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = androidx.appcompat.graphics.drawable.a_2.d(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        String str = this.value;
        return result + (str != null ? str.hashCode() : 0);
    }

    @Override
    @LayoutRes
    public final int i() {
        return R.layout.epoxy_item_tag;
    }

    @Override
    public final com.airbnb.epoxy.v_2 l(long id) {
        super.l(id);
        return this;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ItemTagBindingModel_{value=");
        sb.append(this.value);
        sb.append("}");
        sb.append(super.toString());
        return sb.toString();
    }

    @Override
    public final void u(com.airbnb.epoxy.t_2 holder) {
        ((com.airbnb.epoxy.k_2.a_2) holder).a.unbind();
    }

    @Override
    public final void u(Object obj) {
        ((com.airbnb.epoxy.k_2.a_2) obj).a.unbind();
    }
}
