/*
 * Adapts an Epoxy withModels callback for the chat detail screen: it holds the fragment, the
 * detail state and the first-load flag, and hands all model building to the fragment.
 */
package com.mirotec.bbs.ui.feature.gpt;

import com.airbnb.epoxy.EpoxyController;

import app.gpt.coroutines.ChatDetailRemote;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ChatDetailModelsBuilder extends Lambda<Unit> implements Function1<EpoxyController, Unit> {
    public final GptChatDetailFragment this$0;
    public final ChatDetailRemote $state;
    public final boolean $isFirstLoad;

    public ChatDetailModelsBuilder(GptChatDetailFragment receiver, ChatDetailRemote $state, boolean $isFirstLoad) {
        super(1);
        this.this$0 = receiver;
        this.$state = $state;
        this.$isFirstLoad = $isFirstLoad;
    }

    @Override
    public final Unit invoke(EpoxyController $this$withModels) {
        // Passes true as the last argument, where CommentListModelsBuilder passes false and then
        // appends comment rows itself.
        GptChatDetailFragment.buildModels(this.this$0, $this$withModels, this.$state, this.$isFirstLoad, true);
        return Unit.INSTANCE;
    }
}
