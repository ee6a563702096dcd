/*
 * Keeps the refresh layout's bottom margin in step with the banner height reported by its flow,
 * suspending while collecting.
 */
package app.detail

import android.view.ViewGroup
import com.mirotec.bbs.ui.feature.detail.PostDetailFragment
import util.dpToPx

suspend fun PostDetailFragment.adHeightObserverCoroutine() {
        
            binding.bottomModule.banner.adHeightFlow.collect {
                val lp = (binding.smartRefresh.layoutParams as ViewGroup.MarginLayoutParams)
                lp.setMargins(
                    lp.leftMargin,
                    lp.topMargin,
                    lp.rightMargin,
                    it + requireContext().dpToPx(57f).toInt()
                )
                binding.smartRefresh.layoutParams = lp
            }

}
