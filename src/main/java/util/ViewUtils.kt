package util

import android.view.View

object ViewUtils {
    /** An active view shows; an inactive one is taken out of the layout (GONE), as the loading handler hides it. */
    @JvmStatic
    fun setActive(view: View, active: Boolean) {
        view.visibility = if (active) View.VISIBLE else View.GONE
    }
}
