/*
 * Hides the home page banner at once when visible is false, or suspends for 1.5 seconds and then
 * shows it when true.
 */
package com.mirotec.bbs.ui.feature.home

import android.view.View
import kotlinx.coroutines.delay

class BannerVisibilityCoroutine(
    private val visible: Boolean,
    private val fragment: HomePageFragment
) {
    suspend fun run() {
        if (visible.not()) {
            fragment.binding.banner.visibility = View.INVISIBLE
        } else {
            delay(1500L)
            fragment.binding.banner.visibility = View.VISIBLE
        }
    }
}
