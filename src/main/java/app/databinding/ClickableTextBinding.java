/*
 * Abstract data-binding base with three bindable values (a label string, a click listener and a
 * Boolean selected flag) and no view fields of its own.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ClickableTextBinding extends ViewDataBinding {
    @Bindable
    public String mLabel;
    @Bindable
    public View.OnClickListener mClickListener;
    @Bindable
    public Boolean mSelected;

    public ClickableTextBinding(View view, Object obj) {
        super(obj, view, 0);
    }
}
