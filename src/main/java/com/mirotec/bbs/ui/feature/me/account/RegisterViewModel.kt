/*
 * Backs the register, invite-register and password-reset pages. It reads the required pageType
 * argument from the saved state and fetches the register entry unless the page is a password
 * reset. It also tracks the typed phone number and a loading flag. registerEnable combines those
 * two, and onRegisterSuccess turns loading on, which disables it.
 */
package com.mirotec.bbs.ui.feature.me.account

import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.PostApi
import app.common.ApiHelper
import app.common.MessageSink
import app.repository.UserRepository
import com.mirotec.bbs.data.entity.ApiResult
import com.mirotec.bbs.data.entity.param.RegisterEntry
import java.io.Serializable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import sms.MobVerifyHelper

class RegisterViewModel(
    val userRepository: UserRepository,
    val toastHelper: MessageSink,
    private val homeApi: PostApi,
    private val apiHelper: ApiHelper,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    // Required navigation argument
    @JvmField
    val pageType = MutableStateFlow(
        run {
            // Missing and null arguments throw at once, so the view model cannot be built without
            // a page type.
            if (!savedStateHandle.contains("pageType")) {
                throw IllegalArgumentException("Required argument \"pageType\" is missing and does not have an android:defaultValue")
            }
            // PageType is an enum, and every Java enum is Serializable, so this check passes for
            // it.
            if (!Parcelable::class.java.isAssignableFrom(PageType::class.java) &&
                !Serializable::class.java.isAssignableFrom(PageType::class.java)
            ) {
                throw UnsupportedOperationException(
                    PageType::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            savedStateHandle.get<PageType>("pageType")
                ?: throw IllegalArgumentException("Argument \"pageType\" is marked as non-null but was passed a null value")
        }
    )
    val phoneInput = MutableStateFlow("")
    val loading = MutableStateFlow(false)
    val registerResult = MutableStateFlow<RegisterEntry?>(null)

    /**
     * True only for exactly eleven digits while not loading. For example, "1381234567" (ten
     * digits) gives false, and any input gives false once loading is true.
     */
    val registerEnable = combine(phoneInput, loading) { phone, loading ->
        "^[0-9]{11}$".toRegex().matches(phone) && !loading
    }

    init {
        // On reset pages registerResult stays null; on other pages a failed fetch also leaves it
        // null.
        if (pageType.value != PageType.RestPassword) {
            viewModelScope.launch {
                when (val state = apiHelper.parseResponse { homeApi.getRegisterEntry() }) {
                    is ApiResult.Success -> {
                        registerResult.value = state.data
                    }
                    else -> Unit
                }
            }
        }
    }

    /**
     * The get-code button: the code is asked of MobSDK (a stand-in here, which sends no SMS); the
     * button stays off until the countdown ends.
     */
    fun onRegisterSuccess() {
        loading.value = true
        MobVerifyHelper.requestToken()
    }
}
