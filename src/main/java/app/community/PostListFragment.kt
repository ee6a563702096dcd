/*
 * Shows a paged list of posts where swipe-down refreshes and the bottom load-more control fetches
 * the next page, both through the view model. Four coroutines tied to the view's STARTED state
 * push view-model state back into the list and the two refresh widgets. Every scroll reports
 * through trySend whether the last item is still not fully visible, and each emission of the
 * shared repository's paging flow refreshes the page and scrolls to the top.
 */
package app.community

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mirotec.bbs.R
import com.mirotec.bbs.ui.feature.home.PostListViewModel
import app.databinding.FragmentTabNewPostBinding
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class PostListFragment : HiltBindingFragment<FragmentTabNewPostBinding>() {

    val viewModel: PostListViewModel by viewModels()

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentTabNewPostBinding =
        FragmentTabNewPostBinding.inflate(inflater,container,false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.run {
            swipeRefreshLayoutTop.run {
                setColorSchemeColors(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.colorPrimary
                    )
                )
                setOnRefreshListener { viewModel.refreshPage() }
            }
            smartRefreshLayout.run {
                // Pull-to-refresh is off here, so swipeRefreshLayoutTop handles refreshing and
                // this layout only handles loading more.
                setEnableRefresh(false)
                // Passes the post list state as it stands at the moment the load-more gesture
                // fires.
                setOnLoadMoreListener { viewModel.launch { viewModel.loadMorePage(viewModel.postListState.value) } }
            }

            viewLifecycleOwner.lifecycleScope.launch {
                // The collectors start when the view reaches STARTED, are cancelled when it drops
                // below, and start again each time it returns.
                viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    launch {
                        viewModel.uiState.collect { (form, posts) ->
                            binding.recyclerViewMainPage.withModels(PostListModelBuilder(posts, form, this@PostListFragment))
                        }
                    }

                    launch {
                        viewModel.isRefreshing.flow.collect {
                            swipeRefreshLayoutTop.isRefreshing = it
                        }
                    }

                    launch {
                        viewModel.isLoading.flow.collect {
                            // Only false ends the load-more footer; true values are ignored.
                            if (!it) {
                                smartRefreshLayout.finishLoadMore()
                            }
                        }
                    }

                    launch {
                        viewModel.shareRepository.pagingFlow.collect(
                            PostFilterCollector(FlowCollector<Int> {
                                // Refreshes first, then scrolls so the reloaded first item is
                                // shown.
                                viewModel.refreshPage()
                                recyclerViewMainPage.smoothScrollToPosition(0)
                            }, this@PostListFragment)
                        )
                    }
                }
            }

            recyclerViewMainPage.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // This cast throws if the list is given any layout manager other than
                    // LinearLayoutManager.
                    val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                    // True while the last item is not yet fully visible
                    val isScrollToBottom =
                        layoutManager.findLastCompletelyVisibleItemPosition() != layoutManager.itemCount - 1
                    // With 10 items and item 9 fully visible, 9 == 9 sends false; with no items,
                    // -1 == -1 also sends false.
                    viewModel.shareRepository.booleans.trySend(isScrollToBottom)
                }

                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                }
            })
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
