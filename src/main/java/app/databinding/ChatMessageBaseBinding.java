/*
 * Declares the bindable inputs and view references for a chat message row. The five inputs are a
 * Chat, a pinned flag, reply text, an item click listener and a callback taking the Chat. The
 * seven non-null views are supplied by a subclass constructor. Nothing here copies the variables
 * into the views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mirotec.bbs.data.entity.gpt.Chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class ChatMessageBaseBinding extends ViewDataBinding {

    /**
     * The callback receives the whole Chat, unlike the private chat base, whose callback takes an
     * Integer.
     */
    @Bindable
    public Function1<Chat, Unit> onCountChanged;
    @Bindable
    public Chat chat;

    @Bindable
    public Boolean isPinned;

    @Bindable
    public String replyText;

    @Bindable
    public View.OnClickListener onItemClick;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView actionText;

    @NonNull
    public final TextView messageCountText;

    @NonNull
    public final TextView valueText;

    @NonNull
    public final TextView commentCountText;

    @NonNull
    public final TextView replyTextView;

    @NonNull
    public final TextView roleNameText;

    /**
     * super gets 0 observable local fields, so no observable object is tracked by this base. The
     * view parameters arrive in a different order from the field declarations.
     */
    public ChatMessageBaseBinding(final Object o, final View view, final TextView commentCountText, final TextView roleNameText, final TextView replyTextView, final TextView messageCountText, final TextView valueText, final ImageView iconImage, final TextView actionText) {
        super(o, view, 0);
        this.commentCountText = commentCountText;
        this.roleNameText = roleNameText;
        this.replyTextView = replyTextView;
        this.messageCountText = messageCountText;
        this.valueText = valueText;
        this.iconImage = iconImage;
        this.actionText = actionText;
    }
}
