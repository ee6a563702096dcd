package util

import android.view.View

object ViewUtils {
    /** An inactive view takes no clicks and shows faded. */
    @JvmStatic
    fun setActive(view: View, active: Boolean) {
        view.isEnabled = active
        view.alpha = if (active) 1f else 0.4f
    }
}
