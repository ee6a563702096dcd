/* Stand-in for MobSDK's internal logger (obfuscated k.c_2), which no registry serves: only the members the app calls. */
package k;

import android.util.Log;

/** f() gives the logger; d(format, args) writes the formatted line to the debug log. */
public final class c_2 {
    private static final c_2 INSTANCE = new c_2();

    private c_2() {}

    public static c_2 f() {
        return INSTANCE;
    }

    public void d(String format, Object... args) {
        Log.d("MobSDK", String.format(format, args));
    }
}
