/*
 * Builds the Epoxy models for the chat list: one empty header row with a fixed id, then one row
 * per chat in list order. Each chat row gets the chat itself, a has-answer flag, a formatted
 * last-message time and a click callback that opens that chat's detail.
 */
package com.mirotec.bbs.ui.feature.gpt;

import com.airbnb.epoxy.EpoxyController;
import com.mirotec.bbs.data.entity.gpt.Chat;

import app.ui.epoxy.ItemEmptyModel;
import app.ui.epoxy.ItemGptChatModel;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.download.TimeFormatter;

public final class ChatListModelsBuilder extends Lambda<Unit> implements Function1<EpoxyController, Unit> {
    public final List<Chat> $chats;
    public final GptChatFragment this$0;

    public ChatListModelsBuilder(List<Chat> $chats, GptChatFragment receiver) {
        super(1);
        this.$chats = $chats;
        this.this$0 = receiver;
    }

    @Override
    public final Unit invoke(EpoxyController $this$withModels) {
        ItemEmptyModel header = new ItemEmptyModel();
        header.id((CharSequence) "header");
        $this$withModels.add(header);
        GptChatFragment gptChatFragment = this.this$0;
        int index = 0;
        for (Chat chat : this.$chats) {
            int i = index;
            index++;
            // The counter turns negative only after it wraps past Integer.MAX_VALUE items, and
            // this branch then throws.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            ItemGptChatModel chatModel = new ItemGptChatModel();
            chatModel.id(chat.getId());
            // An empty answer string marks the chat as unanswered, and any non-empty answer, even
            // one character, sets the flag.
            chatModel.setHasAnswer(chat.getAnswer().length() > 0);
            chatModel.setVo(chat);
            TimeFormatter timeFormatter = new TimeFormatter();
            String formatTime = timeFormatter.formatTime(chat.getLast_message_at());
            chatModel.setTime(formatTime);
            chatModel.setClick(new ChatItemClickAction(gptChatFragment, chat));
            $this$withModels.add(chatModel);
        }
        return Unit.INSTANCE;
    }
}
