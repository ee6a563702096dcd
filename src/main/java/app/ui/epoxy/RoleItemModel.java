/*
 * Epoxy list model for one role row, binding six variables into a data-binding layout: a role id,
 * name, icon string and RoleStatus, plus a Kotlin function taking an Integer and a View click
 * listener. Values are set through chained methods that call onMutation first, then the model is
 * added to an EpoxyController. Epoxy binds it fully or diffs it against the previous model of this
 * class. equals, hashCode and the diffing bind share one rule: the four data fields compare by
 * null-safe equals and the two callbacks only by whether they are null. That rule feeds both
 * Epoxy's list diffing and its check that a model was not changed after being added.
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
import com.mirotec.bbs.data.entity.type.RoleStatus;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RoleItemModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
    public Function1<Integer, Unit> click;
    /**
     * Boxed, so a missing id can be null; equals on it compares values, so equal ids outside the
     * small Integer cache still match.
     */
    public Integer roleId;
    public String roleName;
    public String icon;
    public RoleStatus roleStatus;
    public View.OnClickListener userIconClick;

    /**
     * Callback setters use set-prefixed names and the data setters do not, but all six call
     * onMutation before writing and return this.
     */
    public final RoleItemModel setClick(Function1<Integer, Unit> function1) {
        onMutation();
        this.click = function1;
        return this;
    }

    public final RoleItemModel setUserIconClick(View.OnClickListener switchClickListener) {
        onMutation();
        this.userIconClick = switchClickListener;
        return this;
    }

    public final RoleItemModel roleId(Integer roleId) {
        onMutation();
        this.roleId = roleId;
        return this;
    }

    public final RoleItemModel roleName(String roleName) {
        onMutation();
        this.roleName = roleName;
        return this;
    }

    public final RoleItemModel icon(String icon) {
        onMutation();
        this.icon = icon;
        return this;
    }

    public final RoleItemModel roleStatus(RoleStatus roleStatus) {
        onMutation();
        this.roleStatus = roleStatus;
        return this;
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding) {
        // Binds the six variables in a fixed order and throws on the first id the layout does not
        // declare, with earlier variables already set.
        if (!viewDataBinding.setVariable(3, this.click)) {
            throw new IllegalStateException("The attribute click was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!viewDataBinding.setVariable(50, this.roleId)) {
            throw new IllegalStateException("The attribute roleId was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!viewDataBinding.setVariable(51, this.roleName)) {
            throw new IllegalStateException("The attribute roleName was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!viewDataBinding.setVariable(23, this.icon)) {
            throw new IllegalStateException("The attribute icon was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!viewDataBinding.setVariable(52, this.roleStatus)) {
            throw new IllegalStateException("The attribute roleStatus was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!viewDataBinding.setVariable(74, this.userIconClick)) {
            throw new IllegalStateException("The attribute userIconClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding, EpoxyModel<?> previousModel) {
        // A previous model of another class, or none, gets a full bind instead of a diff.
        if (!(previousModel instanceof RoleItemModel)) {
            setDataBindingVariables(viewDataBinding);
            return;
        }
        RoleItemModel roleItemModel = (RoleItemModel) previousModel;
        Function1<Integer, Unit> function1 = this.click;
        // Callbacks rebind only when null-ness flips; a new non-null function replacing an old one
        // is not pushed.
        if ((function1 == null) != (roleItemModel.click == null)) {
            viewDataBinding.setVariable(3, function1);
        }
        // Each data field rebinds when it differs under null-safe equals. For example, roleId 5
        // after 7 rebinds, while 5 after 5 does not, because Integer.equals compares values rather
        // than identity.
        Integer num = this.roleId;
        if (num != null) {
            if (!num.equals(roleItemModel.roleId)) {
                viewDataBinding.setVariable(50, this.roleId);
            }
        } else if (roleItemModel.roleId != null) {
            viewDataBinding.setVariable(50, this.roleId);
        }
        String str = this.roleName;
        if (str != null) {
            if (!str.equals(roleItemModel.roleName)) {
                viewDataBinding.setVariable(51, this.roleName);
            }
        } else if (roleItemModel.roleName != null) {
            viewDataBinding.setVariable(51, this.roleName);
        }
        String str2 = this.icon;
        if (str2 != null) {
            if (!str2.equals(roleItemModel.icon)) {
                viewDataBinding.setVariable(23, this.icon);
            }
        } else if (roleItemModel.icon != null) {
            viewDataBinding.setVariable(23, this.icon);
        }
        RoleStatus roleStatus = this.roleStatus;
        if (roleStatus != null) {
            if (!roleStatus.equals(roleItemModel.roleStatus)) {
                viewDataBinding.setVariable(52, this.roleStatus);
            }
        } else if (roleItemModel.roleStatus != null) {
            viewDataBinding.setVariable(52, this.roleStatus);
        }
        if ((this.userIconClick == null) != (roleItemModel.userIconClick == null)) {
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
     * Fails if the hash differs from the one recorded when the model was added. A change to any
     * data field after adding is caught, while swapping one non-null callback for another is not.
     */
    @Override
    public final void handlePreBind(EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder obj, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder obj, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RoleItemModel)) {
            return false;
        }
        // Base model state is compared first, then the fields in the same order as hashCode.
        if (!super.equals(obj)) {
            return false;
        }
        RoleItemModel roleItemModel = (RoleItemModel) obj;
        if ((this.click == null) != (roleItemModel.click == null)) {
            return false;
        }
        Integer num = this.roleId;
        if (num == null ? roleItemModel.roleId != null : !num.equals(roleItemModel.roleId)) {
            return false;
        }
        String str = this.roleName;
        if (str == null ? roleItemModel.roleName != null : !str.equals(roleItemModel.roleName)) {
            return false;
        }
        String str2 = this.icon;
        if (str2 == null ? roleItemModel.icon != null : !str2.equals(roleItemModel.icon)) {
            return false;
        }
        RoleStatus roleStatus = this.roleStatus;
        if (roleStatus == null ? roleItemModel.roleStatus != null : !roleStatus.equals(roleItemModel.roleStatus)) {
            return false;
        }
        return (this.userIconClick == null) == (roleItemModel.userIconClick == null);
    }

    @Override
    public final RoleItemModel id(long id) {
        super.id(id);
        return this;
    }

    /**
     * Overrides the CharSequence form of id as well, so a string key can be set without losing the
     * RoleItemModel return type for chaining.
     */
    @Override
    public final RoleItemModel id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public final int hashCode() {
        // four always-empty slots come before the fields
        int result = ((((super.hashCode() * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31;
        // Example: with base part r, click set and every other field null, the result is (r + 1)
        // times 31 to the fifth power, wrapping on overflow.
        result = (result + (this.click != null ? 1 : 0)) * 31;
        Integer num = this.roleId;
        int hashCode = (result + (num != null ? num.hashCode() : 0)) * 31;
        String str = this.roleName;
        int hashCode1 = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.icon;
        int hashCode2 = (hashCode1 + (str2 != null ? str2.hashCode() : 0)) * 31;
        RoleStatus roleStatus = this.roleStatus;
        return (hashCode2 + (roleStatus != null ? roleStatus.hashCode() : 0)) * 31 + (this.userIconClick != null ? 1 : 0);
    }

    @Override
    @LayoutRes
    public final int getDefaultLayout() {
        // Layout inflated for each role row; it must declare all six bound variables, or the full
        // bind throws.
        return R.layout.epoxy_item_role;
    }

    @Override
    public final String toString() {
        // click is left out; the other five fields and then the base text are appended.
        StringBuilder builder = new StringBuilder("ItemRoleBindingModel_{roleId=");
        builder.append(this.roleId);
        builder.append(", roleName=");
        builder.append(this.roleName);
        builder.append(", icon=");
        builder.append(this.icon);
        builder.append(", roleStatus=");
        builder.append(this.roleStatus);
        builder.append(", userIconClick=");
        builder.append(this.userIconClick);
        builder.append("}");
        builder.append(super.toString());
        return builder.toString();
    }
}
