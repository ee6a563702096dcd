/*
 * Turns a chat's messages into Epoxy models for the detail screen. The messages are sorted with
 * ChatMessageIdComparator and walked in that order. Each message gets a bubble model, preceded by
 * a timestamp header when needShowTime reports it against the time of the last header. The bubble
 * class depends on whether the message's admin flag matches the view model's isAdmin. An empty
 * item model always closes the list.
 */
package com.mirotec.bbs.ui.feature.message;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.mirotec.bbs.data.entity.chat.ChatMessage;

import app.util.CoroutineUtils;

import app.message.ChatMessageIdComparator;

import java.util.Calendar;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.epoxy.ChatMessageModel;
import app.ui.epoxy.ChatMessageOtherModel;
import app.ui.epoxy.ChatMessageTimerModel;
import app.ui.epoxy.ItemEmptyModel;

import kotlin.text.StringsKt;

public final class ChatMessagesModelsBuilder extends Lambda<Unit> implements Function1<EpoxyController, Unit> {
    public final List<ChatMessage> messages;
    public final ChatDetailFragment fragment;

    public ChatMessagesModelsBuilder(List<ChatMessage> list, ChatDetailFragment chatDetailFragment) {
        super(1);
        this.messages = list;
        this.fragment = chatDetailFragment;
    }

    @Override
    public Unit invoke(EpoxyController epoxyController) {
        Intrinsics.checkNotNullParameter(epoxyController, "$this$withModels");
        // sortedWith returns a new sorted list, so the messages field keeps its original order.
        List sortedMessages = CollectionsKt.sortedWith(this.messages, new ChatMessageIdComparator<>());
        if (!sortedMessages.isEmpty()) {
            // create_at holds the time of the most recent header. It starts at the first message's
            // time, and the first message always gets a header because index is 0.
            String create_at = ((ChatMessage) sortedMessages.get(0)).getCreate_at();
            ChatDetailFragment chatDetailFragment = this.fragment;
            int index = 0;
            for (Object item : sortedMessages) {
                int nextIndex = index + 1;
                // index goes negative only if the counter overflows past Integer.MAX_VALUE, and
                // this guard reports that as an index overflow.
                if (index < 0) {
                    CoroutineUtils.throwIndexOverflow();
                    throw null;
                }
                ChatMessage chatMessage = (ChatMessage) item;
                if (index == 0 || chatMessage.needShowTime(create_at)) {
                    create_at = chatMessage.getCreate_at();
                    ChatMessageTimerModel chatMessageTimerModel = new ChatMessageTimerModel();
                    // Prefixing the message id with time keeps the header's model id distinct from
                    // the bubble model, which uses the bare message id.
                    StringBuilder timeId = new StringBuilder("time");
                    timeId.append(chatMessage.getId());
                    chatMessageTimerModel.id(timeId.toString());
                    Calendar instance = Calendar.getInstance();
                    int year = instance.get(1);
                    instance.get(2);
                    instance.get(5);
                    String messageTime = chatMessage.getCreate_at();
                    Intrinsics.checkNotNullParameter(messageTime, "time");
                    // omit the year for messages from the current year
                    if (Integer.parseInt((String) StringsKt.split(messageTime, new String[]{"-"}, false, 0).get(0)) == year) {
                        // For a value shaped like yyyy-MM-dd HH:mm:ss, this branch keeps the text
                        // from index 5 up to three characters before the end, giving MM-dd HH:mm.
                        // The else branch drops only the last three characters. The year test
                        // parses the text before the first dash, so a non-numeric prefix throws
                        // NumberFormatException.
                        String substring = messageTime.substring(5, messageTime.length() - 3);
                        Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String…ing(startIndex, endIndex)");
                        chatMessageTimerModel.value(substring);
                    } else {
                        String fullTime = messageTime.substring(0, messageTime.length() - 3);
                        Intrinsics.checkNotNullExpressionValue(fullTime, "this as java.lang.String…ing(startIndex, endIndex)");
                        chatMessageTimerModel.value(fullTime);
                    }
                    epoxyController.add(chatMessageTimerModel);
                }
                DataBindingEpoxyModel messageModel;
                // the message's admin flag matches the view model's flag
                boolean sameSide = false;
                // An admin message with an admin view model, or a non-admin message with a
                // non-admin view model, sets sameSide. Both mixed cases leave it false.
                if (chatMessage.is_admin()) {
                    int defaultIndex = ChatDetailFragment.DEFAULT_INDEX;
                    sameSide = chatDetailFragment.getViewModel().isAdmin;
                }
                if (!sameSide && !chatMessage.is_admin()) {
                    int defaultIndex = ChatDetailFragment.DEFAULT_INDEX;
                    sameSide = !chatDetailFragment.getViewModel().isAdmin;
                }
                // A mismatch builds ChatMessageModel and a match builds ChatMessageOtherModel,
                // both keyed by the message id and carrying its value.
                if (!sameSide) {
                    ChatMessageModel chatMessageModel = new ChatMessageModel();
                    chatMessageModel.id(chatMessage.getId());
                    chatMessageModel.setValue(chatMessage.getValue());

                    messageModel = chatMessageModel;
                } else {
                    ChatMessageOtherModel chatMessageOtherModel = new ChatMessageOtherModel();
                    chatMessageOtherModel.id(chatMessage.getId());
                    chatMessageOtherModel.setValue(chatMessage.getValue());

                    messageModel = chatMessageOtherModel;
                }
                epoxyController.add(messageModel);
                index = nextIndex;
            }
        }
        // The empty item with the fixed id empty is appended whether or not any messages were
        // added.
        EpoxyModelWithHolder<DataBindingEpoxyModel.DataBindingHolder> itemEmptyModel = new ItemEmptyModel();
        itemEmptyModel.id("empty");

        epoxyController.add(itemEmptyModel);
        return Unit.INSTANCE;
    }
}
