/*
 * Epoxy model that binds a Post, a title-visibility flag and a star click listener into the
 * data-bound layout epoxy_item_post_detail_theme. The full bind also sets five more layout
 * variables to null on every bind, so the layout must declare all eight. The diff bind compares
 * each field with the previously bound model and rewrites only what changed. Listeners count as
 * changed only when one side is null and the other is not. equals and hashCode follow the same
 * rules, and Epoxy's bind hooks rely on the hash staying fixed after addTo.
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
import com.mirotec.bbs.data.entity.Post;

public final class PostDetailThemeModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingHolder> {
    /**
     * Compared with Post.equals and hashed with Post.hashCode, so those two methods decide both
     * when the row is rebound and whether validation sees a change.
     */
    public Post post;
    /**
     * Boxed, so it can be null. Null, true and false are three distinct values for equals,
     * hashCode and the diff bind.
     */
    public Boolean needShowTitle;
    /**
     * Only whether it is null matters to equals, hashCode and the diff bind. Two models with
     * different non-null listeners are therefore equal.
     */
    public View.OnClickListener starClick;

    @Override
    public final void unbind(DataBindingHolder holder) {
        ((DataBindingHolder) holder).getDataBinding().unbind();
    }

    @Override
    public final void addTo(@NonNull EpoxyController epoxyController) {
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);
    }

    @Override
    public final String toString() {
        // Attributes with no field in this model always print as null.
        return d_2.f("ItemPostDetailThemeBindingModel_{post=").append(this.post).append(", needShowTitle=")
                .append(this.needShowTitle).append(", starClick=").append(this.starClick).append(", replyClick=")
                .append((Object) null).append(", itemClick=").append((Object) null).append(", hideOutsideClick=")
                .append((Object) null).append(", hideOutside=").append((Object) null)
                .append(", hideOutsideIsVisible=").append((Object) null).append("}").append(super.toString())
                .toString();
    }


    @Override
    public final void setDataBindingVariables(@NonNull ViewDataBinding viewDataBinding) {
        // The checks run in order and stop at the first variable the layout lacks, and the
        // exception names that attribute.
        if (!viewDataBinding.setVariable(44, this.post)) {
            throw new IllegalStateException("The attribute post was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        } else if (!viewDataBinding.setVariable(41, this.needShowTitle)) {
            throw new IllegalStateException("The attribute needShowTitle was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        } else if (!viewDataBinding.setVariable(65, this.starClick)) {
            throw new IllegalStateException("The attribute starClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        } else if (!viewDataBinding.setVariable(48, (Object) null)) {
            throw new IllegalStateException("The attribute replyClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        } else if (!viewDataBinding.setVariable(32, (Object) null)) {
            throw new IllegalStateException("The attribute itemClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        } else if (!viewDataBinding.setVariable(21, (Object) null)) {
            throw new IllegalStateException("The attribute hideOutsideClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        } else if (!viewDataBinding.setVariable(20, (Object) null)) {
            throw new IllegalStateException("The attribute hideOutside was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        } else if (!viewDataBinding.setVariable(22, (Object) null)) {
            throw new IllegalStateException("The attribute hideOutsideIsVisible was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public final void setDataBindingVariables(@NonNull ViewDataBinding viewDataBinding, @NonNull EpoxyModel<?> epoxyModel) {
        // With no previous model of this type to compare against, all eight variables are set.
        if (!(epoxyModel instanceof PostDetailThemeModel)) {
            setDataBindingVariables(viewDataBinding);
            return;
        }
        PostDetailThemeModel postDetailThemeModel = (PostDetailThemeModel) epoxyModel;
        Post post = this.post;
        // The post is rebound when equals reports a difference or when exactly one side is null;
        // two null posts skip the call.
        if (post != null) {
            if (!post.equals(postDetailThemeModel.post)) {
                viewDataBinding.setVariable(44, this.post);
            }
        } else if (postDetailThemeModel.post != null) {
            viewDataBinding.setVariable(44, this.post);
        }
        Boolean needShowTitle = this.needShowTitle;
        Boolean otherNeedShowTitle = postDetailThemeModel.needShowTitle;
        // Same null-safe rule as the post. A previous true and a new null rewrite the variable
        // with null.
        if (needShowTitle != null) {
            if (!needShowTitle.equals(otherNeedShowTitle)) {
                viewDataBinding.setVariable(41, this.needShowTitle);
            }
        } else if (otherNeedShowTitle != null) {
            viewDataBinding.setVariable(41, this.needShowTitle);
        }
        // The listener is only rebound when it appears or disappears.
        View.OnClickListener starClick = this.starClick;
        // For example, a previous listener A and a new listener B are both non-null, so no call is
        // made. A previous A and a new null set the variable to null. The five null-only variables
        // are never touched here, because they cannot differ.
        if ((starClick == null) != (postDetailThemeModel.starClick == null)) {
            viewDataBinding.setVariable(65, starClick);
        }
    }

    public final PostDetailThemeModel withPost() {
        // The fixed string id means every model built through withPost shares one id.
        id("post");
        return this;
    }

    public final PostDetailThemeModel setNeedShowTitle(Boolean needShowTitle) {
        // Each setter calls onMutation before writing, so Epoxy can flag edits to a model that has
        // already been added.
        onMutation();
        this.needShowTitle = needShowTitle;
        return this;
    }

    public final PostDetailThemeModel setPost(Post post) {
        onMutation();
        this.post = post;
        return this;
    }

    public final PostDetailThemeModel setStarClick(View.OnClickListener postDetailNavClickListener) {
        onMutation();
        this.starClick = postDetailNavClickListener;
        return this;
    }

    // Checks the model before it is bound.
    @Override
    public final void handlePreBind(EpoxyViewHolder epoxyViewHolder, DataBindingHolder holder, int position) {
        // Depends on hashCode covering post, needShowTitle and starClick's presence, the three
        // values the setters change.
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
        if (!(other instanceof PostDetailThemeModel)) {
            return false;
        }
        // The base model's comparison must pass before any field is checked.
        if (!super.equals(other)) {
            return false;
        }
        PostDetailThemeModel postDetailThemeModel = (PostDetailThemeModel) other;
        Post post = this.post;
        Post otherPost = postDetailThemeModel.post;
        if (post != null) {
            if (!post.equals(otherPost)) {
                return false;
            }
        } else if (otherPost != null) {
            return false;
        }
        Boolean needShowTitle = this.needShowTitle;
        Boolean otherNeedShowTitle = postDetailThemeModel.needShowTitle;
        if (needShowTitle != null) {
            if (!needShowTitle.equals(otherNeedShowTitle)) {
                return false;
            }
        } else if (otherNeedShowTitle != null) {
            return false;
        }
        // Listener presence, not identity, is compared, matching the diff bind and hashCode.
        if ((this.starClick == null) != (postDetailThemeModel.starClick == null)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = a_2.d(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        Post post = this.post;
        result = (result + (post != null ? post.hashCode() : 0)) * 31;
        // starClick adds 1 when present and 0 when absent, so any two non-null listeners hash
        // alike, consistent with equals. The five trailing zero terms only multiply the running
        // value by 31 each.
        Boolean needShowTitle = this.needShowTitle;
        // Attributes that are never set add zero to the hash.
        return ((((((result + (needShowTitle != null ? needShowTitle.hashCode() : 0)) * 31
                + (this.starClick != null ? 1 : 0)) * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0;
    }

    @Override
    @LayoutRes
    public final int getDefaultLayout() {
        return R.layout.epoxy_item_post_detail_theme;
    }

    @Override
    public final PostDetailThemeModel id(long id) {
        // Returns this type so setters can be chained after id.
        super.id(id);
        return this;
    }
}
