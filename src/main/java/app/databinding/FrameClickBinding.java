/*
 * Abstract data-binding base for a clickable FrameLayout with a bindable text string and a
 * bindable click listener; subclasses supply the frame and apply both values.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FrameClickBinding extends ViewDataBinding {
    @Bindable
    public String mText;
    @Bindable
    public View.OnClickListener mClickListener;
    @NonNull
    public final FrameLayout frame;

    public FrameClickBinding(Object _bindingComponent, View _root, FrameLayout frame) {
        super(_bindingComponent, _root, 0);
        this.frame = frame;
    }
}
