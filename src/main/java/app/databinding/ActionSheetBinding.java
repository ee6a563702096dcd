/*
 * Abstract data-binding base for a sheet row: it holds four views, two icons and two labels, and
 * declares six @Bindable variables for text, checked state, divider visibility and a click
 * listener. The constructor fixes the views once. The variables are plain public fields, so
 * writing one directly calls no notify method in this class.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActionSheetBinding extends ViewDataBinding {

    @NonNull
    public final ImageView leftIcon;
    @NonNull
    public final ImageView rightIcon;
    @NonNull
    public final TextView primaryLabel;
    @NonNull
    public final TextView secondaryLabel;

    public ActionSheetBinding(final Object _bindingComponent, final View _root,
                              final ImageView leftIcon, final ImageView rightIcon,
                              final TextView primaryLabel, final TextView secondaryLabel) {

        // The zero tells ViewDataBinding there are no observable local fields to watch for this
        // layout.
        super(_bindingComponent, _root, 0);

        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.primaryLabel = primaryLabel;
        this.secondaryLabel = secondaryLabel;
    }

    // Binding Variables

    // primaryText:String
    @Bindable
    public String primaryText;

    // secondaryText:String
    @Bindable
    public String secondaryText;

    // checked:Boolean
    @Bindable
    public Boolean checked;

    // label:String
    @Bindable
    public String label;

    // showDivider:Boolean
    @Bindable
    public Boolean showDivider;

    // clickHandler:View.OnClickListener
    @Bindable
    public View.OnClickListener clickHandler;

}
