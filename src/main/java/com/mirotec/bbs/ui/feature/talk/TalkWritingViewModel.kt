/*
 * Holds the state of a talk-writing screen in state flows: the message list, the sticker names
 * built from the community argument, and the pinned and selected roles. Roles from the write
 * repository are combined with the pinned and selected roles into view items. Changes to the role
 * list also clear the selection or choose a role automatically. Editing goes through
 * clipboardText: selecting a message copies its text there and marks only that message as editing,
 * and pasting writes the text back into the message at an index. Adding appends the input text as
 * a message of the selected role.
 */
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
import com.mirotec.bbs.data.entity.talk.TalkMessage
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
    val apiHelper: ApiHelper,
    val talkApi: TalkApi,
    val writeRepository: WriteRepository,
    context: Context,
    savedStateHandle: SavedStateHandle,
    val shareRepository: ShareRepository
) : ViewModel() {

    // Reads the navigation argument "community" from the saved state
    val args = run {
        // The checks run in this order: a missing key, then an argument type that is neither
        // Parcelable nor Serializable, then a null value. Each one throws while the view model is
        // being constructed.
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

    @JvmField
    val messages =
        MutableStateFlow<List<TalkMessageVo>>(emptyList())
    val imageNames = MutableStateFlow<List<String>>(emptyList())
    @JvmField
    val pinnedRole = MutableStateFlow<Role?>(null)
    @JvmField
    val selectedRole = MutableStateFlow<Role?>(null)
    @JvmField
    val inputMode = MutableStateFlow<TalkInputMode>(TalkInputMode.NORMAL)

    /** Set when a message is added, so the list scrolls to it once. */
    @JvmField
    var isDirty = false

    init {
        imageNames.value = (1..args.community.stickerCount).map {
            // Pads the index to three digits after the community's prefix: stickerCount 12 gives
            // "01_001" through "01_012" in community 1. From 100 the index is used as is. A count
            // below 1 gives no names.
            args.community.paddedIdPrefix + if (it < 10) "00" + it else if (it < 100) "0$it" else "$it"
        }
    }

    /**
     * Each repository role becomes a view item flagged as pinned or selected by matching RoleId.
     * distinctUntilChanged drops a list equal to the previous one, so a repeated combination is
     * not emitted again.
     */
    val roleVoList = combine(writeRepository.roles, pinnedRole, selectedRole) { it, pr, sr ->
        it.map {
            TalkRoleVo(it, pr != null && it.RoleId == pr.RoleId, sr != null && it.RoleId == sr.RoleId)
        }
    }.distinctUntilChanged()

    val messageNotEmptyFlow = messages.map { it.isNotEmpty() }

    val inputText = MutableStateFlow("")
    /**
     * True only when a role is selected and the input contains at least one non-whitespace
     * character.
     */
    val addButtonEnabled = combine(selectedRole, inputText) { a, b ->
        a != null && !b.isBlank()
    }

    init {
        viewModelScope.launch {
            writeRepository.roles.collect {
                // An empty role list clears both the pinned and the selected role, and exactly one
                // role is selected automatically. With two or more roles, the current selection is
                // left unchanged.
                if (it.isEmpty()) {
                    pinnedRole.value = null
                    selectedRole.value = null
                } else {
                    if (it.size == 1) {
                        selectedRole.value = it.first()
                    }
                }
            }
        }
        viewModelScope.launch {
            // A true focus state switches the input mode to showing the keyboard. A false value
            // leaves the mode as it was.
            focusState.collect {
                if (it) {
                    inputMode.value = TalkInputMode.SHOW_KEYBOARD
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
        // An index outside the list matches no message, so the list keeps the same content.
        messages.update {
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
        // An out-of-range index throws here, before any update. The copied text is what
        // pasteIntoMessage later writes back.
        clipboardText = messages.value[index].talkMessage.value
        messages.update {
            // Every message is rebuilt, so any earlier editing mark is cleared and only the
            // message at index ends up editing.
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
        messages.update {
            // An out-of-range index leaves the list unchanged. Otherwise later messages shift down
            // by one, so indices held elsewhere point to different messages afterwards.
            it.filterIndexed { index, _ ->
                index != i
            }
        }
    }

    /**
     * 添加消息: the input text as a message of the selected role; [onAdded] then clears the input.
     */
    fun addMessage(onAdded: () -> Unit) {
        // Without a selected role, nothing is added, isDirty stays unchanged and onAdded is not
        // called.
        val role = selectedRole.value ?: return
        isDirty = true
        messages.update {
            // The self flag is true when the selected role equals the pinned role. The third
            // argument is always 1 here.
            it + TalkMessageVo(TalkMessage(role.RoleId, inputText.value, 1, role == pinnedRole.value, role.Name), false)
        }
        onAdded()
    }
}
