/*
 * Holds the views and bindable values of one comment row. The constructor passes the root View to
 * ViewDataBinding and keeps the root layout and three child views in final fields. The comment,
 * position, selected flag and click listener are public fields that a subclass or caller fills in.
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

public abstract class CommentItemBinding extends ViewDataBinding {

    @NonNull public final TextView contentText;
    @NonNull public final TextView timeText;

    @Bindable public android.view.View.OnClickListener clickListener;

    @Bindable public Comment comment;

    @Bindable public Integer position;

    @Bindable public Boolean selected;

    @NonNull public final ConstraintLayout root;

    public CommentItemBinding(
            Object component,
            View root,
            TextView contentText,
            ConstraintLayout rootLayout,
            TextView timeText,
            ImageView iconImage
    ) {
        super(component, root, 0);

        this.contentText = contentText;
        this.timeText = timeText;
        // The root field gets the rootLayout parameter, not the View that went to super.
        this.root = rootLayout;
        this.iconImage = iconImage;
    }

    @NonNull public final ImageView iconImage;
}
