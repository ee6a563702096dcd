/*
 * Declares the bindable state for a private chat row: the PrivateChat entity, pinned and favorite
 * flags, an item click listener and a callback taking an Integer, plus six non-null views.
 * PrivateChatItemBinding extends it, setting these fields through setVariable and mapping them
 * onto the views in executeBindings.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mirotec.bbs.data.entity.chat.PrivateChat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class PrivateChatBaseBinding extends ViewDataBinding {

    /**
     * Takes an Integer rather than the chat; PrivateChatItemBinding passes the chat's admin role
     * id when the container is clicked.
     */
    @Bindable
    public Function1<Integer, Unit> onCountChanged;
    @Bindable
    public PrivateChat chat;

    @Bindable
    public Boolean isPinned;

    @Bindable
    public Boolean isFavorite;

    @Bindable
    public View.OnClickListener onItemClick;

    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final ImageView badgeImage;

    @NonNull
    public final TextView messageText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView unreadText;

    /**
     * Parameter order differs from field order, and PrivateChatItemBinding relies on it when
     * casting its mapped views.
     */
    public PrivateChatBaseBinding(final Object o, final View view, final TextView titleText, final TextView timeText, final ImageView avatarImage, final TextView messageText, final ImageView badgeImage, final TextView unreadText) {
        super(o, view, 0);
        this.titleText = titleText;
        this.timeText = timeText;
        this.avatarImage = avatarImage;
        this.messageText = messageText;
        this.badgeImage = badgeImage;
        this.unreadText = unreadText;
    }
}
