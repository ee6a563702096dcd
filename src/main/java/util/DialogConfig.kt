package util

import android.app.Dialog
import androidx.fragment.app.Fragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * A bottom-sheet dialog of [fragment] opens fully expanded, and a downward drag closes it rather
 * than stopping half-way.
 */
fun configureDialog(dialog: Dialog, fragment: Fragment) {
    val behavior = (dialog as? BottomSheetDialog)?.behavior ?: return
    behavior.skipCollapsed = true
    behavior.state = BottomSheetBehavior.STATE_EXPANDED
}
