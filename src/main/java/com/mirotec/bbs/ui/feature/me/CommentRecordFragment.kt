/*
 * Shows a user's comment records as an Epoxy list, with paging, refresh and a jump from a comment
 * to its post. The view model's comments LiveData feeds controller.setData, and buildModels turns
 * each comment into one row. A row click launches commentRecordPostCoroutine; the view model's
 * jumpTarget event then drives navigation to the post detail screen. Swipe refresh and load more
 * pass args.queryId to the view model. The firstLoad flag, kept in the view model, makes the first
 * refresh run once per view model rather than once per created view.
 */
package com.mirotec.bbs.ui.feature.me

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import com.airbnb.epoxy.TypedEpoxyController
import com.mirotec.bbs.R
import com.mirotec.bbs.data.entity.Comment
import com.mirotec.bbs.data.entity.FirstPage
import app.common.Event
import app.common.EventObserver
import app.databinding.RecordFragmentBinding
import app.ui.epoxy.RecordCommentModel
import app.factory.ProviderViewModelFactory
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.ui.navigation.ActionUserHomeToMoe
import app.ui.navigation.CommentRecordFragmentBase
import app.ui.navigation.CommentRecordViewModel
import app.ui.navigation.commentRecordLoadMoreCoroutine
import app.ui.navigation.commentRecordPostCoroutine
import c6.f_2
import app.ui.navigation.PostDetailNavDirections
import app.ui.navigation.UserHomeFragmentArgs

class CommentRecordFragment() : CommentRecordFragmentBase() {
    /** The page keeps its args in its arguments, so a page that the fragment manager rebuilds has them. */
    constructor(args: UserHomeFragmentArgs) : this() {
        // UserHomeFragmentArgs.fromBundle in args rebuilds the args from this bundle.
        arguments = bundleOf("query_id" to args.queryId, "name" to args.name)
    }

    /**
     * The args are rebuilt from the bundle on every read, and requireArguments throws
     * IllegalStateException if no arguments were set.
     */
    val args: UserHomeFragmentArgs get() = UserHomeFragmentArgs.fromBundle(requireArguments())

    companion object {
        private const val DEFAULT_FLAG = 0
    }

    @Inject lateinit var factory: ProviderViewModelFactory<CommentRecordViewModel>
    /**
     * The delegate is lazy, so factory must be injected before viewModel is first read; otherwise
     * the lateinit throws UninitializedPropertyAccessException.
     */
    val viewModel: CommentRecordViewModel by viewModels { factory }
    private val controller = object : TypedEpoxyController<List<Comment>>() {
        // A null list builds no rows. Each comment gives one row with id "comment" plus its id, so
        // comment 42 gets "comment42" and Epoxy diffing can match it across updates.
        override fun buildModels(data: List<Comment>?) {
            if (data != null) {
                var i = 0
                while (i < data.size) {
                    val comment = data[i]
                    add(RecordCommentModel().apply {
                        id("comment${comment.id}")
                        comment(comment)
                        // Every row resolves the color through requireContext, so models must only
                        // be built while the fragment is attached.
                        colorId(ContextCompat.getColor(requireContext(), R.color.text_color))
                        // Each lambda captures its own comment, so a click reports the row that
                        // was tapped.
                        itemClick { view -> onCommentAction(comment, this@CommentRecordFragment, view) }
                        userIconClick { view -> onCommentClick(comment, this@CommentRecordFragment, view) }
                        isOutside(comment.isOutside)
                    })
                    i++
                }
            }
        }

        fun onCommentClick(item: Comment, fragment: CommentRecordFragment, view: View) {
            // Only comments whose isOutside is false navigate; for the others the click does
            // nothing.
            if (!item.isOutside) {
                val url = item.third_party_url
                val context = fragment.requireContext()
                val appSettingDataSource = fragment.viewModel.appSettingDataSource
                // The link opens in the in-app page.
                val openInApp = {
                    fragment.findNavController().navigate(ActionUserHomeToMoe(item.third_party_url))
                }
                openInApp()
            }
        }

        fun onCommentAction(item: Comment, fragment: CommentRecordFragment, view: View) {
            fragment.viewModel.run {
                // Setting refreshing to true turns on the swipe spinner through the refreshing
                // observer while the comment's post is looked up.
                refreshing.value = Event(true)
                viewModelScope.launch {
                    // Finds the comment's page; jumpTarget then opens the post there.
                    commentRecordPostCoroutine(item)
                }
            }
        }
    }

    /** A record's user icon click as CommentItemClickListener (kind 1) hands it on. */
    fun onCommentClick(item: Comment, view: View) = controller.onCommentClick(item, this, view)

    /** A record's click as FragmentClickListener (kind 3) hands it on: opens the post at the comment. */
    fun onCommentAction(item: Comment, view: View) = controller.onCommentAction(item, this, view)

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        val binding = RecordFragmentBinding.inflate(inflater, container, false)
        binding.run {
            swipeRefreshLayout.setColorSchemeColors(resources.getColor(R.color.colorPrimary))
            recyclerView.setController(controller)
            // Pull-down on refreshLayout is turned off, so refreshing comes only from
            // swipeRefreshLayout, and refreshLayout serves load more.
            refreshLayout.setEnableRefresh(false)
            refreshLayout.setOnLoadMoreListener {
                // The load runs in viewModelScope, so it keeps going if the view is destroyed
                // mid-request.
                viewModel.viewModelScope.launch { viewModel.commentRecordLoadMoreCoroutine(args.queryId) }
            }
            swipeRefreshLayout.setOnRefreshListener {
                viewModel.refresh(args.queryId)
            }
        }
        // All observers use viewLifecycleOwner, so they are removed with the view and registered
        // again for each new view.
        viewModel.comments.observe(viewLifecycleOwner, Observer<List<Comment>> {
            controller.setData(it)
        })
        viewModel.loadingMore.observe(viewLifecycleOwner, EventObserver<Boolean> {
            // Only a false event closes the load-more footer; a true event leaves it showing.
            if (!it) {
                binding.refreshLayout.finishLoadMore()
            }
        })
        viewModel.refreshing.observe(viewLifecycleOwner, EventObserver<Boolean> {
            binding.swipeRefreshLayout.isRefreshing = it
        })
        viewModel.toastMessage.observe(viewLifecycleOwner, EventObserver<String> {
            f_2.o0(binding.container, requireContext(), it)
        })
        viewModel.jumpTarget.observe(viewLifecycleOwner, EventObserver<Pair<FirstPage, Int>> {
            // The Pair carries the page and an Int; the post, its community_id, that Int and the
            // page are passed to the post detail destination.
            findNavController().navigate(PostDetailNavDirections(
                    (it.first as FirstPage).post,
                    (it.first as FirstPage).post.community_id,
                    (it.second as Int),
                    (it.first as FirstPage)
            ))
        })
        // Since firstLoad lives in the view model, a rebuilt view does not refresh again and the
        // comments observer gets the last list instead.
        if (viewModel.firstLoad) {
            viewModel.refresh(args.queryId)
            viewModel.firstLoad = false
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
