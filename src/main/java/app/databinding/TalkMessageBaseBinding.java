package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mirotec.bbs.data.entity.talk.TalkMessage;

/**
 * Base for talk message rows. isSelf is a boxed Boolean and may be null until set.
 */
public abstract class TalkMessageBaseBinding extends ViewDataBinding {

    @Bindable
    public Boolean isSelf;
    @Bindable
    public TalkMessage message;

    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final FrameLayout bubbleLayout;

    @NonNull
    public final ImageView statusImage;

    @NonNull
    public final TextView timeText;

    /**
     * Two ImageViews are passed, so avatarImage and statusImage must stay in this order.
     */
    public TalkMessageBaseBinding(final Object o, final View view, final ImageView avatarImage, final FrameLayout bubbleLayout, final TextView timeText, final ImageView statusImage) {
        super(view, 0, o);
        this.avatarImage = avatarImage;
        this.bubbleLayout = bubbleLayout;
        this.timeText = timeText;
        this.statusImage = statusImage;
    }
}
