/*
 * Click listener for the chat detail screen whose fixed kind picks the action. Kind 0 starts
 * sending a message in a coroutine, and kind 1 hides the panel and clears the reply module state.
 * The fragment's view model is fetched again on each click and receives every action.
 */
package app.gpt.coroutines;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import com.mirotec.bbs.ui.feature.gpt.GptChatDetailFragment;
import com.mirotec.bbs.ui.feature.gpt.GptChatDetailViewModel;

import app.util.CoroutineUtils;

public final class GptChatDetailActionListener implements View.OnClickListener {

    public final int kind;

    public final GptChatDetailFragment fragment;

    public GptChatDetailActionListener(GptChatDetailFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        GptChatDetailFragment fragment = this.fragment;
        GptChatDetailViewModel gptChatDetailViewModel = fragment.getViewModel();
        switch (kind) {
            case 0: {
                kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> clickCoroutine = (scope, continuation) -> CreateMessageContinuationKt.createMessage(gptChatDetailViewModel, continuation);
                // Launched in the view model's scope, so sending is cancelled when the view model
                // is cleared, not when the fragment's view goes away.
                CoroutineUtils.launch(ViewModelKt.getViewModelScope(gptChatDetailViewModel), null, clickCoroutine, 3);
                return;
            }
            case 1: {
                PanelState panelState = PanelState.Hide;
                gptChatDetailViewModel.loadState.setValue(panelState);
                gptChatDetailViewModel.replyModuleState.setValue(null);
                return;
            }
            // Any other kind, including negative values, asks the AI to analyse the chat.
            default: {
                gptChatDetailViewModel.tryAnalysis();
                return;
            }
        }
    }
}
