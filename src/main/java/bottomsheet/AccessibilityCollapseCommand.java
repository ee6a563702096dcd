/*
 * An accessibility command that, when performed, moves a BottomSheetBehavior to the state fixed at
 * construction, ignoring the view and any arguments.
 */
package bottomsheet;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.accessibility.AccessibilityViewCommand;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class AccessibilityCollapseCommand implements AccessibilityViewCommand {
    public final BottomSheetBehavior bottomSheet;
    public final int state;

    @Override
    public final boolean perform(@NonNull View view, @Nullable CommandArguments commandArguments) {
        bottomSheet.setState(state);
        // Returning true tells the accessibility framework the action was handled, whatever state
        // the sheet was in.
        return true;
    }

    public AccessibilityCollapseCommand(BottomSheetBehavior bottomSheetBehavior, int collapsedState) {
        this.bottomSheet = bottomSheetBehavior;
        this.state = collapsedState;
    }
}
