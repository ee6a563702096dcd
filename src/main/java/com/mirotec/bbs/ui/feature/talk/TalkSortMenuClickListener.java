/*
 * Shows the sort popup for the talk list, anchored to the clicked view with the favorite entry
 * hidden, and passes choices to a SortMenuListener for the talk fragment.
 */
package com.mirotec.bbs.ui.feature.talk;

import android.view.View;

import androidx.appcompat.widget.PopupMenu;

import com.mirotec.bbs.R;

import app.community.SortMenuListener;

import kotlin.jvm.internal.Intrinsics;

public final class TalkSortMenuClickListener implements View.OnClickListener {
    public final TalkFragment fragment;

    public TalkSortMenuClickListener(TalkFragment talkFragment) {
        this.fragment = talkFragment;
    }

    @Override
    public final void onClick(View view) {
        TalkFragment talkFragment = this.fragment;
        Intrinsics.checkNotNullExpressionValue(view, "v");
        int defaultPosition = TalkFragment.defaultPosition;
        talkFragment.getClass();
        PopupMenu popupMenu = new PopupMenu(view.getContext(), view);
        popupMenu.getMenuInflater().inflate(R.menu.menu_post_sort, popupMenu.getMenu());
        // Must come after the inflate call, since the favorite item only exists in the menu once
        // it has been inflated.
        popupMenu.getMenu().findItem(R.id.favorite).setVisible(false);
        popupMenu.setOnMenuItemClickListener(new SortMenuListener(talkFragment, 1));
        popupMenu.show();
    }
}
