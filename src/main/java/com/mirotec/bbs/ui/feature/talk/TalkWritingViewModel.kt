package com.mirotec.bbs.ui.feature.talk

import android.annotation.SuppressLint
import android.content.Context
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.TalkApi
import app.common.ApiHelper
import app.common.focusState
import app.repository.ShareRepository
import app.repository.WriteRepository
import app.talk.TalkInputMode
import app.talk.TalkMessageVo
import app.talk.TalkRoleVo
import app.talk.TalkWritingArgs
import com.mirotec.bbs.data.entity.Role
import com.mirotec.bbs.data.repository.CommunityConfig
import java.io.Serializable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@SuppressLint("StaticFieldLeak")
class TalkWritingViewModel(
    private val apiHelper: ApiHelper,
    private val talkApi: TalkApi,
    private val writeRepository: WriteRepository,
    context: Context,
    savedStateHandle: SavedStateHandle,
    private val shareRepository: ShareRepository
) : ViewModel() {

    // Reads the navigation argument "community" from the saved state
    private val args = run {
        if (!savedStateHandle.contains("community")) {
            throw IllegalArgumentException("Required argument \"community\" is missing and does not have an android:defaultValue")
        }
        if (!Parcelable::class.java.isAssignableFrom(CommunityConfig::class.java)
            && !Serializable::class.java.isAssignableFrom(CommunityConfig::class.java)
        ) {
            throw UnsupportedOperationException(CommunityConfig::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        val community = savedStateHandle.get<CommunityConfig>("community")
            ?: throw IllegalArgumentException("Argument \"community\" is marked as non-null but was passed a null value")
        TalkWritingArgs(community)
    }

    val _messages =
        MutableStateFlow<List<TalkMessageVo>>(emptyList())
    val _talkImageNames = MutableStateFlow<List<String>>(emptyList())
    val _pinnedRole = MutableStateFlow<Role?>(null)
    val _selectedRole = MutableStateFlow<Role?>(null)
    val _inputMode = MutableStateFlow<TalkInputMode>(TalkInputMode.NORMAL)

    init {
        _talkImageNames.value = (1..args.community.stickerCount).map {
            // Pads the index to three digits: stickerCount 12 gives iconPath+"001" through
            // iconPath+"012". From 100 the index is used as is. A count below 1 gives no names.
            args.community.iconPath + if (it < 10) "00" + it else if (it < 100) "0$it" else "$it"
        }
    }

    val roleVoList = combine(writeRepository.roles, _pinnedRole, _selectedRole) { it, pr, sr ->
        it.map {
            // Flags compare by roleId, so pinned and selected match even across different Role
            // instances.
            TalkRoleVo(it, pr != null && it.RoleId == pr.RoleId, sr != null && it.RoleId == sr.RoleId)
        }
    }.distinctUntilChanged()

    val _messageNotEmptyFlow = _messages.map { it.isNotEmpty() }

    val _inputText = MutableStateFlow("")
    val _addButtonEnabled = combine(_selectedRole, _inputText) { a, b ->
        a != null && !b.isBlank()
    }

    init {
        viewModelScope.launch {
            writeRepository.roles.collect {
                // An empty role list clears both pin and selection, and a single role is
                // auto-selected. With several roles the current selection is kept, even if that
                // role is no longer listed.
                if (it.isEmpty()) {
                    _pinnedRole.value = null
                    _selectedRole.value = null
                } else {
                    if (it.size == 1) {
                        _selectedRole.value = it.first()
                    }
                }
            }
        }
        viewModelScope.launch {
            focusState.collect {
                // Only a shown keyboard changes the mode; hiding it leaves the mode as is.
                if (it) {
                    _inputMode.value = TalkInputMode.SHOW_KEYBOARD
                }
            }
        }
    }

    var clipboardText = ""

    var handled = false

    /**
     * 粘贴
     */
    fun pasteIntoMessage(index: Int) {
        _messages.update {
            it.mapIndexed { i, msg ->
                if (i == index) {
                    TalkMessageVo(
                        msg.talkMessage.copy(
                            value = clipboardText
                        ),
                        false
                    )
                } else {
                    msg
                }

            }
        }
    }

    /**
     * 选中编辑某条消息
     */
    fun selectMessage(index: Int) {
        // Saves the message's current text so pasteIntoMessage can restore it; an out-of-range
        // index throws here.
        clipboardText = _messages.value[index].talkMessage.value
        _messages.update {
            it.mapIndexed { i, msg ->
                TalkMessageVo(
                    msg.talkMessage, i == index
                )
            }
        }
    }

    /**
     * 移除消息
     */
    fun removeMessage(i: Int) {
        _messages.update {
            // Drops only the entry at i; an out-of-range index leaves the list unchanged.
            it.filterIndexed { index, _ ->
                index != i
            }
        }
    }
}
