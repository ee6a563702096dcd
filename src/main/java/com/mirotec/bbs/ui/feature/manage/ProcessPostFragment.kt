/*
 * Shows a list of processed MPost records, each with a formatted last_comment time and admin
 * details, refreshed only by swipe-to-refresh. The view model's posts LiveData feeds the Epoxy
 * controller. Its loading and errorMessage events drive the spinner and a message. Rows have no
 * click behaviour: the row listener and onItemClick both do nothing.
 */
package com.mirotec.bbs.ui.feature.manage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.common.EventObserver
import app.databinding.RecordFragmentBinding
import app.download.TimeFormatter
import app.factory.ProviderViewModelFactory
import app.manage.HiltProcessPostFragment
import app.manage.ProcessPostViewModel
import app.ui.epoxy.ItemEmptyModel
import app.ui.epoxy.ProcessPostModel
import app.util.CoroutineUtils.showMessage
import com.airbnb.epoxy.TypedEpoxyController
import com.mirotec.bbs.R
import com.mirotec.bbs.data.entity.m.MPost
import javax.inject.Inject

class ProcessPostFragment : HiltProcessPostFragment() {

    @Inject
    lateinit var factory: ProviderViewModelFactory<ProcessPostViewModel>

    private val viewModel: ProcessPostViewModel by viewModels { factory }

    /**
     * Null data yields only the empty item; otherwise one row per post follows it, with id "post"
     * plus the post's id.
     */
    private val controller = object : TypedEpoxyController<List<MPost>>() {
        override fun buildModels(data: List<MPost>?) {
            val empty = ItemEmptyModel()
            empty.id("empty")
            add(empty)
            data?.forEach { post ->
                val model = ProcessPostModel()
                model.id("post${post.id}")
                model.post(post)
                // A new TimeFormatter is created for every row to format last_comment.
                model.time(TimeFormatter().formatTime(post.last_comment))
                model.clickListener { _ -> }
                // This uses the same label layout as the comment rows: admin_name/admin_user_id, a
                // separator, then ma_time.
                model.info(
                    "\u7ba1\u7406\u5458\uff1a${post.admin_name}/${post.admin_user_id}" +
                        " | \u5904\u7406\u65f6\u95f4\uff1a${post.ma_time}"
                )
                // showMore is set to false on every row built here.
                model.showMore(false)
                add(model)
            }
        }
    }

    companion object {
        /** A processed post's row click (ProcessPostClickListener), which does nothing, as the row's own click. */
        @JvmStatic
        fun onItemClick(view: View) {}
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = RecordFragmentBinding.inflate(inflater, container)
        binding.swipeRefreshLayout.setColorSchemeColors(resources.getColor(R.color.colorPrimary))
        binding.recyclerView.setController(controller)
        val refreshLayout = binding.refreshLayout
        // Both pull gestures of refreshLayout are off; only swipeRefreshLayout triggers
        // viewModel.refresh().
        refreshLayout.setEnableRefresh(false)
        refreshLayout.setEnableLoadMore(false)
        binding.swipeRefreshLayout.setOnRefreshListener { viewModel.refresh() }
        // Each posts update replaces the controller's data, and buildModels runs again over the
        // whole list.
        viewModel.posts.observe(viewLifecycleOwner) { list ->
            controller.setData(list)
        }
        viewModel.loading.observe(viewLifecycleOwner, EventObserver<Boolean> {
            binding.swipeRefreshLayout.isRefreshing = it
        })
        // EventObserver receives the Event-wrapped message and passes the String to showMessage
        // under binding.container.
        viewModel.errorMessage.observe(viewLifecycleOwner, EventObserver<String> {
            showMessage(binding.container, requireContext(), it)
        })
        return binding.root
    }
}
