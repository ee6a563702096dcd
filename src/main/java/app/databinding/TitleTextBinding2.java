/*
 * Abstract data-binding base with one bindable text string and the label TextView that a subclass
 * supplies for it.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class TitleTextBinding2 extends ViewDataBinding {
    @Bindable
    public String mText;
    @NonNull
    public final TextView label;

    public TitleTextBinding2(Object _bindingComponent, View _root, TextView label) {
        super(_bindingComponent, _root, 0);
        this.label = label;
    }
}
