/*
 * Ad listener that ties the given banner's visibility to ad events: the banner is shown once an ad
 * is received and hidden when the ad is closed. The exposure, click and leave-application
 * callbacks do nothing.
 */
package ads.banner;

import com.mirotec.bbs.ad.CommonBanner;
import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.comm.util.AdError;

public final class BannerAdListener implements UnifiedBannerADListener {

    /**
     * Banner whose visibility the callbacks switch; it is set once in the constructor.
     */
    public final CommonBanner banner;

    public BannerAdListener(CommonBanner banner) {
        this.banner = banner;
    }

    @Override
    public void onNoAD(AdError adError) {
        if (adError != null) {
            adError.getErrorCode();
            adError.getErrorMsg();
        }
    }

    @Override
    public void onADReceive() {
        banner.setAdVisible(true);
    }

    @Override
    public void onADExposure() {

    }

    @Override
    public void onADClosed() {
        banner.setAdVisible(false);
    }

    @Override
    public void onADClicked() {

    }

    @Override
    public void onADLeftApplication() {

    }
}
