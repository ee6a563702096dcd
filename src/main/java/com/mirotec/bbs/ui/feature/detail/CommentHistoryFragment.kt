/*
 * Shows a comment's history list on a common page layout. The view model's comments flow feeds the
 * recycler view, and its refreshing flow drives the pull-to-refresh spinner. Both are collected
 * only while the view lifecycle is at least STARTED, so collection stops when the view is stopped
 * and restarts when it returns.
 */
package com.mirotec.bbs.ui.feature.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewbinding.ViewBinding
import app.databinding.FragmentCommonPageBinding
import app.detail.HiltCommentHistoryBase
import app.detail.fetch
import app.navigation.DispatchingClickListener
import kotlinx.coroutines.launch

class CommentHistoryFragment : HiltCommentHistoryBase<ViewBinding>() {
    private val viewModel: CommentHistoryViewModel by viewModels()

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewBinding {
        return FragmentCommonPageBinding.inflate(inflater, container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The base class holds the binding as a plain ViewBinding, so this cast relies on
        // createBinding having returned a FragmentCommonPageBinding.
        val binding = binding as FragmentCommonPageBinding
        binding.toolbar.title.text = "编辑记录"
        // A pull sets refreshing to true and loads the list again; the spinner itself follows the
        // refreshing flow collected below.
        binding.refresh.setOnRefreshListener {
            viewModel.refreshing.value = true
            viewModel.fetch()
        }

        binding.toolbar.back.setOnClickListener(DispatchingClickListener(2, this))
        viewLifecycleOwner.lifecycleScope.launch {
            // repeatOnLifecycle cancels both child collectors when the view drops below STARTED
            // and relaunches them each time it returns, so updates are not pushed to a stopped
            // view.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.comments.collect {
                        binding.recyclerView.withModels(
                            HistoryCommentModels(it)
                        )
                    }
                }
                launch {
                    viewModel.refreshing.flow.collect {
                        binding.refresh.setRefreshing(it as Boolean)
                    }
                }
            }
        }
    }

}
