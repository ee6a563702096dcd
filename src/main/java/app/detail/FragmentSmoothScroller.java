/*
 * Smooth scroller, built on a Hilt fragment context, that scrolls a target item to the start of
 * the list.
 */
package app.detail;

import androidx.recyclerview.widget.LinearSmoothScroller;

import dagger.hilt.android.internal.managers.ViewComponentManager;

public final class FragmentSmoothScroller extends LinearSmoothScroller {
    public FragmentSmoothScroller(ViewComponentManager.FragmentContextWrapper context) {
        super(context);
    }

    @Override
    protected final int getVerticalSnapPreference() {
        // -1 is LinearSmoothScroller.SNAP_TO_START: the target item lines up with the top edge
        // rather than the nearest edge.
        return -1;
    }
}
