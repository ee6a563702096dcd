/*
 * Epoxy model for a fixed header row with no bound data, using the layout
 * epoxy_item_post_detail_role_header. It has no fields, so binding sets no variables, and equality
 * and hashing reduce to the base model's. withRoleHeader gives it a fixed string id before it is
 * added.
 */
package app.ui.epoxy;

import androidx.activity.d_2;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.mirotec.bbs.R;

public final class PostDetailRoleHeaderModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingHolder> {
    @Override
    public final void unbind(DataBindingHolder holder) {
        ((DataBindingHolder) holder).getDataBinding().unbind();
    }

    @Override
    public final void addTo(@NonNull EpoxyController epoxyController) {
        super.addTo(epoxyController);
        // Records the model's state at adding time for the bind hooks to check against.
        addWithDebugValidation(epoxyController);
    }

    @Override
    public final String toString() {
        return d_2.f("ItemPostDetailRoleHeaderBindingModel_{}").append(super.toString()).toString();
    }

    /**
     * Expects a DataBindingHolder, as unbind always has. Any other holder fails the
     * cast.
     */

    // The layout has no variables to set.
    @Override
    public final void setDataBindingVariables(@NonNull ViewDataBinding viewDataBinding) {
    }

    // The layout has no variables to update.
    @Override
    public final void setDataBindingVariables(@NonNull ViewDataBinding viewDataBinding, @NonNull EpoxyModel<?> epoxyModel) {
    }

    /**
     * The id comes from a fixed string, so every model built with withRoleHeader gets the same id,
     * and two of them in one controller would collide.
     */
    public final PostDetailRoleHeaderModel withRoleHeader() {
        id("roleHeader");
        return this;
    }

    // Checks the model before it is bound.
    @Override
    public final void handlePreBind(EpoxyViewHolder epoxyViewHolder, DataBindingHolder holder, int position) {
        // With no fields, only base model state can make this check fail.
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
        if (!(other instanceof PostDetailRoleHeaderModel)) {
            return false;
        }
        // With no fields of its own, equality is decided entirely by the base comparison.
        if (!super.equals(other)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31 and adds 0, so the result is the base hash times 923521 (31
        // to the fourth), wrapping on int overflow. For example, a base hash of 2 gives 1847042.
        return (((super.hashCode() * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0;
    }

    @Override
    @LayoutRes
    public final int getDefaultLayout() {
        return R.layout.epoxy_item_post_detail_role_header;
    }

    @Override
    public final PostDetailRoleHeaderModel id(long id) {
        super.id(id);
        return this;
    }
}
