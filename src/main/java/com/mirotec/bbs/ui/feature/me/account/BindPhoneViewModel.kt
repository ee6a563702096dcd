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

class BindPhoneViewModel(
    private val userRepository: UserRepository,
    private val toastHelper: MessageSink,
    private val apiHelper: ApiHelper,
    private val homeApi: PostApi
) : ViewModel() {

    val phoneInput = MutableStateFlow("")

    val loading = MutableStateFlow(false)

    val bindResult = MutableStateFlow<BindPhoneHint?>(null)

    /**
     * Only a successful response fills bindResult; any other result leaves it null.
     */
    init {
        viewModelScope.launch {
            when (val result =
                apiHelper.call { homeApi.getBindPhoneHint() }) {
                is ApiResult.Success -> {
                    bindResult.value = result.data
                }
            }
        }
    }

    /**
     * True only for exactly 11 ASCII digits while no request is loading, so empty input gives
     * false.
     */
    val registerEnable = combine(
        phoneInput,
        loading,
    ) { name, loading ->
        //手机号为11位数字
        val p = Pattern.compile("^[0-9]{11}$")
        p.matcher(name).matches() && !loading

    }


}
