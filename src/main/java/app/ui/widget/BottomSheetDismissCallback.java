package app.ui.widget;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.c_2;

/**
 * Tied to one dialog. Adding it to a sheet's behavior closes that dialog when the sheet reaches
 * the state checked below.
 */
public final class BottomSheetDismissCallback extends BottomSheetBehavior.c_2 {
    public final c_2 dialog;

    public BottomSheetDismissCallback(c_2 dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void b(View view) {
    }

    // Dismisses the dialog once the sheet reports state 4.
    @Override
    public final void c(int newState, View view) {
        if (newState == 4)
            this.dialog.dismiss();
    }
}
