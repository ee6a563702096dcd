/*
 * Builds a chat-creation request from the view model's current community, title, role and content
 * and sends it through the repository. On success the new chat id is pushed into the view model's
 * channel. The loading flag is set before the call and cleared after it.
 */
package app.gpt.coroutines

import com.mirotec.bbs.data.entity.ApiResult
import com.mirotec.bbs.data.entity.gpt.CreateChat
import com.mirotec.bbs.ui.feature.gpt.CreateGptChatViewModel

internal class CreateChatCoroutine(private val viewModel: CreateGptChatViewModel) {

    suspend operator fun invoke() {
        viewModel.loading.value = true
        val createChat = CreateChat(
            community_id = viewModel.communityConfig.value!!.Id,
            system = viewModel.title.value,
            role_id = viewModel.role.value!!.RoleId,
            value = viewModel.content.value
        )
        // Results other than success are dropped without any signal.
        when (val result = viewModel.chatRepository.addChat(createChat)) {
            is ApiResult.Success -> {
                val chatId = result.data.id
                viewModel.chatIdChannel.send(chatId)
            }
            else -> {
            }
        }
        viewModel.loading.value = false
    }

}
