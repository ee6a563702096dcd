package com.mirotec.bbs.ui.feature.home;

import android.view.View;

import androidx.navigation.fragment.FragmentKt;

import com.mirotec.bbs.data.entity.Draft;

/**
 * Removes the draft through the draft store, then leaves the screen.
 */
public final class DraftDeleteClickListener implements View.OnClickListener {
    public final DraftBoxFragment this$0;
    public final Draft $draft;

    public DraftDeleteClickListener(DraftBoxFragment receiver, Draft $draft) {
        this.this$0 = receiver;
        this.$draft = $draft;
    }

    @Override
    public final void onClick(View it) {
        ((DraftBoxViewModel) this.this$0.viewModel$delegate.getValue()).getStore().getDraftStore().delete(this.$draft);
        FragmentKt.findNavController(this.this$0).navigateUp();
    }
}
