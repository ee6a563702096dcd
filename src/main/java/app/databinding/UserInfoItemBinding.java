/*
 * Abstract data-binding base for a user info row with five bindable strings, an item click
 * listener, a ConstraintLayout root and five TextViews. UserInfoItemBindingImpl maps the strings
 * onto the text views in a different order than the names suggest, so check its executeBindings()
 * before relying on a field name.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class UserInfoItemBinding extends ViewDataBinding {

    @Bindable
    public String userStatus;

    @Bindable
    public String managerName;

    @Bindable
    public String time;

    @Bindable
    public String limit;

    @Bindable
    public String username;

    @Bindable
    public View.OnClickListener itemClick;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView nameView;

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final TextView countView;

    @NonNull
    public final TextView labelView;

    @NonNull
    public final TextView titleView;

    /**
     * The five text views are stored in argument order as name, subtitle, count, label and title.
     */
    public UserInfoItemBinding(Object obj, View view, ConstraintLayout constraintLayout, TextView textView, TextView textView2, TextView textView3,
            TextView textView4, TextView textView5) {
        super(obj, view, 0);
        this.rootLayout = constraintLayout;
        this.nameView = textView;
        this.subtitleView = textView2;
        this.countView = textView3;
        this.labelView = textView4;
        this.titleView = textView5;
    }
}
