/*
 * Declares the bindable inputs and fixed view references for a comment row. The inputs are the
 * Comment entity, a like count, reply text, and separate click listeners for like, reply and the
 * more action. The ten views include a FixTextSelectionTextView for the comment body. It only
 * stores what it is given and passes 0 observable local fields to ViewDataBinding; no logic here
 * updates the views.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mirotec.bbs.common.weight.FixTextSelectionTextView;
import com.mirotec.bbs.data.entity.Comment;

public abstract class CommentItemBaseBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout moreLayout;
    @NonNull
    public final ImageView replyIcon;
    @NonNull
    public final TextView replyLabel;
    @NonNull
    public final TextView replyRoleNameText;
    @NonNull
    public final LinearLayout likeLayout;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView editTimeText;
    @NonNull
    public final FixTextSelectionTextView valueText;
    @NonNull
    public final ConstraintLayout commentLayout;
    @NonNull
    public final ImageView replyButton;
    @Bindable
    public Comment comment;
    /**
     * likeCount is a boxed Integer, so it stays null until a value is set and any reader must
     * allow for that.
     */
    @Bindable
    public Integer likeCount;
    @Bindable
    public String replyText;
    /**
     * Each listener is its own variable, so setting one leaves the other two untouched.
     */
    @Bindable
    public View.OnClickListener onLikeClick;
    @Bindable
    public View.OnClickListener onReplyClick;
    @Bindable
    public View.OnClickListener onMoreClick;


    /**
     * Subclasses must pass mapped views in exactly this parameter order, since each argument is
     * assigned by position to its field.
     */
    public CommentItemBaseBinding(final Object o, final View view, final ConstraintLayout commentLayout, final TextView nameText, final TextView editTimeText, final FixTextSelectionTextView valueText, final FrameLayout moreLayout, final ImageView replyIcon, final TextView replyLabel, final TextView replyRoleNameText, final ImageView replyButton, final LinearLayout likeLayout) {
        super(o, view, 0);
        this.commentLayout = commentLayout;
        this.nameText = nameText;
        this.editTimeText = editTimeText;
        this.valueText = valueText;
        this.moreLayout = moreLayout;
        this.replyIcon = replyIcon;
        this.replyLabel = replyLabel;
        this.replyRoleNameText = replyRoleNameText;
        this.replyButton = replyButton;
        this.likeLayout = likeLayout;
    }
}
