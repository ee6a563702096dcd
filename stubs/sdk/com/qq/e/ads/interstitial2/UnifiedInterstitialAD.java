/* Stand-in for the Tencent GDT ad SDK (com.qq.e), which no registry serves: only the members the app calls; it loads and shows no ads. */
package com.qq.e.ads.interstitial2;

import android.app.Activity;

import com.qq.e.comm.util.AdError;

/** Has no ad: loadAD reports onNoAD, show and close do nothing. */
public class UnifiedInterstitialAD {
    private final UnifiedInterstitialADListener listener;

    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener) {
        this.listener = listener;
    }

    public void loadAD() {
        listener.onNoAD(new AdError(5004, "no ad"));
    }

    public void show() {}

    public void close() {}

    public void destroy() {}
}
