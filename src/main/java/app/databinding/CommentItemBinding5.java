package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mirotec.bbs.data.entity.Comment;

/**
 * Base for a comment row, holding eight views and four bindable values.
 */
public abstract class CommentItemBinding5 extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final ImageView badgeImage;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final TextView likesText;
    @NonNull
    public final TextView repliesText;

    /**
     * These are plain public fields. A direct write triggers nothing, so the views keep their old
     * values until a rebind.
     */
    @Bindable
    public Comment mComment;
    @Bindable
    public Integer mCommentPosition;
    @Bindable
    public View.OnClickListener mListener;
    @Bindable
    public Boolean mShowReplies;

    /**
     * Views are positional. nameText and timeText are both TextViews, so swapping them compiles
     * but binds the wrong view.
     */
    public CommentItemBinding5(Object obj, View view, ConstraintLayout container, TextView nameText, TextView timeText, ImageView avatarImage, ImageView badgeImage, TextView contentText, TextView likesText, TextView repliesText) {
        super(view, 0, obj);
        this.container = container;
        this.nameText = nameText;
        this.timeText = timeText;
        this.avatarImage = avatarImage;
        this.badgeImage = badgeImage;
        this.contentText = contentText;
        this.likesText = likesText;
        this.repliesText = repliesText;
    }
}
