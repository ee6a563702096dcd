package c6;

import android.graphics.Color;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.Toolbar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A merged bucket of the app's extension functions (window, toolbar).
 */
public final class n {
    private n() {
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
