package base;

import com.mirotec.bbs.ui.feature.SplashFragment;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;

/**
 * The splash ad's callbacks: the app goes on to the home tab when the ad is dismissed or there is
 * no ad; the other callbacks need nothing.
 */
public final class SplashAdListener implements SplashADListener {
    public final SplashFragment fragment;

    public SplashAdListener(SplashFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onADDismissed() {
        fragment.navigateToHome();
    }

    @Override
    public void onNoAD(AdError error) {
        fragment.navigateToHome();
    }

    @Override
    public void onADPresent() {
    }

    @Override
    public void onADClicked() {
    }

    @Override
    public void onADTick(long millisUntilFinished) {
    }

    @Override
    public void onADExposure() {
    }

    @Override
    public void onADLoaded(long expireTimestamp) {
    }
}
