/*
 * Captures the status bar height, the activity's root content view and that view's layout params
 * when built. It also hooks a WindowResizeListener that receives this instance and its mutable
 * state fields.
 */
package app.common

import android.app.Activity
import android.view.View
import android.widget.FrameLayout

class StatusBarInset(activity: Activity) {
    @JvmField val statusBarHeight: Int
    @JvmField val contentView: View
    @JvmField val contentParams: FrameLayout.LayoutParams
    @JvmField var paddingTop = 0
    @JvmField var lastVisibleHeight = 0
    @JvmField var isShifted = false
    @JvmField var enabled = true

    init {
        // Looks the height up by name in the android package; an identifier of 0 makes
        // getDimensionPixelSize throw.
        val height: Int = activity.resources.getDimensionPixelSize(
            activity.resources.getIdentifier(
                "status_bar_height", "dimen", "android"
            )
        )
        statusBarHeight = height
        val topFrameLayout: FrameLayout =
            activity.findViewById<View>(android.R.id.content) as FrameLayout
        contentView = topFrameLayout.getChildAt(0)
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(WindowResizeListener(this))
        contentParams = contentView.layoutParams as FrameLayout.LayoutParams
    }
}
