/*
 * Holds the icon, title and count views of an action item together with five bindable inputs (two
 * selection flags, text, hint and a click listener) that a concrete subclass applies to those
 * views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemActionBinding extends ViewDataBinding {

    public ItemActionBinding(Object _bindingComponent, View _root, ImageView iconView, TextView titleView, TextView countView) {
        super(_bindingComponent, _root, 0);
        this.iconView = iconView;
        this.titleView = titleView;
        this.countView = countView;
    }

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView countView;

    /**
     * The Boolean is boxed, so it may be null; the base class's safeUnbox reads null as false.
     */
    @Bindable
    public Boolean isSelected;

    @Bindable
    public Boolean showSelector;

    @Bindable
    public String text;

    @Bindable
    public String hint;

    @Bindable
    public View.OnClickListener onClick;

}
