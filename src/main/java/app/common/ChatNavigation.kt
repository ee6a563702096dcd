/*
 * Fragment helpers that clear the activity's current focus, pause 300 ms for the keyboard to
 * close, and then run an action or navigate up.
 */
@file:JvmName("AndroidBug5497WorkaroundKt")

package app.common

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.util.CoroutineUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow

@JvmField
val focusState = MutableStateFlow(false)

/**
 * 清除当前焦点，等待键盘收起后再执行 [runnable]。
 */
suspend fun Fragment.clearFocusAndRun(runnable: () -> Unit) {
    val view = requireActivity().currentFocus
    // With nothing focused there is nothing to dismiss, so the action runs at once with no delay.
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
suspend fun Fragment.clearFocusAndNavigateUp() {
    val view = requireActivity().currentFocus
    if (view != null) {
        CoroutineUtils.clearFocus(view)
        delay(300)
    }
    findNavController().navigateUp()
}
