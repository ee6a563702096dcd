/*
 * Long-click handler that returns true, marking every long click as handled without doing
 * anything.
 */
package app.navigation;

import android.view.View;

public final class NavigationLongClickListener implements View.OnLongClickListener {
    @Override
    public final boolean onLongClick(View view) {
        return true;
    }
}
