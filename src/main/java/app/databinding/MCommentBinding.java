/*
 * Holds the views of a comment row plus three bindable inputs: a text string, an MComment and an
 * item click listener. The views are the root layout, name, time, avatar, VIP icon, like count,
 * reply, content and more views. They arrive already located and stay fixed in final fields, and a
 * concrete subclass moves the inputs onto them.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mirotec.bbs.data.entity.m.MComment;

public abstract class MCommentBinding extends ViewDataBinding {

    public MCommentBinding(Object _bindingComponent, View _root, ConstraintLayout rootLayout, TextView nameView, TextView timeView, ImageView avatarView, ImageView vipIcon, TextView likeCountView, TextView replyView, TextView contentView, TextView moreView) {
        // Passes zero observed local fields to the base class, so it registers no per-field change
        // listeners.
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.nameView = nameView;
        this.timeView = timeView;
        this.avatarView = avatarView;
        this.vipIcon = vipIcon;
        this.likeCountView = likeCountView;
        this.replyView = replyView;
        this.contentView = contentView;
        this.moreView = moreView;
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
    public final ImageView vipIcon;

    @NonNull
    public final TextView likeCountView;

    @NonNull
    public final TextView replyView;

    @NonNull
    public final TextView contentView;

    @NonNull
    public final TextView moreView;

    @Bindable
    public String text;

    @Bindable
    public MComment comment;

    @Bindable
    public View.OnClickListener onItemClick;

}
