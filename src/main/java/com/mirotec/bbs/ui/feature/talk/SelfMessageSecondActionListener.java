/*
 * Bound as the value click of a message marked self, it passes its stored list position to the
 * writing view model's selectMessage.
 */
package com.mirotec.bbs.ui.feature.talk;

import android.view.View;

public final class SelfMessageSecondActionListener implements View.OnClickListener {
    public final TalkWritingFragment fragment;
    /**
     * Index the message had when the list models were built; it is not updated later.
     */
    public final int position;

    public SelfMessageSecondActionListener(TalkWritingFragment talkWritingFragment, int i) {
        this.fragment = talkWritingFragment;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        TalkWritingFragment talkWritingFragment = this.fragment;
        int defaultIndex = TalkWritingFragment.DEFAULT_INDEX;
        talkWritingFragment.getViewModel().selectMessage(this.position);
    }
}
