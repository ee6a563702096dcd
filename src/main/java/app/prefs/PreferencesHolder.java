/*
 * Takes a SharedPreferences at construction and throws if it is null; the class has no other
 * members.
 */
package app.prefs;

import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

public final class PreferencesHolder {
    public PreferencesHolder(SharedPreferences sharedPreferences) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
    }
}
