package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mirotec.bbs.data.entity.gpt.ChatComment;

/**
 * Abstract binding; a subclass applies comment and the two listeners to the views held here.
 */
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
    public final TextView contentText;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView timeText;

    /**
     * Parameter order differs from field order, with timeText first; callers must pass views in
     * exactly this order.
     */
    public ChatCommentBinding(Object _bindingComponent, View _root, TextView timeText, ImageView avatarImage, TextView nameText, ImageView badgeImage, TextView contentText, TextView countText) {
        super(_bindingComponent, _root, 0);
        this.timeText = timeText;
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.badgeImage = badgeImage;
        this.contentText = contentText;
        this.countText = countText;
    }
}
