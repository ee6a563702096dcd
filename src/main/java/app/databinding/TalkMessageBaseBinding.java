/*
 * Declares the bindable inputs of a talk message row, a Boolean marking the sender as self and the
 * TalkMessage, along with sticker, bubble, avatar and role name views. It only stores references
 * and passes 0 observable fields to ViewDataBinding; no logic here maps the variables onto the
 * views.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mirotec.bbs.data.entity.talk.TalkMessage;

public abstract class TalkMessageBaseBinding extends ViewDataBinding {

    @Bindable
    public Boolean isSelf;
    @Bindable
    public TalkMessage message;

    @NonNull
    public final ImageView stickerImage;

    @NonNull
    public final FrameLayout bubbleLayout;

    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final TextView roleNameText;

    /**
     * Two ImageViews are passed, so stickerImage and avatarImage must stay in this order.
     */
    public TalkMessageBaseBinding(final Object o, final View view, final ImageView stickerImage, final FrameLayout bubbleLayout, final TextView roleNameText, final ImageView avatarImage) {
        super(o, view, 0);
        this.stickerImage = stickerImage;
        this.bubbleLayout = bubbleLayout;
        this.roleNameText = roleNameText;
        this.avatarImage = avatarImage;
    }
}
