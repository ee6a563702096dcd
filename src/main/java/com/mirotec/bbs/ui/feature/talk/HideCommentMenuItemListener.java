/*
 * Handles a choice from a comment's popup menu: when the hide item is picked, it asks the talk
 * detail view model to hide the comment this listener holds, by its id.
 */
package com.mirotec.bbs.ui.feature.talk;

import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;
import androidx.lifecycle.ViewModelKt;

import com.mirotec.bbs.R;
import com.mirotec.bbs.data.entity.talk.TalkComment;

import app.talk.HideCommentCoroutineKt;

import c6.f_2;

public final class HideCommentMenuItemListener implements PopupMenu.OnMenuItemClickListener {
    public final TalkDetailFragment fragment;
    public final TalkComment comment;

    public HideCommentMenuItemListener(TalkDetailFragment talkDetailFragment, TalkComment talkComment) {
        this.fragment = talkDetailFragment;
        this.comment = talkComment;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        if (menuItem.getItemId() == R.id.hide) {
            int defaultIndex = TalkDetailFragment.DEFAULT_INDEX;
            TalkDetailViewModel viewModel = this.fragment.getViewModel();
            int id = this.comment.getId();
            viewModel.getClass();
            // The lambda captures the comment id read above and passes it, with the view model and
            // the continuation, to hideCommentCoroutine.
            f_2.J(ViewModelKt.getViewModelScope(viewModel), null, (scope, continuation) -> HideCommentCoroutineKt.hideCommentCoroutine(viewModel, id, continuation), 3);
            // Returns false here just as on the fall-through path, and item ids other than hide do
            // nothing.
            return false;
        }
        return false;
    }
}
