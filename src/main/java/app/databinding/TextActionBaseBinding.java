/*
 * Declares two bindable variables, a text and a click listener, for a layout whose binding keeps
 * no child view fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class TextActionBaseBinding extends ViewDataBinding {

    @Bindable
    public String text;

    @Bindable
    public View.OnClickListener onClick;

    /**
     * Takes the view before the component, the reverse of ViewDataBinding's argument order.
     */
    public TextActionBaseBinding(final View view, final Object o) {
        super(o, view, 0);
    }
}
