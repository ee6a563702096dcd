/*
 * Holds the phone-binding screen state. On creation it makes one API call and puts the hint into
 * bindResult on success, ignoring any failure. registerEnable combines the typed phone with the
 * loading flag, so getVerificationCodes disables it as soon as it starts a request.
 */
package com.mirotec.bbs.ui.feature.me.account

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.PostApi
import app.common.ApiHelper
import app.common.MessageSink
import app.repository.UserRepository
import com.mirotec.bbs.data.entity.ApiResult
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import java.util.regex.Pattern
import sms.MobVerifyHelper

class BindPhoneViewModel(
    val userRepository: UserRepository,
    val toastHelper: MessageSink,
    private val apiHelper: ApiHelper,
    private val homeApi: PostApi
) : ViewModel() {

    val phoneInput = MutableStateFlow("")

    val loading = MutableStateFlow(false)

    val bindResult = MutableStateFlow<String?>(null)

    init {
        viewModelScope.launch {
            when (val result =
                apiHelper.call { homeApi.getBindPhoneHint() }) {
                is ApiResult.Success -> {
                    bindResult.value = result.data
                }
                else -> Unit
            }
        }
    }

    /**
     * Emits true only for exactly eleven ASCII digits while nothing is loading: "12345678901" with
     * loading false gives true, while ten digits or loading true gives false.
     */
    val registerEnable = combine(
        phoneInput,
        loading,
    ) { name, loading ->
        //手机号为11位数字
        val p = Pattern.compile("^[0-9]{11}$")
        p.matcher(name).matches() && !loading

    }

    /**
     * The get-code button: the code is asked of MobSDK (a stand-in here, which sends no SMS); the
     * button stays off until the countdown ends.
     */
    fun getVerificationCodes() {
        // Setting loading before the request makes registerEnable emit false, which blocks a
        // second tap while this one is pending.
        loading.value = true
        MobVerifyHelper.requestToken()
    }


}
