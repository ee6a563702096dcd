package ba;

import android.view.View;

/**
 * A merged static bucket: the app's visibility helper.
 */
public final class h_2 {
    private h_2() {
    }

    /**
     * Shows the view when visible is true, else takes it out of the layout (GONE).
     */
    public static void v(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
