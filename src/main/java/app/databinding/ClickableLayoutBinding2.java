/*
 * Abstract data-binding base for a layout whose ConstraintLayout root takes a bindable click
 * listener; RoleCardBindingImpl pushes that listener onto the root when bindings run.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ClickableLayoutBinding2 extends ViewDataBinding {
    @Bindable
    public View.OnClickListener clickListener;

    @NonNull
    public final ConstraintLayout rootLayout;
    
    public ClickableLayoutBinding2(Object obj, View view, ConstraintLayout constraintLayout) {
        super(obj, view, 0);
        this.rootLayout = constraintLayout;
    }
}
