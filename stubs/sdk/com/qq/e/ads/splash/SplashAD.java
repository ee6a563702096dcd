/* Stand-in for the Tencent GDT ad SDK (com.qq.e), which no registry serves: only the members the app calls; it loads and shows no ads. */
package com.qq.e.ads.splash;

import android.app.Activity;
import android.view.ViewGroup;

import com.qq.e.comm.util.AdError;

/** Has no ad to show: fetchAndShowIn reports onNoAD at once, so the app goes on. */
public class SplashAD {
    private final SplashADListener listener;

    public SplashAD(Activity activity, String posId, SplashADListener listener, int fetchDelay) {
        this.listener = listener;
    }

    public void preLoad() {}

    public void fetchAndShowIn(ViewGroup container) {
        listener.onNoAD(new AdError(5004, "no ad"));
    }
}
