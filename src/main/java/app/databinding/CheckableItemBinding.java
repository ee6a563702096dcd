package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for a checkable row. It only holds references and applies no state to the CheckBox.
 */
public final
class CheckableItemBinding implements ViewBinding {

    public final FrameLayout rootView;
    public final TextView subtitleText;
    public final TextView detailText;
    public final TextView statusText;

    public CheckableItemBinding(FrameLayout rootView, TextView titleText, CheckBox checkBox, TextView subtitleText, TextView detailText, TextView statusText) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.checkBox = checkBox;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
        this.statusText = statusText;
    }

    @Override
    public @NonNull
    View getRoot() {
        // Returns the stored root frame, which is @NonNull only if the caller passed one.
        return rootView;
    }

    public final TextView titleText;

    public final CheckBox checkBox;
}
