/*
 * Builds the chat list screen's view binding by hand and wires its controls to GptChatViewModel.
 * createBinding looks up each required child of the inflated layout in turn and throws, naming the
 * first one that is missing. onViewCreated sets the empty-view label, adds click handlers that
 * check the current user before opening a page or the login, and attaches both refresh listeners.
 * While the view is at least started, three collectors push the chat list into the recycler view,
 * copy the loading flag onto the swipe spinner, and end the load-more animation on each refresh
 * signal.
 */
package com.mirotec.bbs.ui.feature.gpt

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import com.airbnb.epoxy.EpoxyRecyclerView
import com.mirotec.bbs.R
import com.mirotec.bbs.ui.NavigationActivity
import com.github.clans.fab.FloatingActionButton
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import app.databinding.FragmentListBinding
import app.gpt.coroutines.HiltChatBindingFragment
import app.gpt.coroutines.RefreshListener
import app.gpt.coroutines.refresh
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class GptChatFragment : HiltChatBindingFragment<FragmentListBinding>() {
    val viewModel by viewModels<GptChatViewModel>()

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentListBinding {
        // clear the flag on the activity's navigation helper before this page is shown
        (requireActivity() as NavigationActivity).navigationHelper?.let {
            it.isShifted = false
        }
        val view = inflater.inflate(R.layout.fragment_gpt_chat, container, false)
        // The cast requires the layout's root to be a CoordinatorLayout; any other root throws
        // ClassCastException before the lookups run.
        val root = view as CoordinatorLayout
        // id of the child view looked up last, reported when it is missing
        var missingId = R.id.fab_write
        // Each lookup runs only if the previous one succeeded, and missingId is moved on just
        // before it.
        val fabWrite = ViewBindings.findChildViewById<FloatingActionButton>(view, R.id.fab_write)
        if (fabWrite != null) {
            // If recycler_view is absent, missingId still holds R.id.recycler_view when control
            // falls through to the throw, and the later lookups never run.
            missingId = R.id.recycler_view
            val recyclerView = ViewBindings.findChildViewById<EpoxyRecyclerView>(view, R.id.recycler_view)
            if (recyclerView != null) {
                missingId = R.id.smart_refresh_layout
                val smartRefreshLayout =
                    ViewBindings.findChildViewById<SmartRefreshLayout>(view, R.id.smart_refresh_layout)
                if (smartRefreshLayout != null) {
                    missingId = R.id.swipe_refresh_layout
                    val swipeRefreshLayout =
                        ViewBindings.findChildViewById<SwipeRefreshLayout>(view, R.id.swipe_refresh_layout)
                    if (swipeRefreshLayout != null) {
                        missingId = R.id.tab_name
                        val tabName = ViewBindings.findChildViewById<TextView>(view, R.id.tab_name)
                        if (tabName != null) {
                            return FragmentListBinding(
                                root,
                                fabWrite,
                                recyclerView,
                                smartRefreshLayout,
                                swipeRefreshLayout,
                                tabName,
                            )
                        }
                    }
                }
            }
        }
        // getResourceName gives the qualified "package:type/entry" form, so the message names the
        // exact view.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // appInfo may not be loaded yet, so a null value or a null chat_name falls back to the
        // fixed label.
        val appInfo = viewModel.communityRepository.appInfo.value
        val chatName = appInfo?.chat_name ?: "GPT-3.5-turbo"
        binding.emptyView.text = chatName
        binding.emptyView.setOnClickListener {
            // The callback gets a Boolean: true opens the CHAT route and false starts login; the
            // floating button below does the same for the CALM route.
            auth(viewModel.userDataSource.currentUser) {
                if (it) openComposablePage(binding.root.context, Routes.CHAT) else login()
            }
        }
        binding.floatingButton.setOnClickListener {
            auth(viewModel.userDataSource.currentUser) {
                if (it) openComposablePage(binding.root.context, Routes.CALM) else login()
            }
        }
        binding.swipeRefreshLayout.setColorSchemeColors(
            ContextCompat.getColor(requireContext(), R.color.colorPrimary),
        )

        // The swipe reloads the first page; pulling at the bottom loads the page after the last chat.
        binding.swipeRefreshLayout.setOnRefreshListener { viewModel.viewModelScope.launch { viewModel.refresh() } }
        binding.refreshLayout.setOnLoadMoreListener(RefreshListener(this, 1))

        viewLifecycleOwner.lifecycleScope.launch {
            // The collectors are cancelled when the view drops below STARTED and restarted when it
            // returns, so views are never updated while stopped.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    // Each emission rebuilds every Epoxy model from the full list, not only the
                    // changed items.
                    viewModel.chatFlow.collect { chats ->
                        binding.recyclerView.withModels(ChatListModelsBuilder(chats, this@GptChatFragment))
                    }
                }
                launch {
                    viewModel.loadingState.flow.collect { binding.swipeRefreshLayout.isRefreshing = it }
                }
                launch {
                    // The emitted value is ignored; every emission just closes any pending
                    // load-more animation.
                    viewModel.refreshSignal.flow.collect { binding.refreshLayout.finishLoadMore() }
                }
            }
        }
    }
}
