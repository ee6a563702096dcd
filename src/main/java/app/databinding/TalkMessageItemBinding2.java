/*
 * Holds the views of a talk message item (avatar, container FrameLayout, time text and status
 * icon) plus bindable message and highlighted values that a concrete subclass stores and applies
 * on rebind. highlighted is a boxed Boolean, so a subclass reading it may receive null.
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

public abstract class TalkMessageItemBinding2 extends ViewDataBinding {
    @NonNull
    public final ImageView avatarView;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final ImageView statusIcon;
    @NonNull
    public final TextView timeText;
    @Bindable
    public Boolean highlighted;
    @Bindable
    public TalkMessage message;

    /**
     * A subclass must pass its views in this order: avatar, container, time text, then status
     * icon.
     */
    public TalkMessageItemBinding2(Object bindingComponent, View view, ImageView avatarView, FrameLayout container, TextView timeText, ImageView statusIcon) {
        super(bindingComponent, view, 0);
        this.avatarView = avatarView;
        this.container = container;
        this.timeText = timeText;
        this.statusIcon = statusIcon;
    }
}
