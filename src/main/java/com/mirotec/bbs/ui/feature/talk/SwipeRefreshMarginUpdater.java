/*
 * Sets the bottom margin of the detail screen's swipe-refresh layout when run: it keeps the left,
 * top and right margins and sets the bottom from a dp value converted to pixels.
 */
package com.mirotec.bbs.ui.feature.talk;

import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

public final class SwipeRefreshMarginUpdater implements Runnable {
    public final TalkDetailFragment fragment;

    public SwipeRefreshMarginUpdater(TalkDetailFragment talkDetailFragment) {
        this.fragment = talkDetailFragment;
    }

    @Override
    public final void run() {
        View swipeRefreshLayout = TalkDetailFragment.getBinding(this.fragment).swipeRefreshLayout;
        Intrinsics.checkNotNullExpressionValue(swipeRefreshLayout, "binding.swipeRefreshLayout");
        // Bottom margin in dp, scaled by display density: 0 gives 0 px at any density, while 8 dp
        // at density 2.0 would give 16 px.
        Float bottomMarginDp = 0.0f;
        ViewGroup.LayoutParams layoutParams = swipeRefreshLayout.getLayoutParams();
        ViewGroup.MarginLayoutParams marginLayoutParams = layoutParams instanceof ViewGroup.MarginLayoutParams ?
                (ViewGroup.MarginLayoutParams) layoutParams : null;
        // Layouts whose params carry no margins are left untouched.
        if (marginLayoutParams != null) {
            int leftMargin = marginLayoutParams.leftMargin;
            int topMargin = marginLayoutParams.topMargin;
            int rightMargin = marginLayoutParams.rightMargin;
            // dp to px
            int bottomMargin = bottomMarginDp != null ?
                    (int) (bottomMarginDp.floatValue() *
                            swipeRefreshLayout.getContext().getResources().getDisplayMetrics().density) :
                    marginLayoutParams.bottomMargin;
            marginLayoutParams.setMargins(leftMargin, topMargin, rightMargin, bottomMargin);
            // Setting the params again makes the view pick up the changed margins.
            swipeRefreshLayout.setLayoutParams(marginLayoutParams);
        }
    }
}
