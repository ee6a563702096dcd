package ba;

import android.app.Application;
import android.content.Context;
import android.view.View;

import dagger.hilt.android.internal.Contexts;

/**
 * A merged static bucket: Hilt's application lookup and the app's visibility helper.
 */
public final class h_2 {
    private h_2() {
    }

    public static Application h(Context context) {
        return Contexts.getApplication(context);
    }

    /**
     * Shows the view when visible is true, else takes it out of the layout (GONE).
     */
    public static void v(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
