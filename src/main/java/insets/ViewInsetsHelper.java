package insets;

import android.view.View;

/**
 * Lets the activity's content draw edge to edge, under the status bar.
 */
public final class ViewInsetsHelper {
    private ViewInsetsHelper() {
    }

    public static void applyInsets(View decorView) {
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    }
}
