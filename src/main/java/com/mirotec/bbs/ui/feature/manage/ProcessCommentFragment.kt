/*
 * Shows a list of processed MComment records with admin details on each row, and turns a row click
 * into loading that comment's post and opening its detail screen. The view model's comments
 * LiveData feeds the Epoxy controller. Its loading, errorMessage and firstPage events drive the
 * refresh spinner, a message and navigation. A click sets loading to true and launches getPost in
 * the view model's scope. A firstPage event then hands a FirstPage and a position to
 * MessageHomeToPostDetailDirections.
 */
package com.mirotec.bbs.ui.feature.manage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import app.common.Event
import app.common.EventObserver
import app.databinding.RecordFragmentBinding
import app.factory.ProviderViewModelFactory
import app.manage.HiltProcessCommentFragment
import app.manage.ProcessCommentViewModel
import app.manage.getPost
import app.message.MessageHomeToPostDetailDirections
import app.ui.epoxy.ItemEmptyModel
import app.ui.epoxy.ProcessCommentModel
import app.util.CoroutineUtils.showMessage
import com.airbnb.epoxy.TypedEpoxyController
import com.mirotec.bbs.R
import com.mirotec.bbs.data.entity.FirstPage
import com.mirotec.bbs.data.entity.m.MComment
import javax.inject.Inject
import kotlinx.coroutines.launch

class ProcessCommentFragment : HiltProcessCommentFragment() {

    @Inject
    lateinit var factory: ProviderViewModelFactory<ProcessCommentViewModel>

    val viewModel: ProcessCommentViewModel by viewModels { factory }

    /**
     * The empty item with the fixed id "empty" is always added first. When data is null it is the
     * only item; otherwise one row follows per comment, with id "comment" plus the comment's id.
     */
    private val controller = object : TypedEpoxyController<List<MComment>>() {
        override fun buildModels(data: List<MComment>?) {
            val empty = ItemEmptyModel()
            empty.id("empty")
            add(empty)
            data?.forEach { comment ->
                val model = ProcessCommentModel()
                model.id("comment${comment.id}")
                model.comment(comment)
                model.itemClickListener { view -> onCommentClick(comment, view) }
                // The text is a fixed label, then admin_name and admin_user_id joined by a slash,
                // then a separator and a second label before ma_time. For example, name A with id
                // 7 gives A/7 in the first part.
                model.manageInfo(
                    "\u7ba1\u7406\u5458\uff1a${comment.admin_name}/${comment.admin_user_id}" +
                        " | \u5904\u7406\u65f6\u95f4\uff1a${comment.ma_time}"
                )
                add(model)
            }
        }
    }

    /** A row's click (also FragmentClickListener kind 0): opens the comment's post at the comment. */
    fun onCommentClick(comment: MComment, view: View) {
        val commentViewModel = viewModel
        val id = comment.id
        val postId = comment.post_id
        // Show the loading indicator, then process the comment in the view model's scope
        commentViewModel.loading.value = Event(true)
        // Launching in viewModelScope rather than a fragment scope means the work is not cancelled
        // when this fragment's view is destroyed.
        commentViewModel.viewModelScope.launch {
            getPost(commentViewModel, id, postId)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = RecordFragmentBinding.inflate(inflater, container)
        binding.swipeRefreshLayout.setColorSchemeColors(resources.getColor(R.color.colorPrimary))
        binding.recyclerView.setController(controller)
        val refreshLayout = binding.refreshLayout
        // Both pull gestures of refreshLayout are off, so refreshing is started only by
        // swipeRefreshLayout, which calls viewModel.refresh().
        refreshLayout.setEnableRefresh(false)
        refreshLayout.setEnableLoadMore(false)
        binding.swipeRefreshLayout.setOnRefreshListener { viewModel.refresh() }
        // Every observer is bound to viewLifecycleOwner, so it stops with the view and is
        // registered again on each onCreateView.
        viewModel.comments.observe(viewLifecycleOwner) { list ->
            controller.setData(list)
        }
        viewModel.loading.observe(viewLifecycleOwner, EventObserver<Boolean> {
            binding.swipeRefreshLayout.isRefreshing = it
        })
        viewModel.errorMessage.observe(viewLifecycleOwner, EventObserver<String> {
            showMessage(binding.container, requireContext(), it)
        })
        // The pair's first value supplies the post, its community_id and the FirstPage itself; the
        // second value is passed on as the position.
        viewModel.firstPage.observe(viewLifecycleOwner, EventObserver<Pair<FirstPage, Int>> {
            val navController = findNavController()
            val post = it.first.post
            val position = it.second
            val firstPage = it.first
            val communityId = firstPage.post.community_id
            navController.navigate(MessageHomeToPostDetailDirections(post, communityId, position, firstPage))
        })
        return binding.root
    }
}
