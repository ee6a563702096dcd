package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mirotec.bbs.data.entity.talk.TalkMessage;
import com.mirotec.bbs.ui.feature.talk.TalkWritingViewModel;

/**
 * Holds the views and bindable inputs of a talk message row. Because it is abstract, binding
 * happens through a subclass.
 */
public abstract class TalkMessageBinding extends ViewDataBinding {

    /**
     * Argument order decides which view lands in which field. The view fields are final and
     * assigned only here.
     */
    public TalkMessageBinding(Object _bindingComponent, View _root, ImageView avatarView, FrameLayout bubbleLayout, TextView contentView, ImageView statusIcon) {
        super(_bindingComponent, _root, 0);
        this.avatarView = avatarView;
        this.bubbleLayout = bubbleLayout;
        this.contentView = contentView;
        this.statusIcon = statusIcon;
    }

    @NonNull
    public final ImageView avatarView;

    @NonNull
    public final FrameLayout bubbleLayout;

    @NonNull
    public final TextView contentView;

    @NonNull
    public final ImageView statusIcon;

    @Bindable
    public TalkWritingViewModel viewModel;

    @Bindable
    public TalkMessage message;

    /**
     * showAvatar and showTime are boxed, so they can be null until set.
     */
    @Bindable
    public Boolean showAvatar;

    @Bindable
    public Boolean showTime;

    @Bindable
    public View.OnClickListener onItemClick;

    @Bindable
    public View.OnClickListener onRetryClick;

    @Bindable
    public View.OnClickListener onSendClick;

}
