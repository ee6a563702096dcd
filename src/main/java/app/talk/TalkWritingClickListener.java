/*
 * Handles two kinds of click on the writing screen, chosen by $r8$classId. A value of 0 switches
 * the view model's input mode between SHOW_STICKER and SHOW_KEYBOARD. Any other value shows a
 * dialog with a fixed message.
 */
package app.talk;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.mirotec.bbs.ui.feature.talk.TalkWritingFragment;

import kotlin.NoWhenBranchMatchedException;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.Intrinsics;

public final class TalkWritingClickListener implements View.OnClickListener {
    public final int $r8$classId;
    public final TalkWritingFragment f$0;

    public TalkWritingClickListener(TalkWritingFragment talkWritingFragment, int i) {
        this.$r8$classId = i;
        this.f$0 = talkWritingFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.$r8$classId;
        TalkWritingFragment talkWritingFragment = this.f$0;
        switch (i) {
            case 0:
                TalkInputMode talkInputMode = TalkInputMode.SHOW_STICKER;
                Intrinsics.checkNotNullParameter(talkWritingFragment, "this$0");
                MutableStateFlow<TalkInputMode> mutableStateFlow = talkWritingFragment.getViewModel().inputMode;
                // The new mode follows the ordinal of the current one. An ordinal of 0 or 1 sets
                // SHOW_STICKER and 2 sets SHOW_KEYBOARD. Any other ordinal throws
                // NoWhenBranchMatchedException and leaves the flow unchanged.
                int ordinal = mutableStateFlow.getValue().ordinal();
                if (ordinal != 0 && ordinal != 1) {
                    if (ordinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    talkInputMode = TalkInputMode.SHOW_KEYBOARD;
                }
                mutableStateFlow.setValue(talkInputMode);
                return;
            default:
                Intrinsics.checkNotNullParameter(talkWritingFragment, "this$0");
                // The dialog has no buttons, so it closes through the default cancel behaviour:
                // touching outside it or pressing back.
                new AlertDialog.Builder(talkWritingFragment.requireContext()).setMessage("点击头像切换当前身份，复选头像设定对话主角色").show();
                return;
        }
    }
}
