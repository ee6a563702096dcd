/* Stand-in for the Tencent GDT ad SDK (com.qq.e), which no registry serves: only the members the app calls; it loads and shows no ads. */
package com.qq.e.ads.banner2;

import android.app.Activity;
import android.widget.FrameLayout;

import com.qq.e.comm.util.AdError;

/** An empty view: loadAD reports onNoAD. */
public class UnifiedBannerView extends FrameLayout {
    private final UnifiedBannerADListener listener;

    public UnifiedBannerView(Activity activity, String posId, UnifiedBannerADListener listener) {
        super(activity);
        this.listener = listener;
    }

    public void setRefresh(int seconds) {}

    public void loadAD() {
        listener.onNoAD(new AdError(5004, "no ad"));
    }

    public void destroy() {}
}
