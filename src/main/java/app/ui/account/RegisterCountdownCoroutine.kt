/*
 * Countdown for the register screen's get-code button: 60s down to 2s, one second apart, then the
 * label resets and loading clears.
 */
package app.ui.account

import com.mirotec.bbs.ui.feature.me.account.RegisterFragment
import kotlinx.coroutines.delay

suspend fun registerCountdown(fragment: RegisterFragment) {
    for (i in 60 downTo 2) {
        fragment.binding.getCode.text = "重新获取 ${i}s"
        delay(1000)
    }
    fragment.binding.getCode.text = "获取验证码"
    fragment.viewModel.loading.value = false
}
