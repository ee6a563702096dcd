/* Stand-in for MobSDK (com.mob), which no registry serves: only the members the app calls; it contacts nothing. */
package com.mob.mobverify;

import com.mob.mobverify.datatype.VerifyResult;

/** One-click verification is not available here: getToken reports a failure. */
public final class MobVerify {
    private MobVerify() {}

    public static void getToken(OperationCallback<VerifyResult> callback) {
        callback.onFailure(new UnsupportedOperationException("MobVerify is not available"));
    }
}
