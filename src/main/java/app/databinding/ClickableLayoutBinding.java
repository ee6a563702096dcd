/*
 * Abstract data-binding base that keeps a final reference to a ConstraintLayout root and a
 * bindable click listener for its concrete subclasses.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ClickableLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @Bindable
    public View.OnClickListener onClick;
    public ClickableLayoutBinding(Object _bindingComponent, View _root, ConstraintLayout rootLayout) {
        // The 0 passed as the local field count means this binding tracks no observable fields of
        // its own.
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
    }

}
