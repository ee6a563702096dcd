package app.detail;

import androidx.recyclerview.widget.LinearSmoothScroller;

import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;

/**
 * LinearSmoothScroller built on the fragment's Hilt context wrapper.
 */
public final class FragmentSmoothScroller extends LinearSmoothScroller {
    public FragmentSmoothScroller(ViewComponentManager$FragmentContextWrapper context) {
        super(context);
    }

    @Override
    public final int j() {
        return -1;
    }
}
