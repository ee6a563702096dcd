/*
 * Click callback for a chat row: when the row is tapped, it finds the fragment's navigation
 * controller and moves to the chat detail destination for the captured chat.
 */
package com.mirotec.bbs.ui.feature.gpt;

import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import com.mirotec.bbs.data.entity.gpt.Chat;

import app.gpt.coroutines.ChatToDetailDirections;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ChatItemClickAction extends Lambda<Unit> implements Function1<Chat, Unit> {
    public final GptChatFragment this$0;
    public final Chat $chat;

    public ChatItemClickAction(GptChatFragment receiver, Chat $chat) {
        super(1);
        this.this$0 = receiver;
        this.$chat = $chat;
    }

    @Override
    public final Unit invoke(Chat it) {
        NavController controller = FragmentKt.findNavController(this.this$0);
        // Uses the chat captured at construction, not the invoke argument, so the id comes from
        // the row this callback was built for.
        controller.navigate(new ChatToDetailDirections(this.$chat.getId()));
        return Unit.INSTANCE;
    }
}
