/*
 * Abstract data binding holder for a talk comment row. It holds content, name and time TextViews,
 * an avatar ImageView, and bindable click listener and TalkComment variables.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mirotec.bbs.data.entity.talk.TalkComment;

public abstract class TalkCommentItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView contentText;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView timeText;

    @Bindable
    public View.OnClickListener mItemClickListener;
    @Bindable
    public TalkComment mTalkComment;

    public TalkCommentItemBinding(Object obj, View view, TextView contentText, ImageView avatarImage, TextView nameText, TextView timeText) {
        // 0 means no observable fields are tracked; the four views are stored in the constructor's
        // parameter order.
        super(obj, view, 0);
        this.contentText = contentText;
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.timeText = timeText;
    }
}
