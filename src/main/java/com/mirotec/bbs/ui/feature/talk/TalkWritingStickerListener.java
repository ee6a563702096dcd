/*
 * Appends a sticker message to the talk being written when a sticker is tapped. The message is
 * spoken by the view model's selected role, and with no role selected the tap does nothing.
 * Otherwise it marks the view model dirty and adds the message at the end of the messages flow.
 */
package com.mirotec.bbs.ui.feature.talk;

import android.view.View;

import com.mirotec.bbs.data.entity.Role;
import com.mirotec.bbs.data.entity.talk.TalkMessage;

import java.util.List;

import app.talk.TalkMessageVo;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.internal.Intrinsics;

public final class TalkWritingStickerListener implements View.OnClickListener {
    public final TalkWritingFragment fragment;
    public final String stickerId;

    public TalkWritingStickerListener(TalkWritingFragment talkWritingFragment, String str) {
        this.fragment = talkWritingFragment;
        this.stickerId = str;
    }

    @Override
    public final void onClick(View view) {
        TalkWritingFragment talkWritingFragment = this.fragment;
        int defaultIndex = TalkWritingFragment.DEFAULT_INDEX;
        TalkWritingViewModel viewModel = talkWritingFragment.getViewModel();
        String str = this.stickerId;
        viewModel.getClass();
        Intrinsics.checkNotNullParameter(str, "stickerId");
        Role role = (Role) viewModel.selectedRole.getValue();
        if (role != null) {
            viewModel.isDirty = true;
            // Passed into the new TalkMessage: true when the selected role equals the pinned role.
            boolean areEqual = Intrinsics.areEqual(role, viewModel.pinnedRole.getValue());
            MutableStateFlow messages = viewModel.messages;
            Object value;
            // Retry until the appended list is swapped in atomically
            do {
                // Each try builds a fresh list with plus, so the current list is never changed in
                // place, and a concurrent update only forces another read.
                value = messages.getValue();
            } while (!messages.compareAndSet(value, CollectionsKt.plus((List) value,
                    new TalkMessageVo(new TalkMessage(role.getRoleId(), str, 2, areEqual, role.getName()), false))));
        }
    }
}
