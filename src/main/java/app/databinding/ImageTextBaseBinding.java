/*
 * Base for a binding that pairs an icon with a title, with a factory that inflates the
 * tab_background_new layout using the default data binding component. inflate passes a null parent
 * and does not attach, so the caller must add the returned root to a container itself.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirotec.bbs.R;

public abstract class ImageTextBaseBinding extends ViewDataBinding {

    /**
     * Assigned in the static block rather than inline, so it is not a compile-time constant and is
     * read at run time by other classes.
     */
    public static final int DEFAULT_VALUE;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final TextView titleText;

    static {
        DEFAULT_VALUE = 0;
    }

    public ImageTextBaseBinding(final Object o, final View view, final ImageView imageView, final View view2, final ImageView iconView, final TextView titleText) {
        super(o, view, 0);
        this.iconView = iconView;
        this.titleText = titleText;
    }

    @NonNull
    public static ImageTextBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return (ImageTextBaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.tab_background_new, null,
                false, DataBindingUtil.getDefaultComponent());
    }
}
