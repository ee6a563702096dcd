/*
 * Epoxy data-binding row model whose only bound value is a click listener, set on the layout's
 * variable 3. A full bind sets it and throws if the layout lacks that variable. A diffing bind
 * against a previous TalkAddRoleModel resets it only when it goes from null to non-null or back,
 * and equals and hashCode compare it the same way. setClick goes through onMutation(), so the bind
 * hooks can detect a late change.
 */
package app.ui.epoxy;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.databinding.ViewDataBinding;

import com.mirotec.bbs.R;

public final class TalkAddRoleModel extends com.airbnb.epoxy.DataBindingEpoxyModel implements com.airbnb.epoxy.GeneratedModel<com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> {
    public View.OnClickListener click;

    @Override
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding) {
        // A false return means the layout has no variable under id 3, and the row cannot work
        // without it.
        if (!viewDataBinding.setVariable(3, this.click)) {
            throw new IllegalStateException("The attribute click was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding, com.airbnb.epoxy.EpoxyModel previousModel) {
        // A model of another class, or null, gets the checked full bind instead of the comparison
        // below.
        if (!(previousModel instanceof TalkAddRoleModel)) {
            setDataBindingVariables(viewDataBinding);
            return;
        }
        TalkAddRoleModel talkAddRoleModel = (TalkAddRoleModel) previousModel;
        // Replacing one non-null listener with another leaves both sides non-null, so no
        // setVariable call happens here.
        if ((this.click == null) != (talkAddRoleModel.click == null)) {
            viewDataBinding.setVariable(3, this.click);
        }
    }

    @Override
    public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder obj, int i) {
        com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder = (com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder) obj;
        // Epoxy calls this before binding position i. It throws if setClick ran after the model
        // was added.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public final void handlePostBind(com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder obj, int i) {
        com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder = (com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder) obj;
        // After the bind, the same check catches setClick calls made during binding.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override
    public final void addTo(com.airbnb.epoxy.EpoxyController controller) {
        super.addTo(controller);
        // addWithDebugValidation records the hash code at add time, which both bind hooks compare
        // against.
        addWithDebugValidation(controller);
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
        // With equal base state, any two models that both have a listener compare equal, whichever
        // listeners they hold.
        return (this.click == null) == (talkAddRoleModel.click == null);
    }

    @Override
    public final int hashCode() {
        // The base hash goes through a_2.d with fixed arguments, plus 1 when click is set and 0
        // when it is not. This matches equals, which looks only at null-ness.
        return androidx.appcompat.graphics.drawable.a_2.d(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31)
                + (this.click != null ? 1 : 0);
    }

    @Override
    @LayoutRes
    public final int getDefaultLayout() {
        return R.layout.epoxy_item_talk_add_role;
    }

    @Override
    public final TalkAddRoleModel id(long id) {
        super.id(id);
        return this;
    }

    public final TalkAddRoleModel setClick(View.OnClickListener talkWritingAddRoleListener) {
        // onMutation() runs before the write, so a change after the model was added is caught by
        // the bind hooks.
        onMutation();
        this.click = talkWritingAddRoleListener;
        return this;
    }

    /**
     * Leaves click unchanged; the only thing done is passing the fixed string "default" to id.
     */
    public final TalkAddRoleModel setDefaultClick() {
        id("default");
        return this;
    }

    @Override
    public final String toString() {
        // Shows the listener object itself, even though equality only looks at whether it is null.
        StringBuilder sb = new StringBuilder("ItemTalkAddRoleBindingModel_{click=");
        sb.append(this.click);
        sb.append("}");
        sb.append(super.toString());
        return sb.toString();
    }

    /**
     * Releases the holder's ViewDataBinding when Epoxy unbinds this row.
     */
    @Override
    public final void unbind(com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder) {
        ((com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder) holder).getDataBinding().unbind();
    }

}
