package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mirotec.bbs.data.entity.m.MPost;

/**
 * Abstract base for a post row. The ten views are fixed at construction, while post, title,
 * content, showAvatar and onClick start null and nothing here reads them. showAvatar is a boxed
 * Boolean, so null is a third state a binding must handle.
 */
public abstract class MPostBinding extends ViewDataBinding {
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView authorText;
    @NonNull
    public final TextView replyText;
    @NonNull
    public final TextView viewText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ConstraintLayout itemLayout;
    @NonNull
    public final TextView scoreText;
    @NonNull
    public final TextView stateText;
    @NonNull
    public final TextView tagText;
    @NonNull
    public final ImageView iconImage;
    @Bindable
    public MPost post;
    @Bindable
    public String title;
    @Bindable
    public String content;
    @Bindable
    public Boolean showAvatar;
    @Bindable
    public View.OnClickListener onClick;
    public MPostBinding(Object _bindingComponent, View _root, TextView timeText, TextView authorText, TextView replyText, TextView viewText, TextView titleText, ConstraintLayout itemLayout, TextView scoreText, TextView stateText, TextView tagText, ImageView iconImage) {
        super(_root, 0, _bindingComponent);
        this.timeText = timeText;
        this.authorText = authorText;
        this.replyText = replyText;
        this.viewText = viewText;
        this.titleText = titleText;
        this.itemLayout = itemLayout;
        this.scoreText = scoreText;
        this.stateText = stateText;
        this.tagText = tagText;
        this.iconImage = iconImage;
    }

}
