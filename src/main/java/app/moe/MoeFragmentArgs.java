package app.moe;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

/**
 * Typed arguments of the Moe (in-app web page) destination: the required, non-null url.
 */
public final class MoeFragmentArgs implements NavArgs {
    public final String url;

    public MoeFragmentArgs(String url) {
        this.url = url;
    }

    public static final MoeFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        bundle.setClassLoader(MoeFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("url")) {
            throw new IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue");
        }
        String url = bundle.getString("url");
        if (url == null) {
            throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
        }
        return new MoeFragmentArgs(url);
    }
}
