/*
 * Abstract data-binding base for a post item that exposes nine text and image views inside an item
 * container. It also declares bindable variables for an MPost, title and content strings, an
 * avatar-visibility flag and a click listener, which a concrete subclass reads when it binds.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mirotec.bbs.data.entity.m.MPost;

public abstract class MPostBinding extends ViewDataBinding {
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView scoreText;
    @NonNull
    public final TextView viewText;
    @NonNull
    public final ConstraintLayout itemLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final TextView visibleText;
    @NonNull
    public final ImageView avatarImage;
    @Bindable
    public MPost post;
    @Bindable
    public String title;
    @Bindable
    public String content;
    /**
     * showAvatar is a boxed Boolean, so a binding pass can see null here as well as true or false.
     */
    @Bindable
    public Boolean showAvatar;
    @Bindable
    public View.OnClickListener onClick;
    public MPostBinding(Object _bindingComponent, View _root, TextView countText, TextView statusText, TextView nameText, TextView scoreText, TextView viewText, ConstraintLayout itemLayout, TextView titleText, TextView valueText, TextView visibleText, ImageView avatarImage) {
        // The constructor only copies the view references it is given, in parameter order; the 0
        // local field count means no observable fields are watched.
        super(_bindingComponent, _root, 0);
        this.countText = countText;
        this.statusText = statusText;
        this.nameText = nameText;
        this.scoreText = scoreText;
        this.viewText = viewText;
        this.itemLayout = itemLayout;
        this.titleText = titleText;
        this.valueText = valueText;
        this.visibleText = visibleText;
        this.avatarImage = avatarImage;
    }

}
