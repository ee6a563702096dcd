/*
 * Hosts a single GDT unified banner in an inflated layout, sized to the screen width minus a
 * margin at a 6.4:1 ratio. Its visibility and height are published as StateFlows so other views
 * can react. The close button destroys and detaches the ad, then hides the banner. setAdVisible
 * keeps the view's gone state and both flows in step.
 */
package com.mirotec.bbs.ad

import android.content.Context
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.core.view.isGone
import androidx.fragment.app.FragmentActivity
import ads.banner.BannerAdListener
import com.qq.e.ads.banner2.UnifiedBannerView
import databinding.CommonBannerBinding
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlin.math.roundToInt
import util.dpToPx

internal class CommonBanner
@JvmOverloads
constructor(
    context: Context, attrs: AttributeSet?
) : FrameLayout(context, attrs, 0) {

    private val _adVisibleFlow = MutableStateFlow(false)
    val adVisibleFlow: StateFlow<Boolean> get() = _adVisibleFlow
    private val _adHeightFlow = MutableStateFlow(0)
    val adHeightFlow: StateFlow<Int> get() = _adHeightFlow

    // Set by the first loadAd and never cleared here, so later calls on this instance return
    // early, even after close.
    var adIsShowed = false
    var adHeight: Int = 0
    var adWidth: Int = 0
    var adView: UnifiedBannerView? = null
    private val binding: CommonBannerBinding =
        CommonBannerBinding.inflate(LayoutInflater.from(context), this, true)

    init {

        with(binding) {
            close.setOnClickListener {
                contentFrame.run {
                    adView?.destroy()
                    this.removeView(adView)
                    adView = null
                }
                setAdVisible(false)
            }
        }

    }

    fun loadAd(activity: FragmentActivity?, id: String, margin: Float) {
        if (adIsShowed) {
            return
        }

        adView = UnifiedBannerView(activity, id, BannerAdListener(this))

        binding.contentFrame.run {
            val metrics = DisplayMetrics()
            val windowManager = this.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            windowManager.defaultDisplay.getMetrics(metrics)

            // For example, if dpToPx(margin) gives 40 on a 1080 px screen, the width is 1040 and
            // the height is 1040 / 6.4 = 162.5, rounded to 163.
            adWidth = (metrics.widthPixels - context.dpToPx(margin)).toInt()

            // 横幅广告宽高比 6.4:1
            adHeight = (adWidth / 6.4).roundToInt()

            this.addView(
                adView,
                FrameLayout.LayoutParams(adWidth, adHeight)
            )
        }


        with(adView) {
            this?.setRefresh(0)
            this?.loadAD()
        }
        adIsShowed = true
    }

    fun setAdVisible(isVisible: Boolean) {
        isGone = !isVisible
        _adVisibleFlow.value = isVisible
        // The height flow reports 0 while the banner is hidden, so consumers reserve no gap for
        // it.
        _adHeightFlow.value = if (isVisible) adHeight else 0
    }

}
