/*
 * Abstract data-binding base for a chat comment row. It holds the bound ChatComment, a reply click
 * listener and a like click listener. It also holds six final view references (avatar, badge,
 * name, content, time and count) that a concrete subclass supplies through the constructor. The
 * constructor passes zero to ViewDataBinding as the count of observable local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mirotec.bbs.data.entity.gpt.ChatComment;

public abstract class ChatCommentBinding extends ViewDataBinding {
    @Bindable
    public View.OnClickListener replyClickListener;
    @Bindable
    public ChatComment comment;
    @Bindable
    public View.OnClickListener likeClickListener;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final ImageView badgeImage;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView contentText;

    /**
     * Parameter order differs from field order, with contentText first; callers must pass views in
     * exactly this order.
     */
    public ChatCommentBinding(Object _bindingComponent, View _root, TextView contentText, ImageView avatarImage, TextView nameText, ImageView badgeImage, TextView timeText, TextView countText) {
        super(_bindingComponent, _root, 0);
        this.contentText = contentText;
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.badgeImage = badgeImage;
        this.timeText = timeText;
        this.countText = countText;
    }
}
