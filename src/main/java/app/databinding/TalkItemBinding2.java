/*
 * Abstract data-binding base for a talk list item. It exposes a Talk, two Boolean flags and two
 * click listeners as bindable variables, plus the avatar, name, time, content and count views and
 * a LinearLayout. The constructor only stores the six views in argument order and reserves no
 * observed-field slots.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mirotec.bbs.data.entity.talk.Talk;

public abstract class TalkItemBinding2 extends ViewDataBinding {

    @Bindable
    public Talk talk;

    @Bindable
    public Boolean flagOne;

    @Bindable
    public Boolean flagTwo;

    @Bindable
    public View.OnClickListener firstClickListener;

    @Bindable
    public View.OnClickListener secondClickListener;

    @NonNull
    public final ImageView avatarView;

    @NonNull
    public final TextView nameView;

    @NonNull
    public final TextView timeView;

    @NonNull
    public final TextView contentView;

    @NonNull
    public final TextView countView;

    @NonNull
    public final LinearLayout rootLayout;

    /**
     * Argument order must match field order: the image, then the four text views, then the layout.
     */
    public TalkItemBinding2(Object obj, View view, ImageView imageView, TextView textView, TextView textView2, TextView textView3, TextView textView4,
            LinearLayout linearLayout) {
        super(obj, view, 0);
        this.avatarView = imageView;
        this.nameView = textView;
        this.timeView = textView2;
        this.contentView = textView3;
        this.countView = textView4;
        this.rootLayout = linearLayout;
    }
}
