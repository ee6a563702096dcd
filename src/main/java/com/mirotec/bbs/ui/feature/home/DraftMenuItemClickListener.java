/*
 * Handles a choice in the draft popup menu: only the delete item acts, starting a DeleteDraftJob
 * for the captured draft on the IO dispatcher.
 */
package com.mirotec.bbs.ui.feature.home;

import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;
import androidx.lifecycle.ViewModelKt;

import com.mirotec.bbs.R;
import com.mirotec.bbs.data.entity.Draft;

import app.community.DeleteDraftJob;

import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class DraftMenuItemClickListener implements PopupMenu.OnMenuItemClickListener {
    public final DraftBoxFragment this$0;
    public final Draft $draft;

    public DraftMenuItemClickListener(DraftBoxFragment receiver, Draft $draft) {
        this.this$0 = receiver;
        this.$draft = $draft;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        if (item.getItemId() == R.id.delete) {
            DraftBoxViewModel viewModel = this.this$0.getViewModel();
            // The job runs in the view model's scope, so it is tied to the view model's lifetime
            // and not to the menu's.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                    new DeleteDraftJob(viewModel, this.$draft, null));
        }
        // Returns false for every item, including delete, so the click is reported as not
        // consumed.
        return false;
    }
}
