/*
 * Click listener for the chat detail screen. Kind 0 shows a fixed toast and changes no state. Any
 * other kind flips the view model's sender mode between its two values.
 */
package app.gpt.coroutines;

import android.content.Context;
import android.view.View;

import kotlin.NoWhenBranchMatchedException;
import com.mirotec.bbs.ui.feature.gpt.GptChatDetailFragment;

import app.util.CoroutineUtils;

public final class GptChatDetailToggleListener implements View.OnClickListener {

    public final int kind;

    public final GptChatDetailFragment fragment;

    public GptChatDetailToggleListener(GptChatDetailFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        GptChatDetailFragment fragment = this.fragment;
        switch (kind) {
            case 0: {
                Context context = fragment.requireContext();
                CoroutineUtils.showToast(context, "该聊天中AI剩余的回复次数");
                return;
            }
            default: {
                // 改变发送者
                kotlinx.coroutines.flow.MutableStateFlow<ReplyType> senderMode = fragment.getViewModel().senderMode;
                ReplyType last;
                ReplyType value;
                // Repeats, rereading the current value, until senderMode.compareAndSet accepts the read value
                // with its flipped value.
                do {
                    // The read value is kept in last so that compareAndSet can check that no other
                    // writer changed senderMode between the read and the write.
                    value = last = (ReplyType) senderMode.getValue();
                    int ordinal = value.ordinal();
                    // Ordinal 0 flips to Comment and ordinal 1 flips to AI; any further enum
                    // constant would reach the throw.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw new NoWhenBranchMatchedException();
                        }
                        value = ReplyType.AI;
                    } else {
                        value = ReplyType.Comment;
                    }
                } while (!senderMode.compareAndSet(last, value));
                return;
            }
        }
    }
}
