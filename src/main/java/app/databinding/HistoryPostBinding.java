/*
 * Abstract data-binding base for a history post item. It holds final references to the item's
 * container, its text views and its avatar image, plus three bindable variables (a HistoryPost and
 * title and content strings) for a concrete subclass to read when it binds.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mirotec.bbs.data.entity.HistoryPost;

public abstract class HistoryPostBinding extends ViewDataBinding {
    @Bindable
    public HistoryPost post;
    @Bindable
    public String title;
    @Bindable
    public String content;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final ConstraintLayout itemLayout;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final ImageView avatarImage;
    public HistoryPostBinding(Object _bindingComponent, View _root, TextView dateText, TextView nameText, ConstraintLayout itemLayout, TextView countText, TextView timeText, TextView statusText, ImageView avatarImage) {
        // The constructor only stores the view references, and the 0 local field count means no
        // observable fields are tracked; the bindable variables stay null until something assigns
        // them.
        super(_bindingComponent, _root, 0);
        this.dateText = dateText;
        this.nameText = nameText;
        this.itemLayout = itemLayout;
        this.countText = countText;
        this.timeText = timeText;
        this.statusText = statusText;
        this.avatarImage = avatarImage;
    }

}
