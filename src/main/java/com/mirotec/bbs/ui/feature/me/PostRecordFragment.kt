/*
 * Shows one user's post record as a list drawn by PostRecordController and driven by
 * PostRecordViewModel. Swipe-to-refresh calls refresh with the query id, and load-more launches
 * postRecordLoadMoreCoroutine. The posts LiveData feeds controller.setData, the loading and
 * refreshing events stop their indicators, and postTarget events open the post detail. The first
 * load is guarded by a flag kept in the view model.
 */
package com.mirotec.bbs.ui.feature.me

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.mirotec.bbs.R
import app.databinding.RecordFragmentBinding
import app.common.EventObserver
import com.mirotec.bbs.data.entity.Post
import c6.f_2
import androidx.lifecycle.viewModelScope
import app.ui.navigation.postRecordLoadMoreCoroutine
import kotlinx.coroutines.launch
import javax.inject.Inject
import app.ui.navigation.PostDetailNavDirections
import app.ui.navigation.PostRecordFragmentBase
import app.ui.navigation.PostRecordViewModel
import app.ui.navigation.UserHomeFragmentArgs
import app.factory.ProviderViewModelFactory

class PostRecordFragment() : PostRecordFragmentBase() {
    /** The page keeps its args in its arguments, so a page that the fragment manager rebuilds has them. */
    constructor(args: UserHomeFragmentArgs) : this() {
        arguments = bundleOf("query_id" to args.queryId, "name" to args.name)
    }

    /**
     * Parsed again from the arguments on each read. requireArguments throws if the fragment was
     * built with the no-argument constructor and never given a bundle.
     */
    val args: UserHomeFragmentArgs get() = UserHomeFragmentArgs.fromBundle(requireArguments())

    @Inject
    lateinit var factory: ProviderViewModelFactory<PostRecordViewModel>

    /**
     * Built by the injected factory, so factory must be set before viewModel is first read in
     * onCreateView.
     */
    val viewModel by viewModels<PostRecordViewModel> { factory }

    /**
     * The controller reads this fragment's viewModel and context while it builds models.
     */
    private val controller = PostRecordController(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        val binding = RecordFragmentBinding.inflate(inflater, container)
        binding.swipeRefreshLayout.setColorSchemeColors(resources.getColor(R.color.colorPrimary))
        binding.recyclerView.setController(controller)
        // Pull-down on refreshLayout is turned off, so it only serves load-more; pull-to-refresh
        // comes from swipeRefreshLayout.
        binding.refreshLayout.setEnableRefresh(false)
        // Launched in viewModelScope, so a load in progress is tied to the view model and is not
        // cancelled when the view is destroyed.
        binding.refreshLayout.setOnLoadMoreListener { viewModel.viewModelScope.launch { viewModel.postRecordLoadMoreCoroutine(args.queryId) } }
        binding.swipeRefreshLayout.setOnRefreshListener { viewModel.refresh(args.queryId) }
        viewModel.posts.observe(viewLifecycleOwner) {
            controller.setData(it)
        }
        viewModel.loadingMore.observe(
            viewLifecycleOwner,
            EventObserver<Boolean> { isLoadingMore ->
                if (!isLoadingMore) {
                    binding.refreshLayout.finishLoadMore()
                }
            },
        )
        viewModel.refreshing.observe(
            viewLifecycleOwner,
            EventObserver<Boolean> { isRefreshing ->
                binding.swipeRefreshLayout.isRefreshing = isRefreshing
            },
        )
        viewModel.toastMessage.observe(viewLifecycleOwner, EventObserver<String> { message -> f_2.o0(binding.container, requireContext(), message) })
        viewModel.postTarget.observe(
            viewLifecycleOwner,
            EventObserver<Post> { post ->
                try {
                    // If navigate throws, for example on a destination that lacks this action, the
                    // tap is dropped silently.
                    findNavController().navigate(
                        PostDetailNavDirections(
                            post = post,
                            communityId = post.community_id,
                        ),
                    )
                } catch (e: Exception) {
                }
            },
        )
        // The flag lives in the view model, so a recreated view does not refresh again; only the
        // first view after the view model is created does.
        if (viewModel.firstLoad) {
            viewModel.refresh(args.queryId)
            viewModel.firstLoad = false
        }
        return binding.root
    }
}
