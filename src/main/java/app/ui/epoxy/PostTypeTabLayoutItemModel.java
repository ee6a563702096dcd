/*
 * Describes a tab-bar row for an Epoxy list that carries a post type, a sort type and three
 * handlers, drawn from a data-binding layout. Callers chain the setters, and each setter reports
 * the change through onMutation. name() gives the row a fixed string id. A full bind sets six
 * variables, one of which always receives null. A rebind against a previous model of this class
 * sends only the values that differ. equals and hashCode compare the two types by value and the
 * three handlers only by nullness, and the bind checks use that same hash.
 */
package app.ui.epoxy;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.mirotec.bbs.R;
import com.mirotec.bbs.data.entity.type.PostType;
import com.mirotec.bbs.data.entity.type.SortType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PostTypeTabLayoutItemModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
    public PostType postType;
    public SortType sortType;
    /**
     * Receives a PostType, as its Function1 type shows. It is bound to variable id 3, which the
     * error message calls click.
     */
    public Function1<PostType, Unit> click;
    public View.OnClickListener sortClick;
    public View.OnClickListener tagClick;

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
        StringBuilder sb = new StringBuilder("ItemHomeSecondTabLayoutBindingModel_{postType=");
        sb.append(this.postType);
        sb.append(", sortType=");
        sb.append(this.sortType);
        sb.append(", name=");
        // The name slot has no backing field, so null is always printed here.
        sb.append((String) null);
        sb.append(", sortClick=");
        sb.append(this.sortClick);
        sb.append(", tagClick=");
        sb.append(this.tagClick);
        sb.append("}");
        sb.append(super.toString());
        return sb.toString();
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding viewDataBinding) {
        // The variables are set in a fixed order: postType 45, sortType 64, name 39, click 3,
        // sortClick 63, tagClick 68. The first one the layout lacks throws. Id 39 always gets
        // null.
        if (!viewDataBinding.setVariable(45, this.postType)) {
            throw new IllegalStateException("The attribute postType was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        } else if (!viewDataBinding.setVariable(64, this.sortType)) {
            throw new IllegalStateException("The attribute sortType was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        } else if (!viewDataBinding.setVariable(39, null)) {
            throw new IllegalStateException("The attribute name was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        } else if (!viewDataBinding.setVariable(3, this.click)) {
            throw new IllegalStateException("The attribute click was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        } else if (!viewDataBinding.setVariable(63, this.sortClick)) {
            throw new IllegalStateException("The attribute sortClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        } else if (!viewDataBinding.setVariable(68, this.tagClick)) {
            throw new IllegalStateException("The attribute tagClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding viewDataBinding, EpoxyModel<?> epoxyModel) {
        // A previous model of any other class gets the full bind instead.
        if (!(epoxyModel instanceof PostTypeTabLayoutItemModel)) {
            setDataBindingVariables(viewDataBinding);
            return;
        }
        PostTypeTabLayoutItemModel postTypeTabLayoutItemModel = (PostTypeTabLayoutItemModel) epoxyModel;
        PostType postType2 = this.postType;
        // Both types are re-sent only when they differ by equals, with null counted equal to null.
        if (postType2 != null ? !postType2.equals(postTypeTabLayoutItemModel.postType) : postTypeTabLayoutItemModel.postType != null) {
            viewDataBinding.setVariable(45, this.postType);
        }
        SortType sortType2 = this.sortType;
        if (sortType2 != null ? !sortType2.equals(postTypeTabLayoutItemModel.sortType) : postTypeTabLayoutItemModel.sortType != null) {
            viewDataBinding.setVariable(64, this.sortType);
        }
        Function1<PostType, Unit> function1 = this.click;
        // Each handler is re-sent only when its nullness changed. Id 39 is never re-sent because
        // its value never changes.
        if ((function1 == null) != (postTypeTabLayoutItemModel.click == null)) {
            viewDataBinding.setVariable(3, function1);
        }
        View.OnClickListener onClickListener = this.sortClick;
        if ((onClickListener == null) != (postTypeTabLayoutItemModel.sortClick == null)) {
            viewDataBinding.setVariable(63, onClickListener);
        }
        View.OnClickListener onClickListener2 = this.tagClick;
        if ((onClickListener2 == null) != (postTypeTabLayoutItemModel.tagClick == null)) {
            viewDataBinding.setVariable(68, onClickListener2);
        }
    }

    @Override
    public PostTypeTabLayoutItemModel id(long j) {
        super.id(j);
        return this;
    }

    public PostTypeTabLayoutItemModel click(Function1<PostType, Unit> postTypeSelectAction) {
        onMutation();
        this.click = postTypeSelectAction;
        return this;
    }

    public PostTypeTabLayoutItemModel name() {
        // Every row built with name() gets the same string id, "SecondTabLayout". This replaces
        // any numeric id set before.
        id((CharSequence) "SecondTabLayout");
        return this;
    }

    public PostTypeTabLayoutItemModel postType(PostType postType2) {
        onMutation();
        this.postType = postType2;
        return this;
    }

    public PostTypeTabLayoutItemModel sortClick(View.OnClickListener sortMenuClickListener) {
        onMutation();
        this.sortClick = sortMenuClickListener;
        return this;
    }

    public PostTypeTabLayoutItemModel sortType(SortType sortType2) {
        onMutation();
        this.sortType = sortType2;
        return this;
    }

    public PostTypeTabLayoutItemModel tagClick(View.OnClickListener tagOptionClickListener) {
        onMutation();
        this.tagClick = tagOptionClickListener;
        return this;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder obj, int i) {
        // Throws if hashCode changed between adding and binding, for example if sortType was set
        // after add.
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
        if (!(obj instanceof PostTypeTabLayoutItemModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        PostTypeTabLayoutItemModel postTypeTabLayoutItemModel = (PostTypeTabLayoutItemModel) obj;
        // Handlers count only by nullness, so two rows that differ only in which non-null handler
        // they hold are equal.
        if ((this.postType != null ? !this.postType.equals(postTypeTabLayoutItemModel.postType) : postTypeTabLayoutItemModel.postType != null) || (this.sortType != null ? !this.sortType.equals(postTypeTabLayoutItemModel.sortType) : postTypeTabLayoutItemModel.sortType != null) || (this.click == null) != (postTypeTabLayoutItemModel.click == null) || (this.sortClick == null) != (postTypeTabLayoutItemModel.sortClick == null) || (this.tagClick == null) != (postTypeTabLayoutItemModel.tagClick == null)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // four constant zero terms are folded in ahead of the fields
        int result = ((((super.hashCode() * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31;
        PostType postType2 = this.postType;
        int i = 0;
        int hashCode = (result + (postType2 != null ? postType2.hashCode() : 0)) * 31;
        SortType sortType2 = this.sortType;
        if (sortType2 != null) {
            i = sortType2.hashCode();
        }
        // The zero term after sortType stands where the name variable comes in the bind order.
        // Example with a zero base hash, null types and all three handlers set: 0, then 0 times 31
        // plus 1 gives 1, times 31 plus 1 gives 32, times 31 plus 1 gives 993.
        return ((((((((hashCode + i) * 31) + 0) * 31) + (this.click != null ? 1 : 0)) * 31) + (this.sortClick != null ? 1 : 0)) * 31) + (this.tagClick != null ? 1 : 0);
    }

    @Override
    @LayoutRes
    public int getDefaultLayout() {
        // This layout must declare all six variable ids used above.
        return R.layout.epoxy_item_home_second_tab_layout;
    }
}
