package c6;

import android.graphics.Color;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.Toolbar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/**
 * A merged bucket of the app's extension functions (window, toolbar) and a kotlinx.coroutines
 * call with default arguments.
 */
public final class n {
    private n() {
    }

    /**
     * Channel(capacity) with its default overflow and undelivered-element handler.
     */
    public static <E> Channel<E> a(int capacity, int onBufferOverflow, int mask) {
        return ChannelKt.Channel(capacity,
                (mask & 2) != 0 ? BufferOverflow.SUSPEND : BufferOverflow.values()[onBufferOverflow], null);
    }

    /**
     * Sets the window's bars for the day (1) or night (2) theme: a transparent status bar, with
     * dark icons by day and light icons at night.
     */
    public static void h0(Window window, int mode) {
        window.setStatusBarColor(Color.TRANSPARENT);
        View decorView = window.getDecorView();
        int flags = decorView.getSystemUiVisibility();
        if (mode == 2) {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decorView.setSystemUiVisibility(flags);
    }

    /**
     * Shows the title on the toolbar and runs onBack when its navigation (back) button is
     * clicked.
     */
    public static void J(Toolbar toolbar, String title, Function0<Unit> onBack) {
        toolbar.setTitle(title);
        toolbar.setNavigationOnClickListener(v -> onBack.invoke());
    }
}
