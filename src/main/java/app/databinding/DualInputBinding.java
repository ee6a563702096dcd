package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for a title and two text inputs. It only holds references.
 */
public final
class DualInputBinding implements ViewBinding {

    public final FrameLayout rootView;
    public DualInputBinding(FrameLayout rootView, TextView titleText, EditText firstEditText, EditText secondEditText) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.firstEditText = firstEditText;
        this.secondEditText = secondEditText;
    }

    @Override
    public @NonNull
    View getRoot() {
        // Returns the stored root frame unchanged.
        return rootView;
    }

    public final TextView titleText;

    public final EditText firstEditText;

    public final EditText secondEditText;
}
