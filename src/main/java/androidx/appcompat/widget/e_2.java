package androidx.appcompat.widget;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;

/**
 * R8 API outline (no library API): starts a foreground service.
 */
public final class e_2 {
    private e_2() {
    }

    public static void l(Context context, Intent intent) {
        ContextCompat.startForegroundService(context, intent);
    }
}
