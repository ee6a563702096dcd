/*
 * Abstract holder for a comment row's data binding. It keeps eight view references and four
 * @Bindable variables: the comment, its position, a click listener and a show-replies flag.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mirotec.bbs.data.entity.Comment;

public abstract class CommentItemBinding5 extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final TextView descriptionView;
    @NonNull
    public final ImageView thumbnailView;
    @NonNull
    public final ImageView updateView;
    @NonNull
    public final TextView viewDetailsView;
    @NonNull
    public final TextView ratingView;
    @NonNull
    public final TextView versionView;

    @Bindable
    public Comment mComment;
    @Bindable
    public Integer mCommentPosition;
    @Bindable
    public View.OnClickListener mListener;
    @Bindable
    public Boolean mShowReplies;

    /**
     * Views are positional. nameView and descriptionView are both TextViews, so swapping them compiles
     * but binds the wrong view.
     */
    public CommentItemBinding5(Object obj, View view, ConstraintLayout container, TextView nameView, TextView descriptionView, ImageView thumbnailView, ImageView updateView, TextView viewDetailsView, TextView ratingView, TextView versionView) {
        // The 0 tells ViewDataBinding that no local observable fields are tracked for this row.
        super(obj, view, 0);
        this.container = container;
        this.nameView = nameView;
        this.descriptionView = descriptionView;
        this.thumbnailView = thumbnailView;
        this.updateView = updateView;
        this.viewDetailsView = viewDetailsView;
        this.ratingView = ratingView;
        this.versionView = versionView;
    }
}
