/*
 * Epoxy model that binds a user's name, status, two warning strings and two click listeners into
 * the data-bound layout epoxy_item_user_status. Callers fill the fields through the chaining
 * setters and give it an id, and addTo registers it with a controller. On bind, Epoxy either sets
 * all six layout variables or diffs against the previously bound model, rewriting only the strings
 * that differ and the listeners whose nullness changed. equals and hashCode apply the same
 * comparison rules, and the bind hooks use the hash to detect edits made after addTo.
 */
package app.ui.epoxy;

import android.view.View;

import androidx.activity.d_2;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.appcompat.graphics.drawable.a_2;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.mirotec.bbs.R;

public final class UserStatusModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingHolder> {
    /**
     * The four strings are compared with null-safe equals, and any of them may be null.
     */
    public String username;
    public String userStatus;
    public String warnLimit;
    public String warnTime;
    /**
     * For both listeners, only whether each is null is compared by equals, hashCode and the diff
     * bind.
     */
    public View.OnClickListener itemClick;
    /**
     * Set through setDismissClick and bound to its own layout variable, separate from itemClick.
     */
    public View.OnClickListener dismissClick;

    /**
     * unbind expects a DataBindingHolder. Any other holder fails the cast.
     */
    @Override
    public final void unbind(DataBindingHolder holder) {
        ((DataBindingHolder) holder).getDataBinding().unbind();
    }

    @Override
    public final void addTo(@NonNull EpoxyController epoxyController) {
        super.addTo(epoxyController);
        // Records the model's hash at adding time so that the pre- and post-bind checks can detect
        // later edits.
        addWithDebugValidation(epoxyController);
    }

    @Override
    public final String toString() {
        // Listeners print first, then the four strings, in the same order the full bind sets them.
        return d_2.f("ItemUserStatusBindingModel_{itemClick=").append(this.itemClick).append(", dismissClick=")
                .append(this.dismissClick).append(", username=").append(this.username).append(", userStatus=")
                .append(this.userStatus).append(", warnLimit=").append(this.warnLimit).append(", warnTime=")
                .append(this.warnTime).append("}").append(super.toString()).toString();
    }

    @Override
    public final void setDataBindingVariables(@NonNull ViewDataBinding viewDataBinding) {
        // The checks run in order, listeners first, and stop at the first variable missing from
        // the layout. The exception names that attribute.
        if (!viewDataBinding.setVariable(32, this.itemClick)) {
            throw new IllegalStateException("The attribute itemClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        } else if (!viewDataBinding.setVariable(14, this.dismissClick)) {
            throw new IllegalStateException("The attribute dismissClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        } else if (!viewDataBinding.setVariable(77, this.username)) {
            throw new IllegalStateException("The attribute username was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        } else if (!viewDataBinding.setVariable(76, this.userStatus)) {
            throw new IllegalStateException("The attribute userStatus was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        } else if (!viewDataBinding.setVariable(82, this.warnLimit)) {
            throw new IllegalStateException("The attribute warnLimit was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        } else if (!viewDataBinding.setVariable(83, this.warnTime)) {
            throw new IllegalStateException("The attribute warnTime was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public final void setDataBindingVariables(@NonNull ViewDataBinding viewDataBinding, @NonNull EpoxyModel<?> epoxyModel) {
        // A previous model of another type leaves nothing to diff against, so all six variables
        // are set.
        if (!(epoxyModel instanceof UserStatusModel)) {
            setDataBindingVariables(viewDataBinding);
            return;
        }
        UserStatusModel userStatusModel = (UserStatusModel) epoxyModel;
        // Listeners are only rebound when they appear or disappear.
        View.OnClickListener itemClick = this.itemClick;
        // For example, a previous listener A and a new listener B are both non-null, so no call is
        // made. A previous A and a new null bind null.
        if ((itemClick == null) != (userStatusModel.itemClick == null)) {
            viewDataBinding.setVariable(32, itemClick);
        }
        View.OnClickListener dismissClick = this.dismissClick;
        if ((dismissClick == null) != (userStatusModel.dismissClick == null)) {
            viewDataBinding.setVariable(14, dismissClick);
        }
        // Each string follows the same rule: it is rewritten when equals reports a difference or
        // when exactly one side is null. For example, a previous username "x" and a new null
        // rewrite it with null, while two nulls skip it.
        String username = this.username;
        String otherUsername = userStatusModel.username;
        if (username != null) {
            if (!username.equals(otherUsername)) {
                viewDataBinding.setVariable(77, this.username);
            }
        } else if (otherUsername != null) {
            viewDataBinding.setVariable(77, this.username);
        }
        String userStatus = this.userStatus;
        String otherUserStatus = userStatusModel.userStatus;
        if (userStatus != null) {
            if (!userStatus.equals(otherUserStatus)) {
                viewDataBinding.setVariable(76, this.userStatus);
            }
        } else if (otherUserStatus != null) {
            viewDataBinding.setVariable(76, this.userStatus);
        }
        // The warning strings are compared as plain strings; no parsing of limit or time happens
        // here.
        String warnLimit = this.warnLimit;
        String otherWarnLimit = userStatusModel.warnLimit;
        if (warnLimit != null) {
            if (!warnLimit.equals(otherWarnLimit)) {
                viewDataBinding.setVariable(82, this.warnLimit);
            }
        } else if (otherWarnLimit != null) {
            viewDataBinding.setVariable(82, this.warnLimit);
        }
        String warnTime = this.warnTime;
        String otherWarnTime = userStatusModel.warnTime;
        if (warnTime != null) {
            if (!warnTime.equals(otherWarnTime)) {
                viewDataBinding.setVariable(83, this.warnTime);
            }
        } else if (otherWarnTime != null) {
            viewDataBinding.setVariable(83, this.warnTime);
        }
    }

    public final UserStatusModel setDismissClick(View.OnClickListener switchClickListener) {
        // onMutation runs before each assignment so Epoxy can report changes to a model already
        // added to a controller.
        onMutation();
        this.dismissClick = switchClickListener;
        return this;
    }

    public final UserStatusModel setItemClick(View.OnClickListener fragmentClickListener) {
        onMutation();
        this.itemClick = fragmentClickListener;
        return this;
    }

    public final UserStatusModel setUserStatus(String userStatus) {
        onMutation();
        this.userStatus = userStatus;
        return this;
    }

    public final UserStatusModel setUsername(String username) {
        onMutation();
        this.username = username;
        return this;
    }

    public final UserStatusModel setWarnLimit(String warnLimit) {
        onMutation();
        this.warnLimit = warnLimit;
        return this;
    }

    public final UserStatusModel setWarnTime(String warnTime) {
        onMutation();
        this.warnTime = warnTime;
        return this;
    }

    // Checks the model before it is bound.
    @Override
    public final void handlePreBind(EpoxyViewHolder epoxyViewHolder, DataBindingHolder holder, int position) {
        // The check only holds if hashCode covers every field the setters change, which it does
        // for all six here.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    // Checks the model after it was bound.
    @Override
    public final void handlePostBind(DataBindingHolder holder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof UserStatusModel)) {
            return false;
        }
        // The base comparison gates the field checks that follow.
        if (!super.equals(other)) {
            return false;
        }
        UserStatusModel userStatusModel = (UserStatusModel) other;
        // Listeners match when both are null or both are non-null, whatever their identity.
        if ((this.itemClick == null) != (userStatusModel.itemClick == null)) {
            return false;
        }
        if ((this.dismissClick == null) != (userStatusModel.dismissClick == null)) {
            return false;
        }
        // Strings are compared in a fixed order, and the method returns false at the first
        // mismatch.
        String username = this.username;
        String otherUsername = userStatusModel.username;
        if (username != null) {
            if (!username.equals(otherUsername)) {
                return false;
            }
        } else if (otherUsername != null) {
            return false;
        }
        String userStatus = this.userStatus;
        String otherUserStatus = userStatusModel.userStatus;
        if (userStatus != null) {
            if (!userStatus.equals(otherUserStatus)) {
                return false;
            }
        } else if (otherUserStatus != null) {
            return false;
        }
        String warnLimit = this.warnLimit;
        String otherWarnLimit = userStatusModel.warnLimit;
        if (warnLimit != null) {
            if (!warnLimit.equals(otherWarnLimit)) {
                return false;
            }
        } else if (otherWarnLimit != null) {
            return false;
        }
        String warnTime = this.warnTime;
        String otherWarnTime = userStatusModel.warnTime;
        if (warnTime != null) {
            if (!warnTime.equals(otherWarnTime)) {
                return false;
            }
        } else if (otherWarnTime != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Listener presence adds 1 or 0. For example, an itemClick with no dismissClick adds 1 and
        // then 0, each step followed by multiplying by 31. Two models that differ only in which
        // non-null listener they hold therefore hash the same, as equals requires.
        int result = ((a_2.d(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31)
                + (this.itemClick != null ? 1 : 0)) * 31 + (this.dismissClick == null ? 0 : 1)) * 31;
        String username = this.username;
        // Each null string adds 0 before the next multiply by 31, mirroring equals treating two
        // nulls as equal.
        result = (result + (username != null ? username.hashCode() : 0)) * 31;
        String userStatus = this.userStatus;
        result = (result + (userStatus != null ? userStatus.hashCode() : 0)) * 31;
        String warnLimit = this.warnLimit;
        result = (result + (warnLimit != null ? warnLimit.hashCode() : 0)) * 31;
        String warnTime = this.warnTime;
        return result + (warnTime != null ? warnTime.hashCode() : 0);
    }

    @Override
    @LayoutRes
    public final int getDefaultLayout() {
        return R.layout.epoxy_item_user_status;
    }

    @Override
    public final UserStatusModel id(long id) {
        // Returns this type so the setters can be chained after id.
        super.id(id);
        return this;
    }
}
