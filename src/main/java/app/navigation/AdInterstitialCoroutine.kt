package app.navigation

import com.mirotec.bbs.ui.NavigationActivity
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD

// 服务端配置允许时创建插屏广告并加载; 之后 onResume 每隔 10 分钟重新加载
suspend fun NavigationActivity.adInterstitialCoroutine() {
    adRepository.interstitialAdFlow.collect { (show, adId) ->
        if (show && interstitialAd == null) {
            interstitialAd = UnifiedInterstitialAD(this, adId, InterstitialAdListener(this))
            interstitialAd?.loadAD()
        }
    }
}
