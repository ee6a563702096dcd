/*
 * Declares the view references and the bindable HistoryComment for a history comment row. The
 * constructor receives views that are already located and stores them in final fields that stay
 * fixed for the binding's life. Being abstract, the class leaves moving comment into these views
 * to a concrete subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mirotec.bbs.data.entity.HistoryComment;

public abstract class HistoryCommentBinding extends ViewDataBinding {

    public HistoryCommentBinding(Object _bindingComponent, View _root, ConstraintLayout rootLayout, TextView nameView, TextView timeView, ImageView avatarView, ImageView greenHand, ImageView badgeView, TextView likeCountView, TextView replyCountView, TextView contentView) {
        // Passes zero to the base class as the count of locally observed fields, so no per-field
        // change listeners are set up.
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.nameView = nameView;
        this.timeView = timeView;
        this.avatarView = avatarView;
        this.greenHand = greenHand;
        this.badgeView = badgeView;
        this.likeCountView = likeCountView;
        this.replyCountView = replyCountView;
        this.contentView = contentView;
    }

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView nameView;

    @NonNull
    public final TextView timeView;

    @NonNull
    public final ImageView avatarView;
    @NonNull
    public final ImageView greenHand;

    @NonNull
    public final ImageView badgeView;

    @NonNull
    public final TextView likeCountView;

    @NonNull
    public final TextView replyCountView;

    @NonNull
    public final TextView contentView;

    @Bindable
    public HistoryComment comment;

}
