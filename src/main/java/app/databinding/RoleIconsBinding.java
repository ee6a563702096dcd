/*
 * Abstract data-binding base holding six ImageViews and a bindable Integer level;
 * VisibilityIconsBindingImpl shows the first n icons for a level of n and hides the rest. The
 * constructor stores the icons in the order given and reserves no observed-field slots.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class RoleIconsBinding extends ViewDataBinding {

    /**
     * The level may be null; the implementation unboxes null as 0, which hides every icon.
     */
    @Bindable
    public Integer level;

    @NonNull
    public final ImageView firstIcon;

    @NonNull
    public final ImageView secondIcon;

    @NonNull
    public final ImageView thirdIcon;

    @NonNull
    public final ImageView fourthIcon;

    @NonNull
    public final ImageView fifthIcon;

    @NonNull
    public final ImageView sixthIcon;

    public RoleIconsBinding(Object obj, View view, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5,
            ImageView imageView6) {
        super(obj, view, 0);
        this.firstIcon = imageView;
        this.secondIcon = imageView2;
        this.thirdIcon = imageView3;
        this.fourthIcon = imageView4;
        this.fifthIcon = imageView5;
        this.sixthIcon = imageView6;
    }
}
