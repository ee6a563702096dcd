package captcha;

import java.util.HashMap;

import k.d_2;

/**
 * Keeps a static instance that starts null; each constructor call invokes d_2.d().
 */
public final class CaptchaManager {

    public static CaptchaManager instance;

    static {
        new String(new char[]{'\u9a8c', '\u8bc1', '\u7801', '\uff1a'});
        instance = null;
    }

    public CaptchaManager() {
        d_2.d();
        new HashMap<>();
    }

}
