/*
 * Sends the first message of a new chat and stores the chat and messages the server returns. The
 * request is chosen from the route that opened the screen. loadingState is raised before the
 * request and lowered after it. A unit goes on eventChannel only when the result is a success.
 */
package app.message

import app.repository.CreateChatByAdminCoroutine
import app.repository.CreateChatBySuperAccountCoroutine
import app.repository.CreateChatByUserCoroutine
import com.mirotec.bbs.data.entity.ApiResult
import com.mirotec.bbs.data.entity.param.CreateChatByAdmin
import com.mirotec.bbs.data.entity.param.CreateChatBySuperAccount
import com.mirotec.bbs.data.entity.param.CreateChatByUser
import com.mirotec.bbs.ui.feature.message.ChatDetailRouterParam
import com.mirotec.bbs.ui.feature.message.ChatDetailViewModel

internal class ChatDetailCreateChatCoroutine(
    private val viewModel: ChatDetailViewModel
) {
    /**
     * 创建聊天
     */
    suspend operator fun invoke() {
        viewModel.loadingState.value = true

        // with makes the chat repository the receiver, so parseResponse and the this passed to
        // each request coroutine both refer to it.
        val response = with(viewModel.chatRepository) {
            // AdminList creates the chat as a user with the admin's id. SuperAccount passes the
            // user id. UserComment creates it as an admin with the user and community ids.
            // ChatList throws IllegalStateException.
            when (val param = viewModel.routerArgs.router) {
                is ChatDetailRouterParam.AdminList -> {
                    val data = CreateChatByUser(viewModel.messageInput.value, param.admin.id)
                    parseResponse(CreateChatByUserCoroutine(this, data))
                }
                is ChatDetailRouterParam.SuperAccount -> {
                    val data = CreateChatBySuperAccount(
                        viewModel.messageInput.value,
                        param.userId
                    )
                    parseResponse(CreateChatBySuperAccountCoroutine(this, data))
                }
                is ChatDetailRouterParam.UserComment -> {
                    val data = CreateChatByAdmin(viewModel.messageInput.value, param.userId, param.communityId)
                    parseResponse(CreateChatByAdminCoroutine(this, data))
                }
                is ChatDetailRouterParam.ChatList -> error("ChatDetailViewModel 列表进入不可创建！")
            }
        }

        if (response is ApiResult.Success) {
            viewModel.messagesState.value = response.data.messages!!
            viewModel.chatState.value = response.data.chat!!

            viewModel.eventChannel.send(Unit)
        }

        viewModel.loadingState.value = false
    }
}
