/*
 * Epoxy data-binding model for a row drawn from the epoxy_item_rule layout, showing a Post and a
 * callback that takes a Post. Setters fill it before it is added to a controller; addTo records
 * its state and the bind hooks check that it has not changed. A first bind sets both layout
 * variables and throws if either is missing, and a rebind over an earlier model of this type sets
 * only what differs. The callback counts only as set or unset in equals, hashCode and rebinding.
 */
package app.ui.epoxy;

import androidx.annotation.LayoutRes;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.mirotec.bbs.R;
import com.mirotec.bbs.data.entity.Post;


public final class ItemRuleModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
    public kotlin.jvm.functions.Function1<Post, kotlin.Unit> click;
    public Post item;

    @Override
    public final void setDataBindingVariables(ViewDataBinding dataBinding) {
        // click is bound before item, and either variable missing from the layout ends the bind
        // with IllegalStateException.
        if (!dataBinding.setVariable(3, this.click)) {
            throw new IllegalStateException("The attribute click was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!dataBinding.setVariable(31, this.item)) {
            throw new IllegalStateException("The attribute item was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public final void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding, EpoxyModel previouslyBoundModel) {
        // Any previous model of another type, or none at all, gets every variable set.
        if (!(previouslyBoundModel instanceof ItemRuleModel)) {
            setDataBindingVariables(viewDataBinding);
            return;
        }
        ItemRuleModel itemRuleModel = (ItemRuleModel) previouslyBoundModel;
        // Listeners are only compared by whether they are set.
        kotlin.jvm.functions.Function1<Post, kotlin.Unit> click = this.click;
        if ((click == null) != (itemRuleModel.click == null)) {
            viewDataBinding.setVariable(3, click);
        }
        Post post = this.item;
        Post otherPost = itemRuleModel.item;
        // Post.equals decides whether item is rebound; null on both sides counts as unchanged, and
        // null on one side as a change.
        if (post == null ? otherPost != null : !post.equals(otherPost)) {
            viewDataBinding.setVariable(31, this.item);
        }
    }

    /**
     * onMutation runs before the write so Epoxy can reject edits once the model has been added;
     * the setter returns this for chaining.
     */
    public final ItemRuleModel setClick(kotlin.jvm.functions.Function1<Post, kotlin.Unit> rulePostClickHandler) {
        onMutation();
        this.click = rulePostClickHandler;
        return this;
    }

    public final ItemRuleModel setItem(Post post) {
        onMutation();
        this.item = post;
        return this;
    }

    @Override
    public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
        ((DataBindingEpoxyModel.DataBindingHolder) holder).getDataBinding().unbind();
    }

    @Override
    public final String toString() {
        // The text shows item but not click, then ends with super.toString().
        return androidx.activity.d_2.f("ItemRuleBindingModel_{item=").append(this.item).append("}").append(super.toString())
                .toString();
    }

    @Override
    public final void handlePreBind(EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        // Fails the bind if the state differs from what addTo recorded.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ItemRuleModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        ItemRuleModel itemRuleModel = (ItemRuleModel) o;
        // Two models with the same Post and a callback each are equal even if the callbacks
        // differ.
        if ((this.click == null) != (itemRuleModel.click == null)) {
            return false;
        }
        Post post = this.item;
        Post otherPost = itemRuleModel.item;
        return post == null ? otherPost == null : post.equals(otherPost);
    }

    @Override
    public final int hashCode() {
        // click is folded in as 1 when set and 0 when not, then multiplied by 31 before the hash
        // of item is added; with item null and click set, the result is the base value plus 1,
        // times 31.
        int hash = (androidx.appcompat.graphics.drawable.a_2.d(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31)
                + (this.click != null ? 1 : 0)) * 31;
        Post post = this.item;
        return hash + (post != null ? post.hashCode() : 0);
    }

    @Override
    @LayoutRes
    public final int getDefaultLayout() {
        return R.layout.epoxy_item_rule;
    }

    @Override
    public final ItemRuleModel id(long id) {
        super.id(id);
        return this;
    }
}
