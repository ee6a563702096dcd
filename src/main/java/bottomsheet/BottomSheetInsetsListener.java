/*
 * Applies window insets to a bottom sheet view as padding and margins, driven by flags on the
 * BottomSheetBehavior, and records some inset values on that behavior. Left, right and bottom
 * padding, when their flag is set, is rebuilt from the initial padding passed in rather than the
 * current padding, so repeated inset dispatches do not accumulate. Margins are reassigned only
 * when a value differs, and the layout params are reapplied at most once per call.
 */
package bottomsheet;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import ui.attach.p_2;

public final class BottomSheetInsetsListener implements p_2.b_2 {
    public final BottomSheetBehavior bottomSheet;
    public final boolean extendBottom;

    @Override
    public final WindowInsetsCompat a(View view, WindowInsetsCompat windowInsets, p_2.c_2 initialPadding) {
        // Apply the system bar insets as padding and margins of the view
        Insets insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars());
        Insets tappableInsets = windowInsets.getInsets(WindowInsetsCompat.Type.mandatorySystemGestures());
        // The top system-bar inset is stored on the behavior on every call, whatever the flags.
        bottomSheet.w = insets.top;
        boolean isRtl = p_2.c(view);
        int initialPaddingBottom = view.getPaddingBottom(), newPaddingBottom = initialPaddingBottom,
            initialPaddingLeft = view.getPaddingLeft(), newPaddingLeft = initialPaddingLeft,
            initialPaddingRight = view.getPaddingRight(), newPaddingRight = initialPaddingRight;

        if (bottomSheet.o) {
            // The bottom value comes from the system-window inset, not from the systemBars insets
            // read above.
            bottomSheet.v = windowInsets.getSystemWindowInsetBottom();
            newPaddingBottom = initialPadding.d + bottomSheet.v;
        }

        if (bottomSheet.p) {
            // In right-to-left layouts the sides swap, so left padding starts from
            // initialPadding.c instead of .a; with c = 8, a = 4 and a left inset of 24, RTL gives
            // 32 and LTR gives 28.
            newPaddingLeft = (isRtl ? initialPadding.c : initialPadding.a) + insets.left;
        }

        if (bottomSheet.q) {
            newPaddingRight = (isRtl ? initialPadding.a : initialPadding.c) + insets.right;
        }

        // Assumes the view's layout params are MarginLayoutParams; any other type throws
        // ClassCastException here.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        boolean marginLayoutParamsChanged = false;

        if (bottomSheet.s) {
            int leftMargin = layoutParams.leftMargin;
            int newLeftMargin = insets.left;
            if (leftMargin != newLeftMargin) {
                layoutParams.leftMargin = newLeftMargin;
                marginLayoutParamsChanged = true;
            }
        }

        if (bottomSheet.t) {
            int rightMargin = layoutParams.rightMargin;
            int newRightMargin = insets.right;
            if (rightMargin != newRightMargin) {
                layoutParams.rightMargin = newRightMargin;
                marginLayoutParamsChanged = true;
            }
        }

        if (bottomSheet.u) {
            int topMargin = layoutParams.topMargin;
            int newTopMargin = insets.top;
            if (topMargin != newTopMargin) {
                layoutParams.topMargin = newTopMargin;
                marginLayoutParamsChanged = true;
            }
        }

        // Reassigning the params only when a margin changed avoids a needless layout request.
        if (marginLayoutParamsChanged) {
            view.setLayoutParams(layoutParams);
        }

        view.setPadding(newPaddingLeft, view.getPaddingTop(), newPaddingRight, newPaddingBottom);

        if (extendBottom) {
            // Store the bottom gesture inset
            bottomSheet.m = tappableInsets.bottom;
        }

        // The behavior's t() runs after the padding is set whenever either bottom-related value
        // may have changed.
        if (bottomSheet.o || extendBottom) {
            bottomSheet.t();
        }

        return windowInsets;
    }

    /**
     * Creates a {@link BottomSheetInsetsListener} which applies the insets as padding and margins.
     *
     * @param bottomSheetBehavior The {@link BottomSheetBehavior} used for these insets
     * @param extendBottom        whether the bottom gesture inset is stored on the behavior
     */
    public BottomSheetInsetsListener(BottomSheetBehavior bottomSheetBehavior, boolean extendBottom) {
        this.bottomSheet = bottomSheetBehavior;
        this.extendBottom = extendBottom;
    }
}
