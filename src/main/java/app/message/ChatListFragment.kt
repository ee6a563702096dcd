/*
 * Shows a paged chat list and connects its swipe-refresh and load-more controls to
 * ChatListViewModel. Once the view exists, a coroutine tied to the view lifecycle runs seven
 * collectors while the view is at least STARTED. Chat data rebuilds the list, and the chat count
 * switches load-more on or off. The loading flag drives the spinner, and message emissions end a
 * load-more. Shared-repository events open an admin dialog or chat detail, or trigger a refresh.
 */
package app.message

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import app.message.HiltChatDetailRouterBase
import com.mirotec.bbs.R
import com.mirotec.bbs.ui.feature.message.ChatDetailRouterParam
import com.mirotec.bbs.ui.feature.message.ChatListViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.FragmentCommonListBinding
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ChatListFragment : HiltChatDetailRouterBase<ViewBinding>() {
    /**
     * The binding is cast to FragmentCommonListBinding throughout, so this must keep inflating
     * that layout.
     */
    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ViewBinding {
        return FragmentCommonListBinding.inflate(inflater, parent)
    }

    val viewModel: ChatListViewModel by viewModels()

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        // Read once per view creation, so a change to the admin list reaches the adapter only
        // after the view is recreated.
        val isAdmin = viewModel.userDataSource.currentUser.adminList.isNotEmpty()
        (binding as FragmentCommonListBinding).swipeRefreshRoot.setColorSchemeColors(resources.getColor(R.color.colorPrimary))
        (binding as FragmentCommonListBinding).smartRefreshLayout.setOnLoadMoreListener { viewModel.viewModelScope.launch { viewModel.loadMore() } }
        (binding as FragmentCommonListBinding).swipeRefreshRoot.setOnRefreshListener { viewModel.refresh() }
        viewLifecycleOwner.lifecycleScope.launch {
            // Collectors are cancelled when the view drops below STARTED and relaunched on return,
            // so no navigation or list update runs while stopped.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    // Each emission builds a new ChatListAdapter with the latest chats, this
                    // fragment and the admin flag.
                    viewModel.chats.collect {
                        (binding as FragmentCommonListBinding).recyclerView.withModels(ChatListAdapter(it, this@ChatListFragment, isAdmin))
                    }
                }
                launch {
                    viewModel.shareRepository.communityConfigs.flow.collect {
                        findNavController().navigate(
                            ActionNavWriteToAdminOptionDialog(
                                it.Id
                            )
                        )
                    }
                }
                launch {
                    viewModel.shareRepository.admins.flow.collect {
                        findNavController().navigate(
                            WriteToChatDetailDirections(
                                ChatDetailRouterParam.AdminList(it),
                            ),
                        )
                    }
                }
                launch {
                    // The value acts as a boolean, enabling load-more when true and disabling it
                    // when false.
                    viewModel.chatCount.collect {
                        (binding as FragmentCommonListBinding).smartRefreshLayout.setEnableLoadMore(it)
                    }
                }
                launch {
                    viewModel.loading.flow.collect {
                        (binding as FragmentCommonListBinding).swipeRefreshRoot.isRefreshing = it
                    }
                }
                launch {
                    // The message content is ignored; any emission only stops the load-more
                    // indicator.
                    viewModel.messages.flow.collect {
                        (binding as FragmentCommonListBinding).smartRefreshLayout.finishLoadMore()
                    }
                }
                launch {
                    // Any emission reloads the list through the same call as a swipe refresh.
                    viewModel.shareRepository.refreshChats.flow.collect {
                        viewModel.refresh()
                    }
                }
            }
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
