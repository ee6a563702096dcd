/*
 * Abstract data-binding base for a message-writing item. It exposes an attach button, a title and
 * an avatar image, and declares bindable variables for a TalkMessage, two boxed flags, three click
 * listeners and a TalkWritingViewModel, all of which start null.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mirotec.bbs.data.entity.talk.TalkMessage;
import com.mirotec.bbs.ui.feature.talk.TalkWritingViewModel;

public abstract class TalkWritingBinding extends ViewDataBinding {
    @NonNull
    public final ImageView attachButton;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView avatarImage;
    @Bindable
    public Boolean selected;
    @Bindable
    public TalkMessage message;
    @Bindable
    public Boolean visible;
    @Bindable
    public View.OnClickListener onSendClick;
    @Bindable
    public View.OnClickListener onCancelClick;
    @Bindable
    public View.OnClickListener onAttachClick;
    @Bindable
    public TalkWritingViewModel viewModel;
    public TalkWritingBinding(Object _bindingComponent, View _root, ImageView attachButton, TextView titleText, ImageView avatarImage) {
        // The 0 local field count means the binding watches no observable fields; the three views
        // are stored exactly as passed.
        super(_bindingComponent, _root, 0);
        this.attachButton = attachButton;
        this.titleText = titleText;
        this.avatarImage = avatarImage;
    }

}
