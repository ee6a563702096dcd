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

/**
 * Base for comment rows: text views, a like area, reply and more actions, and the bindable data
 * and click listeners for them.
 */
public abstract class CommentItemBaseBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout likeContainer;
    @NonNull
    public final ImageView likeIcon;
    @NonNull
    public final TextView likeCountText;
    @NonNull
    public final TextView replyView;
    @NonNull
    public final LinearLayout actionsLayout;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final FixTextSelectionTextView contentText;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView moreIcon;
    @Bindable
    public Comment comment;
    @Bindable
    public Integer likeCount;
    @Bindable
    public String replyText;
    @Bindable
    public View.OnClickListener onLikeClick;
    @Bindable
    public View.OnClickListener onReplyClick;
    @Bindable
    public View.OnClickListener onMoreClick;


    /**
     * Ten views are passed positionally, several of the same type. Keep this order in every
     * subclass call or views get crossed without a compile error.
     */
    public CommentItemBaseBinding(final Object o, final View view, final ConstraintLayout rootLayout, final TextView nameText, final TextView timeText, final FixTextSelectionTextView contentText, final FrameLayout likeContainer, final ImageView likeIcon, final TextView likeCountText, final TextView replyView, final ImageView moreIcon, final LinearLayout actionsLayout) {
        super(view, 0, o);
        this.rootLayout = rootLayout;
        this.nameText = nameText;
        this.timeText = timeText;
        this.contentText = contentText;
        this.likeContainer = likeContainer;
        this.likeIcon = likeIcon;
        this.likeCountText = likeCountText;
        this.replyView = replyView;
        this.moreIcon = moreIcon;
        this.actionsLayout = actionsLayout;
    }
}
