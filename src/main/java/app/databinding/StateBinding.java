/*
 * Abstract data binding base with no view references, only bindable enabled and title variables.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class StateBinding extends ViewDataBinding {
    @Bindable
    public Boolean enabled;
    @Bindable
    public String title;

    public StateBinding(Object obj, View view) {
        super(obj, view, 0);
    }
}
