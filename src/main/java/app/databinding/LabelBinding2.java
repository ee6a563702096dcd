/*
 * Abstract data binding holding one text view and a bindable label string. The 0 passed up means
 * it tracks no observable local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LabelBinding2 extends ViewDataBinding {
    @NonNull
    public final TextView labelView;

    @Bindable
    public String mLabel;

    public LabelBinding2(Object obj, View view, TextView textView) {
        super(obj, view, 0);
        this.labelView = textView;
    }
}
