/*
 * Holds the views of an input dialog layout as a ViewBinding: a FrameLayout root with a title, a
 * subtitle and two text inputs. The constructor only stores the given views, so the caller must
 * pass them in the parameter order. getRoot returns that FrameLayout to whoever places the layout
 * on screen.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class InputDialogBinding implements ViewBinding {

    // -----------------------------------------------------
    // constructor
    // -----------------------------------------------------

    @NonNull
    public final FrameLayout rootLayout;

    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final EditText messageInput;
    @NonNull
    public final EditText amountInput;

    public InputDialogBinding(@NonNull final FrameLayout rootLayout,
                              @NonNull final TextView titleView,
                              @NonNull final TextView subtitleView,
                              @NonNull final EditText messageInput,
                              @NonNull final EditText amountInput) {
        this.rootLayout = rootLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.messageInput = messageInput;
        this.amountInput = amountInput;
    }

    // -----------------------------------------------------
    // public
    // -----------------------------------------------------

    @Override
    @NonNull
    public final View getRoot() {
        // Returns the same FrameLayout object that was passed to the constructor, so callers may
        // add or position it directly.
        return rootLayout;
    }

}
