/*
 * Sheet callback that dismisses the BottomSheetDialog passed to its constructor when the sheet
 * reaches one state, ignoring slide movement.
 */
package app.ui.widget;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class BottomSheetDismissCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final BottomSheetDialog dialog;

    public BottomSheetDismissCallback(BottomSheetDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onSlide(View view, float slideOffset) {
    }

    // Dismisses the dialog once the sheet reports state 4.
    @Override
    public final void onStateChanged(View view, int newState) {
        // Any other state leaves the dialog open, and the test runs again on each state change.
        if (newState == 4)
            this.dialog.dismiss();
    }
}
