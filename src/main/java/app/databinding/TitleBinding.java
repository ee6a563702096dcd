/*
 * Abstract data binding that holds a bindable title string and no view fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class TitleBinding extends ViewDataBinding {
    @Bindable
    public String mTitle;

    public TitleBinding(Object obj, View view) {
        super(obj, view, 0);
    }
}
