/*
 * Exposes a cancel action for a bottom sheet dialog's host view to accessibility services, gated
 * by the dialog's i flag both when the node is described and when the action is performed.
 */
package bottomsheet;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class AccessibilityDelegate extends AccessibilityDelegateCompat {
    public final BottomSheetDialog bottomSheetDialog;

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, @NonNull AccessibilityNodeInfoCompat info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        boolean b = bottomSheetDialog.i;
        if (b) {
            info.addAction(1048576);
        }
        // The node is marked dismissable exactly when action 1048576 is offered, so the two stay
        // in step.
        info.setDismissable(b);
    }

    @Override
    public final boolean performAccessibilityAction(@NonNull View host, int action, @Nullable Bundle args) {
        if (action == 1048576) {
            if (bottomSheetDialog.i) {
                bottomSheetDialog.cancel();
                return true;
            }
        }

        // Other actions, or 1048576 while i is false, fall back to the default handling.
        return super.performAccessibilityAction(host, action, args);
    }

    public AccessibilityDelegate(BottomSheetDialog sheetDialog) {
        this.bottomSheetDialog = sheetDialog;
    }
}
