/*
 * Opens a popup menu for one comment on the talk detail screen, anchored to the clicked view, and
 * routes the choice to a HideCommentMenuItemListener holding the same fragment and comment.
 */
package com.mirotec.bbs.ui.feature.talk;

import android.view.View;

import androidx.appcompat.widget.PopupMenu;

import com.mirotec.bbs.R;
import com.mirotec.bbs.data.entity.talk.TalkComment;

public final class TalkCommentMenuListener implements View.OnClickListener {
    public final TalkDetailFragment fragment;
    public final TalkComment comment;

    public TalkCommentMenuListener(TalkDetailFragment talkDetailFragment, TalkComment talkComment) {
        this.fragment = talkDetailFragment;
        this.comment = talkComment;
    }

    @Override
    public final void onClick(View view) {
        // A new popup is built on every click, so no menu state carries over between clicks.
        PopupMenu popupMenu = new PopupMenu(view.getContext(), view);
        TalkDetailFragment talkDetailFragment = this.fragment;
        TalkComment talkComment = this.comment;
        popupMenu.getMenuInflater().inflate(R.menu.menu_hide_common, popupMenu.getMenu());
        popupMenu.setOnMenuItemClickListener(new HideCommentMenuItemListener(talkDetailFragment, talkComment));
        popupMenu.show();
    }
}
