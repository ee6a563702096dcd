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

/**
 * Base for chat message rows. Here onCountChanged receives the whole Chat rather than a count.
 */
public abstract class ChatMessageBaseBinding extends ViewDataBinding {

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
    public final ImageView avatarImage;

    @NonNull
    public final TextView actionText;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final TextView countText;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView timeText;

    /**
     * Five of the seven views are TextViews, so a swapped argument compiles silently and binds the
     * wrong view.
     */
    public ChatMessageBaseBinding(final Object o, final View view, final TextView nameText, final TextView timeText, final TextView statusText, final TextView contentText, final TextView countText, final ImageView avatarImage, final TextView actionText) {
        super(view, 0, o);
        this.nameText = nameText;
        this.timeText = timeText;
        this.statusText = statusText;
        this.contentText = contentText;
        this.countText = countText;
        this.avatarImage = avatarImage;
        this.actionText = actionText;
    }
}
