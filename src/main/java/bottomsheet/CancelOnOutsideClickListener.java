/*
 * Click listener that cancels a showing bottom sheet dialog, provided its i flag is set and the
 * theme's windowCloseOnTouchOutside attribute allows it.
 */
package bottomsheet;

import android.content.res.TypedArray;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class CancelOnOutsideClickListener implements View.OnClickListener {
    public final BottomSheetDialog bottomSheetDialog;

    @Override
    public final void onClick(View view) {
        if (bottomSheetDialog.i && bottomSheetDialog.isShowing()) {
            // The theme attribute is read at most once; k records that j already holds the result,
            // which defaults to true when the attribute is absent.
            if (!bottomSheetDialog.k) {
                TypedArray type = bottomSheetDialog.getContext().obtainStyledAttributes(new int[]{android.R.attr.windowCloseOnTouchOutside});
                bottomSheetDialog.j = type.getBoolean(0, true);
                type.recycle();
                bottomSheetDialog.k = true;
            }

            if (bottomSheetDialog.j) {
                bottomSheetDialog.cancel();
            }
        }
    }

    public CancelOnOutsideClickListener(BottomSheetDialog bottomSheetDialog) {
        this.bottomSheetDialog = bottomSheetDialog;
    }
}
