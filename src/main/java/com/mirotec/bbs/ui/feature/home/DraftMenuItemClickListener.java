package com.mirotec.bbs.ui.feature.home;

import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;
import androidx.lifecycle.ViewModelKt;

import com.mirotec.bbs.R;
import com.mirotec.bbs.data.entity.Draft;

import app.community.DeleteDraftJob;

import e9.i0_2;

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
        // Only the delete item is handled. The deletion runs as a coroutine in the view model
        // scope rather than on this call.
        if (item.getItemId() == R.id.delete) {
            DraftBoxViewModel viewModel = (DraftBoxViewModel) this.this$0.viewModel$delegate.getValue();
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), i0_2.b, CoroutineStart.DEFAULT,
                    new DeleteDraftJob(viewModel, this.$draft, null));
        }
        // Returning false reports the item as not consumed.
        return false;
    }
}
