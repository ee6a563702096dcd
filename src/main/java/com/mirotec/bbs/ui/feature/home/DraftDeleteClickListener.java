package com.mirotec.bbs.ui.feature.home;

import android.view.View;

import androidx.navigation.fragment.FragmentKt;

import com.mirotec.bbs.data.entity.Draft;

/**
 * Hands the draft to the writing screen, which fills its fields from it, then leaves the screen.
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
        this.this$0.getViewModel().getShareRepository().drafts.trySend(this.$draft);
        FragmentKt.findNavController(this.this$0).navigateUp();
    }
}
