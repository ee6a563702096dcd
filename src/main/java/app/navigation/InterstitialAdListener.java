/*
 * Callback receiver for the unified interstitial ad held by NavigationActivity. Every callback
 * passes the activity's logger to LogTag.validateTag. Two callbacks also act on the activity's
 * interstitialAd field: a successfully rendered ad is shown, and the ad is closed when the user
 * leaves the app through it. Both skip the call while the field is null.
 */
package app.navigation;

import com.mirotec.bbs.ui.NavigationActivity;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.comm.util.AdError;

import java.util.Objects;

import app.common.LogTag;

public final class InterstitialAdListener implements UnifiedInterstitialADListener {
    public final NavigationActivity activity;

    @Override
    public final void onADExposure() {
        LogTag.validateTag(this.activity.logger);
    }

    @Override
    public final void onADClicked() {
        LogTag.validateTag(this.activity.logger);
    }

    @Override
    public final void onADLeftApplication() {
        LogTag.validateTag(this.activity.logger);
        // Read from the activity at call time, so a replaced or cleared ad is seen here.
        UnifiedInterstitialAD unifiedInterstitialAD = this.activity.interstitialAd;
        if (unifiedInterstitialAD != null) {
            unifiedInterstitialAD.close();
        }
    }

    @Override
    public final void onNoAD(AdError adError) {
        LogTag logger = this.activity.logger;
        Objects.toString(adError);
        LogTag.validateTag(logger);
    }

    @Override
    public final void onADReceive() {
        LogTag.validateTag(this.activity.logger);
    }

    @Override
    public final void onADOpened() {
        LogTag.validateTag(this.activity.logger);
    }

    @Override
    public final void onADClosed() {
        LogTag.validateTag(this.activity.logger);
    }

    @Override
    public final void onVideoCached() {
        LogTag.validateTag(this.activity.logger);
    }

    @Override
    public final void onRenderSuccess() {
        LogTag.validateTag(this.activity.logger);
        // Showing waits for this callback, so the ad appears only after it has rendered.
        UnifiedInterstitialAD unifiedInterstitialAD = this.activity.interstitialAd;
        if (unifiedInterstitialAD != null) {
            unifiedInterstitialAD.show();
        }
    }

    @Override
    public final void onRenderFail() {
        LogTag.validateTag(this.activity.logger);
    }

    public InterstitialAdListener(NavigationActivity navigationActivity) {
        this.activity = navigationActivity;
    }
}
