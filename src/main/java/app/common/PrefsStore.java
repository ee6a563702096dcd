/*
 * Wraps SharedPreferences: reads a string, or null when the key is absent, and writes or removes
 * single keys. Each write uses its own editor, committed asynchronously with apply.
 */
package app.common;

import android.content.SharedPreferences;

public final class PrefsStore  {
    public final SharedPreferences prefs;

    public PrefsStore(SharedPreferences pres) {
        this.prefs = pres;
    }

    public final String getString(String key) {
        return this.prefs.getString(key, (String)null);
    }

    public final void putInt(String key, int value) {
        this.prefs.edit().putInt(key, value).apply();
    }

    public final void putString(String key, String value) {
        this.prefs.edit().putString(key, value).apply();
    }

    public final void remove(String key) {
        this.prefs.edit().remove(key).apply();
    }
}
