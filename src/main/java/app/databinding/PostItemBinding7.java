/*
 * Holds the nine views of a post list item, handed in by a subclass constructor, plus four
 * bindable variables (post, visible, textColor, onClickListener) that a concrete subclass reads
 * when it rebinds. PostItemBindingImpl2 is such a subclass. It fills the view fields from its
 * mapped slots and writes post text, badge visibility, a text color and a click listener into
 * them.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mirotec.bbs.data.entity.Post;

public abstract class PostItemBinding7 extends ViewDataBinding {
    @NonNull
    public final TextView badgeView;
    @NonNull
    public final TextView commentCountText;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView lastCommentText;
    @Bindable
    public View.OnClickListener onClickListener;
    @Bindable
    public Post post;
    @NonNull
    public final TextView roleNameText;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView starText;
    @Bindable
    public Integer textColor;
    @NonNull
    public final TextView titleText;
    @Bindable
    public Boolean visible;
    @NonNull
    public final TextView valueText;

    /**
     * Parameters come in a different order than the field declarations. A subclass must pass them
     * in this list's order, commentCountText first and iconView last.
     */
    public PostItemBinding7(Object bindingComponent, View view, TextView commentCountText, TextView lastCommentText, TextView roleNameText, TextView starText, ConstraintLayout rootLayout, TextView titleText, TextView valueText, TextView badgeView, ImageView iconView) {
        super(bindingComponent, view, 0);
        this.commentCountText = commentCountText;
        this.lastCommentText = lastCommentText;
        this.roleNameText = roleNameText;
        this.starText = starText;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.valueText = valueText;
        this.badgeView = badgeView;
        this.iconView = iconView;
    }
}
