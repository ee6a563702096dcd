/*
 * Bound as the delete click of a message not marked self, it passes its stored list position to
 * the writing view model's removeMessage.
 */
package com.mirotec.bbs.ui.feature.talk;

import android.view.View;

public final class OtherMessageFirstActionListener implements View.OnClickListener {
    public final TalkWritingFragment fragment;
    /**
     * Index the message had when the list models were built; it is not updated later.
     */
    public final int position;

    public OtherMessageFirstActionListener(TalkWritingFragment talkWritingFragment, int i) {
        this.fragment = talkWritingFragment;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        TalkWritingFragment talkWritingFragment = this.fragment;
        int defaultIndex = TalkWritingFragment.DEFAULT_INDEX;
        talkWritingFragment.getViewModel().removeMessage(this.position);
    }
}
