package app.common

import android.view.View
import androidx.viewpager2.widget.ViewPager2

/** The home pager's pages scroll without the over-scroll glow of the pager's own list. */
fun ViewPager2.configure() {
    getChildAt(0)?.overScrollMode = View.OVER_SCROLL_NEVER
}
