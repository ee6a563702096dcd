/*
 * Describes which route opened the chat detail screen: an existing chat, an admin, a user within a
 * community, or a super account. Being Serializable lets it travel as a saved-state argument.
 */
package com.mirotec.bbs.ui.feature.message

import androidx.annotation.Keep
import com.mirotec.bbs.data.entity.Admin
import com.mirotec.bbs.data.entity.chat.PrivateChat
import java.io.Serializable

@Keep
sealed class ChatDetailRouterParam : Serializable {
    @Keep
    data class ChatList(val chat: PrivateChat) : ChatDetailRouterParam()

    @Keep
    data class AdminList(val admin: Admin) : ChatDetailRouterParam()

    @Keep
    data class UserComment(val communityId: Int, val userId: Int) : ChatDetailRouterParam()

    @Keep
    data class SuperAccount(val userId: Int) : ChatDetailRouterParam()
}
