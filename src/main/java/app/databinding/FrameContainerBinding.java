/*
 * Wraps a layout whose only held view is a FrameLayout container, along with a bindable page title
 * that a subclass or caller sets.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FrameContainerBinding extends ViewDataBinding {

    public FrameContainerBinding(Object component, View root, FrameLayout container) {
        super(component, root, 0);

        this.container = container;
    }

    @Bindable
    public String pageTitle;


    public final @NonNull FrameLayout container;
}
