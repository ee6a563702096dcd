/*
 * Zero-argument callback that navigates from the create-chat fragment to the detail screen for a
 * chat id fixed at construction.
 */
package com.mirotec.bbs.ui.feature.gpt;

import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import app.gpt.coroutines.GptChatDetailDirections;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavigateToChatDetailAction extends Lambda<Unit> implements Function0<Unit> {
    public final CreateGptChatFragment this$0;
    public final int $chatId;

    public NavigateToChatDetailAction(CreateGptChatFragment this$0, int chatId) {
        super(0);
        this.this$0 = this$0;
        this.$chatId = chatId;
    }

    @Override
    public final Unit invoke() {
        NavController controller = FragmentKt.findNavController(this.this$0);
        // Each call builds fresh directions from the stored id, so invoking the callback twice
        // issues two navigate calls.
        controller.navigate(new GptChatDetailDirections(this.$chatId));
        return Unit.INSTANCE;
    }
}
