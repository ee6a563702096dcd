/*
 * Loads invite information once, when the view model is created, and exposes it through a state
 * flow that stays null until a successful response arrives.
 */
package com.mirotec.bbs.ui.feature.me.account

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.PostApi
import app.common.ApiHelper
import com.mirotec.bbs.data.entity.ApiResult
import com.mirotec.bbs.data.entity.param.InviteInfo
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class InviteInfoViewModel(private val homeApi: PostApi, private val apiHelper: ApiHelper) : ViewModel() {

    val inviteInfo = MutableStateFlow<InviteInfo?>(null)

    init {
        viewModelScope.launch {
            // Any result other than Success is ignored, so inviteInfo keeps its previous value.
            when (val state = apiHelper.parseResponse { homeApi.getInviteInfo() }) {
                is ApiResult.Success -> {
                    inviteInfo.value = state.data
                }
                else -> Unit
            }
        }
    }


}
