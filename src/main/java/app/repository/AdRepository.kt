/*
 * Turns each AdConfig pushed into refreshTrigger into per-placement decisions of whether to show
 * an ad, paired with that placement's ad id. AdConfigMapFlow attaches an eligibility flag from
 * ad_type, login state and the stored launch count. The detail, splash and interstitial flows then
 * narrow that pair to one placement's show flag and id, while firstPageAdShow also requires
 * launchAdShown to be true. The init block waits for the first splash decision and stores its id
 * in preferences.
 */
package app.repository

import android.content.SharedPreferences
import androidx.core.content.edit
import com.mirotec.bbs.data.entity.AdConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class AdRepository(
    val preferences: SharedPreferences,
    val userDataSource: UserSession,
    val externalScope: CoroutineScope,
) {
    /**
     * A cold flow: each collect subscribes to source anew, so eligibility is recomputed per
     * collector and per config, reading login state at emission time.
     */
    inner class AdConfigMapFlow(
        private val source: Flow<AdConfig>,
    ) : Flow<Pair<Boolean, AdConfig>> {
        override suspend fun collect(collector: FlowCollector<Pair<Boolean, AdConfig>>) {
            source.collect(AdConfigMapCollector(collector))
        }
    }

    inner class AdConfigMapCollector(
        private val downstream: FlowCollector<Pair<Boolean, AdConfig>>,
    ) : FlowCollector<AdConfig> {
        override suspend fun emit(value: AdConfig) {
            // Ad type decides who sees ads: 1 = logged in or launched more than 50 times, 2 = logged in, 3 = everyone
            downstream.emit(
                value = when (value.ad_type) {
                    // A missing "LAUNCH" key reads as 0. A count of 51 without login gives true,
                    // and exactly 50 gives false.
                    1 -> userDataSource.isLoggedIn() || preferences.getInt("LAUNCH", 0) > 50
                    2 -> userDataSource.isLoggedIn()
                    3 -> true
                    else -> false
                } to value
            )
        }
    }

    inner class DetailAdFlow(
        private val source: Flow<Pair<Boolean, AdConfig>>,
    ) : Flow<Pair<Boolean, String>> {
        override suspend fun collect(collector: FlowCollector<Pair<Boolean, String>>) {
            source.collect(DetailAdCollector(collector))
        }
    }

    inner class DetailAdCollector(
        private val downstream: FlowCollector<Pair<Boolean, String>>,
    ) : FlowCollector<Pair<Boolean, AdConfig>> {
        /**
         * The ad id passes through even when the flag is false. For example, eligible with
         * detail.show false emits false with the detail id.
         */
        override suspend fun emit(value: Pair<Boolean, AdConfig>) {
            downstream.emit(
                value = (value.first && value.second.detail.show) to value.second.detail.ad_id
            )
        }
    }

    inner class SplashAdFlow(
        private val source: Flow<Pair<Boolean, AdConfig>>,
    ) : Flow<Pair<Boolean, String>> {
        override suspend fun collect(collector: FlowCollector<Pair<Boolean, String>>) {
            source.collect(SplashAdCollector(collector))
        }
    }

    inner class SplashAdCollector(
        private val downstream: FlowCollector<Pair<Boolean, String>>,
    ) : FlowCollector<Pair<Boolean, AdConfig>> {
        /**
         * Same narrowing as the detail collector, but reads the splash section of the config.
         */
        override suspend fun emit(value: Pair<Boolean, AdConfig>) {
            downstream.emit(
                value = (value.first && value.second.splash.show) to value.second.splash.ad_id
            )
        }
    }

    inner class InterstitialAdFlow(
        private val source: Flow<Pair<Boolean, AdConfig>>,
    ) : Flow<Pair<Boolean, String>> {
        override suspend fun collect(collector: FlowCollector<Pair<Boolean, String>>) {
            source.collect(InterstitialAdCollector(collector))
        }
    }

    inner class InterstitialAdCollector(
        private val downstream: FlowCollector<Pair<Boolean, String>>,
    ) : FlowCollector<Pair<Boolean, AdConfig>> {
        /**
         * Same narrowing, reading the interstitial section.
         */
        override suspend fun emit(value: Pair<Boolean, AdConfig>) {
            downstream.emit(
                value = (value.first && value.second.interstitial.show) to value.second.interstitial.ad_id
            )
        }
    }

    /**
     * replay = 1 lets late collectors, such as the init block, receive the latest config. Nothing
     * is emitted until a config is pushed.
     */
    val refreshTrigger = MutableSharedFlow<AdConfig>(replay = 1)
    val adConfigMap = AdConfigMapFlow(refreshTrigger)
    /**
     * Starts false, so firstPageAdShow emits false until this is set to true.
     */
    val launchAdShown = MutableStateFlow(value = false)
    /**
     * combine emits only after both sources have a value, then re-emits whenever either changes.
     */
    val firstPageAdShow = combine(adConfigMap, launchAdShown) { (showLaunchAd, adConfig), firstPage ->
        val show = showLaunchAd && adConfig.home.show && firstPage
        show to adConfig.home.ad_id
    }
    val detailAdFlow = DetailAdFlow(adConfigMap)
    val splashAdFlow = SplashAdFlow(adConfigMap)
    val interstitialAdFlow = InterstitialAdFlow(adConfigMap)

    init {
        // Remember the splash ad id for the next launch, or clear it when no ad should show
        externalScope.launch {
            // first() stops collecting after one value, so later refreshes do not update the
            // stored id.
            val (show, value) = splashAdFlow.first()
            preferences.edit {
                putString("SHOW_LAUNCH_AD", if (show) value else "")
            }
        }
    }
}
