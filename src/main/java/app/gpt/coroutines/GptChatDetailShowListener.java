/*
 * Click listener for the chat detail screen. Kind 0 opens the panel only for a logged-in user and
 * shows a login toast otherwise. Any other kind shares the chat as an image in a background
 * coroutine.
 */
package app.gpt.coroutines;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import com.mirotec.bbs.ui.feature.gpt.GptChatDetailFragment;

import app.util.CoroutineUtils;

public final class GptChatDetailShowListener implements View.OnClickListener {

    public final int kind;

    public final GptChatDetailFragment fragment;

    public GptChatDetailShowListener(GptChatDetailFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        GptChatDetailFragment fragment = this.fragment;
        switch (kind) {
            case 0: {
                // Login is checked at click time through the view model's user data source, so a
                // login that happens after the screen opened still counts.
                if (fragment.getViewModel().userDataSource.isLoggedIn()) {
                    fragment.getViewModel().loadState.setValue(PanelState.Show);
                } else {
                    Context context = fragment.requireContext();
                    CoroutineUtils.showLoginToast(context, "请先登录");
                }
                return;
            }
            default: {
                LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> backgroundCoroutine = (scope, continuation) -> new ShareChatImageCoroutine(fragment).invoke(continuation);
                // Runs on the IO dispatcher in the view lifecycle scope, so the work is cancelled
                // once the fragment's view is destroyed.
                CoroutineUtils.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), kotlinx.coroutines.Dispatchers.getIO(), backgroundCoroutine, 2);
                return;
            }
        }
    }
}
