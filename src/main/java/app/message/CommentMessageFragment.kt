/*
 * Shows the comment messages in a list that can be refreshed and paged, and opens a post when
 * CommentMessageVM asks for it. Two layouts share the gestures: swipeRefreshRoot handles
 * pull-to-refresh and smartRefreshLayout handles only load-more. LiveData from the view model then
 * drives the list, the spinner, the load-more footer and navigation.
 */
package app.message

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBinding
import app.common.EventObserver
import app.databinding.FragmentCommonListBinding
import com.mirotec.bbs.R
import com.mirotec.bbs.data.entity.FirstPage
import com.mirotec.bbs.ui.feature.message.CommentMessageVM

class CommentMessageFragment : HiltMessageBase<ViewBinding>() {
    companion object {
        const val defaultIndex = 0
    }

    val viewModel by viewModels<CommentMessageVM>()

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        return FragmentCommonListBinding.inflate(inflater, container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The cast holds only because createBinding inflates FragmentCommonListBinding; inflating
        // another binding there would make this line throw ClassCastException.
        val binding = binding as FragmentCommonListBinding
        binding.swipeRefreshRoot.setOnRefreshListener(SwipeRefreshLayout.OnRefreshListener {
            viewModel.refresh()
        })
        binding.swipeRefreshRoot.setColorSchemeColors(resources.getColor(R.color.colorPrimary))

        // Refresh is switched off here so that a pull-down is left to swipeRefreshRoot alone.
        binding.smartRefreshLayout.setEnableRefresh(false)
        binding.smartRefreshLayout.setOnLoadMoreListener {
            viewModel.loadMore()
        }

        viewModel.comments.observe(viewLifecycleOwner, ReplyListObserver(this, binding))

        // Each loading value sets the spinner directly, so it stays visible until a false arrives.
        viewModel.loading.observe(viewLifecycleOwner, EventObserver<Boolean> {
            binding.swipeRefreshRoot.isRefreshing = it
        })

        // The event is a pair: first supplies the post and the page passed as pageByCommentId,
        // second the id of the reply's comment passed as jumpCommentId.
        viewModel.firstPage.observe(viewLifecycleOwner, EventObserver<Pair<FirstPage, Int>> {

            findNavController().navigate(
                MessageHomeToPostDetailDirections(
                    post = it.first.post,
                    communityId = it.first.post.community_id,
                    jumpCommentId = it.second,
                    pageByCommentId = it.first
                )
            )

        })

        // The load-more footer is closed only when pending becomes false; a true value leaves it
        // running.
        viewModel.pending.observe(viewLifecycleOwner, EventObserver<Boolean> {
            if (!it) {
                binding.smartRefreshLayout.finishLoadMore()
            }
        })


    }


}
