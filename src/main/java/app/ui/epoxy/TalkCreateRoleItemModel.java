/*
 * Describes one role choice row for an Epoxy list, drawn from a data-binding layout. The row holds
 * a role value and a handler that takes an Integer. The controller chains clickListener and roleVo
 * and adds the model. Epoxy then binds both variables, or only the changed ones when it passes the
 * previous model of this class. equals and hashCode compare the role by value and the handler by
 * nullness alone, and the add-time hash drives the pre- and post-bind checks.
 */
package app.ui.epoxy;

import androidx.annotation.LayoutRes;
import androidx.databinding.ViewDataBinding;

import app.talk.TalkRoleVo;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.mirotec.bbs.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TalkCreateRoleItemModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
    /**
     * Receives an Integer, as its Function1 type shows. It is bound under id 3, which the error
     * message calls click.
     */
    public Function1<Integer, Unit> clickListener;
    public TalkRoleVo roleVo;

    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
        holder.getDataBinding().unbind();
    }

    @Override
    public void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        // Records the add-time state that handlePreBind and handlePostBind compare against.
        addWithDebugValidation(epoxyController);
    }

    @Override
    public String toString() {
        // Only roleVo is printed; the handler does not appear in this text.
        StringBuilder sb = new StringBuilder("ItemTalkCreateRoleBindingModel_{roleVo=");
        sb.append(this.roleVo);
        sb.append("}");
        sb.append(super.toString());
        return sb.toString();
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding viewDataBinding) {
        // The handler goes to id 3 and the role to id 54. A layout missing either throws.
        if (!viewDataBinding.setVariable(3, this.clickListener)) {
            throw new IllegalStateException("The attribute click was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        } else if (!viewDataBinding.setVariable(54, this.roleVo)) {
            throw new IllegalStateException("The attribute roleVo was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding viewDataBinding, EpoxyModel<?> epoxyModel) {
        // A previous model of another class gets the full bind.
        if (!(epoxyModel instanceof TalkCreateRoleItemModel)) {
            setDataBindingVariables(viewDataBinding);
            return;
        }
        TalkCreateRoleItemModel talkCreateRoleItemModel = (TalkCreateRoleItemModel) epoxyModel;
        Function1<Integer, Unit> function1 = this.clickListener;
        // The handler is re-sent only when its nullness changed, so replacing one non-null handler
        // with another sends nothing.
        if ((function1 == null) != (talkCreateRoleItemModel.clickListener == null)) {
            viewDataBinding.setVariable(3, function1);
        }
        TalkRoleVo talkRoleVo = this.roleVo;
        // The role is re-sent only when it differs by equals, and null against null counts as
        // equal.
        if (talkRoleVo != null ? !talkRoleVo.equals(talkCreateRoleItemModel.roleVo) : talkCreateRoleItemModel.roleVo != null) {
            viewDataBinding.setVariable(54, this.roleVo);
        }
    }

    @Override
    public TalkCreateRoleItemModel id(long j) {
        super.id(j);
        return this;
    }

    public TalkCreateRoleItemModel clickListener(Function1<Integer, Unit> roleSelectHandler) {
        onMutation();
        this.clickListener = roleSelectHandler;
        return this;
    }

    public TalkCreateRoleItemModel roleVo(TalkRoleVo talkRoleVo) {
        onMutation();
        this.roleVo = talkRoleVo;
        return this;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder obj, int i) {
        // Throws if hashCode changed between adding and binding.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder obj, int i) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TalkCreateRoleItemModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        TalkCreateRoleItemModel talkCreateRoleItemModel = (TalkCreateRoleItemModel) obj;
        // Rows with equal roles and any two non-null handlers compare equal.
        if ((this.clickListener == null) != (talkCreateRoleItemModel.clickListener == null) || (this.roleVo != null ? !this.roleVo.equals(talkCreateRoleItemModel.roleVo) : talkCreateRoleItemModel.roleVo != null)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // four constant zero terms are folded in ahead of the fields
        int result = ((((super.hashCode() * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31;
        // Example with a zero base hash, a handler set and a null role: (0 + 1) times 31 gives 31,
        // plus 0 gives 31. Without a handler the result is 0.
        int hashCode = (result + (this.clickListener != null ? 1 : 0)) * 31;
        TalkRoleVo talkRoleVo = this.roleVo;
        return hashCode + (talkRoleVo != null ? talkRoleVo.hashCode() : 0);
    }

    @Override
    @LayoutRes
    public int getDefaultLayout() {
        // The layout must declare variables 3 and 54.
        return R.layout.epoxy_item_talk_create_role;
    }
}
