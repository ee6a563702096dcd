package app.common

import androidx.navigation.fragment.findNavController
import app.ui.base.BindingFragment
import com.mirotec.bbs.ui.feature.gpt.CreateGptChatFragment
import com.mirotec.bbs.ui.feature.gpt.NavigateToChatDetailAction
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

val focusState: StateFlow<Boolean> = MutableStateFlow(false)

/**
 * 清除当前焦点，等待键盘收起后再执行 [runnable]。
 */
suspend fun clearFocusAndRun(fragment: CreateGptChatFragment, runnable: NavigateToChatDetailAction) {
    val view = fragment.requireActivity().currentFocus
    // The 300ms wait happens only when some view held focus. Otherwise the action runs at once.
    if (view != null) {
        CoroutineUtils.clearFocus(view)
        // 等待 300ms 让键盘收起
        delay(300)
    }
    runnable.invoke()
}

/**
 * 清除当前焦点，等待键盘收起后返回上一页。
 */
suspend fun clearFocusAndNavigateUp(fragment: BindingFragment) {
    val view = fragment.requireActivity().currentFocus
    if (view != null) {
        CoroutineUtils.clearFocus(view)
        delay(300)
    }
    // Navigates up after the keyboard delay, the same way clearFocusAndRun does.
    fragment.findNavController().navigateUp()
}
