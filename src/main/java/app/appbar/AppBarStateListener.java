/*
 * Translates AppBarLayout offset callbacks into EXPANDED, COLLAPSED or IDLE, and calls the
 * subclass's onStateChanged only when the new state differs from the stored state.
 */
package app.appbar;

import com.google.android.material.appbar.AppBarLayout;

import kotlin.jvm.internal.Intrinsics;

public abstract class AppBarStateListener implements AppBarLayout.OnOffsetChangedListener {
    /**
     * Starts as IDLE, so a first callback in mid-scroll reports nothing.
     */
    public AppBarState state = AppBarState.IDLE;

    public abstract void onStateChanged(AppBarLayout appBarLayout, AppBarState appBarState);

    // Maps the vertical offset to a state and reports it only when it changes.
    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        Intrinsics.checkNotNullParameter(appBarLayout, "appBarLayout");
        AppBarState newState;
        if (verticalOffset == 0) {
            newState = AppBarState.EXPANDED;
            if (state != newState) {
                onStateChanged(appBarLayout, newState);
            }
        } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
            // The absolute offset is compared. With a total scroll range of 300, an offset of -300
            // gives COLLAPSED, while -150 falls through to IDLE.
            newState = AppBarState.COLLAPSED;
            if (state != newState) {
                onStateChanged(appBarLayout, newState);
            }
        } else {
            newState = AppBarState.IDLE;
            if (state != newState) {
                onStateChanged(appBarLayout, newState);
            }
        }

        // Updated after the callback, so onStateChanged can still read the previous value from
        // state.
        state = newState;
    }

    public static enum AppBarState {
        EXPANDED,
        COLLAPSED,
        IDLE
    }
}
