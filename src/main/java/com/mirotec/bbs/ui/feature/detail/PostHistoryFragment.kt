/*
 * Shows a post's edit history as a pull-to-refresh list backed by PostHistoryViewModel.
 * onViewCreated wires the toolbar and refresh gesture, then collects two view model flows while
 * the view is at least STARTED: posts feeds the RecyclerView models and refreshState drives the
 * spinner. Collection stops when the view drops below STARTED and starts again on return, so no
 * updates reach a stopped view.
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
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import app.databinding.FragmentCommonPageBinding
import app.detail.HiltPostHistoryBase
import app.detail.fetch
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PostHistoryFragment : HiltPostHistoryBase<FragmentCommonPageBinding>() {
    /**
     * Obtained through viewModels(), so the instance outlives configuration changes and keeps its
     * list across them.
     */
    val viewModel by viewModels<PostHistoryViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.toolbar.title.text = "编辑记录"
        binding.refresh.setOnRefreshListener {
            // Pull-to-refresh empties the list and loads it again. The spinner is driven
            // separately by refreshState below.
            viewModel.posts.value = emptyList()
            viewModel.fetch()
        }

        binding.toolbar.back.setOnClickListener {
            findNavController().navigateUp()
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.posts.collect {
                        // Each emission rebuilds all models from the current entries, so the empty
                        // list set on refresh clears the screen before new data arrives.
                        binding.recyclerView
                            .withModels(HistoryItemModels(it, this@PostHistoryFragment))
                    }
                }
                launch {
                    viewModel.refreshState.flow.collect {
                        // The channel's values are read as Boolean and written straight to the
                        // spinner state.
                        binding.refresh.isRefreshing = it as Boolean
                    }
                }
            }
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentCommonPageBinding {
        return FragmentCommonPageBinding.inflate(inflater, container)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
    companion object {
        const val firstPageIndex = 0
    }
}
