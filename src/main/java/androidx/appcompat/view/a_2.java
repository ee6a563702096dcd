package androidx.appcompat.view;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

/**
 * R8 outlined helpers (no library API): the argument check of a safe-args fromBundle, string
 * concatenation and building.
 */
public final class a_2 {
    private a_2() {
    }

    public static String c(String start, Object value) {
        return start + value;
    }

    public static String e(StringBuilder builder, Object value, char end) {
        return builder.append(value).append(end).toString();
    }

    /**
     * Checks the bundle, sets the args class's class loader on it and tells whether it holds key.
     */
    public static boolean f(Bundle bundle, String name, Class<?> argsClass, String key) {
        Intrinsics.checkNotNullParameter(bundle, name);
        bundle.setClassLoader(argsClass.getClassLoader());
        return bundle.containsKey(key);
    }
}
