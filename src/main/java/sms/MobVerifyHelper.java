/*
 * Starts a MobVerify token request; any Throwable from the call is caught and not rethrown, with
 * only a fixed message passed on.
 */
package sms;

import com.mob.mobverify.MobVerify;

public final class MobVerifyHelper {
    public static void requestToken() {
        try {
            MobVerify.getToken(new TokenCallback());
        } catch (Throwable error) {
            k.c_2.f().d("[SMSSDK] %s", "invoke mobverify component error");
        }
    }
}
