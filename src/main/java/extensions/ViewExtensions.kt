package extensions

import android.view.View

/** A disabled view takes no clicks and shows faded. */
fun View.setEnabledState(enabled: Boolean) {
    isEnabled = enabled
    alpha = if (enabled) 1f else 0.4f
}
