/*
 * Opens a popup menu anchored to the tapped view and inflated from the draft box menu. Menu
 * choices for the captured draft go to DraftMenuItemClickListener.
 */
package com.mirotec.bbs.ui.feature.home;

import android.view.View;

import androidx.appcompat.widget.PopupMenu;

import com.mirotec.bbs.R;
import com.mirotec.bbs.data.entity.Draft;

public final class DraftMenuClickListener implements View.OnClickListener {
    public final DraftBoxFragment this$0;
    public final Draft $draft;

    public DraftMenuClickListener(DraftBoxFragment receiver, Draft $draft) {
        this.this$0 = receiver;
        this.$draft = $draft;
    }

    @Override
    public final void onClick(View it) {
        PopupMenu menu = new PopupMenu(this.this$0.requireContext(), it);
        menu.getMenuInflater().inflate(R.menu.menu_draft_box, menu.getMenu());
        // The listener is set before show, so a choice made as soon as the menu appears is still
        // handled.
        menu.setOnMenuItemClickListener(new DraftMenuItemClickListener(this.this$0, this.$draft));
        menu.show();
    }
}
