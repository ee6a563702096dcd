/* Stand-in for the Tencent GDT ad SDK (com.qq.e), which no registry serves: only the members the app calls; it loads and shows no ads. */
package com.qq.e.comm.managers;

import android.content.Context;

public final class GDTAdSdk {
    private GDTAdSdk() {}

    public static void init(Context context, String appId) {}
}
