/*
 * Shows a list of talks in an Epoxy recycler view, with pull-to-refresh through a
 * SwipeRefreshLayout and load-more through a SmartRefreshLayout. createBinding inflates the
 * layout, checks that each required child exists and packs them into a RefreshListBinding2, which
 * onViewCreated casts the binding back to. While the view is at least STARTED, several view-model
 * flows are collected. New list data rebuilds the Epoxy models, and loading and pending states
 * drive the two refresh indicators. A community-config emission opens the writing screen, and a
 * refresh-state emission reloads the list.
 */
package com.mirotec.bbs.ui.feature.talk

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
import androidx.navigation.fragment.findNavController
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import com.airbnb.epoxy.EpoxyRecyclerView
import com.mirotec.bbs.R
import com.github.clans.fab.FloatingActionButton
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import app.common.LogTag
import app.databinding.RefreshListBinding2
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import app.talk.TalkFragmentBase
import app.talk.TalkToCommunityOptionDirections
import app.talk.TalkToTalkWritingAction
import app.talk.loadMoreTalks
import androidx.lifecycle.viewModelScope

class TalkFragment : TalkFragmentBase<ViewBinding>() {
    /**
     * Scoped to this fragment and created lazily on first access, so it outlives view re-creation
     * within the same fragment.
     */
    val viewModel: TalkViewModel by viewModels()

    override fun onDestroyView() {
        LogTag.validateTag(logTag)
        super.onDestroyView()
        clearCache()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (binding!! as RefreshListBinding2).addButton.setOnClickListener {
            // A talk is written in a community: the picker hands the chosen one to the writing screen.
            findNavController().navigate(
                TalkToCommunityOptionDirections()
            )
        }

        (binding!! as RefreshListBinding2).swipeRefreshLayout.setColorSchemeColors(
            ContextCompat.getColor(requireContext(), R.color.colorPrimary)
        )
        (binding!! as RefreshListBinding2).swipeRefreshLayout.setOnRefreshListener {
            // The spinner is switched off only by the isLoading collector below, not by this
            // listener.
            viewModel.refresh()
        }

        (binding!! as RefreshListBinding2).smartRefreshLayout.setOnLoadMoreListener {
            // Launched in the view model's scope rather than the view's, so a load-more already
            // under way is not cancelled when the view is torn down; the footer is closed by the
            // isPending collector.
            viewModel.viewModelScope.launch { loadMoreTalks(viewModel) }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // The block runs each time the view reaches STARTED and is cancelled on STOP, so every
            // collector below is restarted after the fragment comes back to the foreground.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    // Each emitted config navigates to the writing screen, completing the path the
                    // add button starts through the community picker.
                    viewModel.shareRepository.communityConfigs.flow.collect {
                        findNavController().navigate(
                            TalkToTalkWritingAction(it)
                        )
                    }
                }

                launch {
                    // The pair's elements go to the builder in reversed order, second before
                    // first.
                    viewModel.voFlow.collect {
                        (binding!! as RefreshListBinding2).recyclerView.withModels(
                            TalkListModelsBuilder(it.second, it.first, this@TalkFragment)
                        )
                    }
                }

                launch {
                    // Mirrors the loading flag onto the pull-to-refresh spinner in both
                    // directions.
                    viewModel.isLoading.flow.collect {
                        (binding!! as RefreshListBinding2).swipeRefreshLayout.setRefreshing(it)
                    }
                }

                launch {
                    viewModel.isPending.flow.collect {
                        // Only the end of a pending load closes the load-more footer; a true value
                        // is ignored.
                        if (!it) {
                            (binding!! as RefreshListBinding2).smartRefreshLayout.finishLoadMore()
                        }
                    }
                }

                launch {
                    viewModel.shareRepository.refreshState.flow.collect {
                        // Any emission triggers a reload, whatever value it carries.
                        viewModel.refresh()
                    }
                }
            }
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        LogTag.validateTag(logTag)
        val view = inflater.inflate(R.layout.fragment_talk, container, false)
        // The layout's root must be a CoordinatorLayout, or this cast throws a ClassCastException.
        val root = view as CoordinatorLayout
        // Tracks the view being looked up so the error can name the missing one
        var missingId = R.id.fab_write
        // Required views are checked in a fixed order and the first one missing stops the chain;
        // for example, with the button present but no recycler view, missingId ends as
        // R.id.recycler_view.
        val addButton = ViewBindings.findChildViewById<FloatingActionButton>(view, R.id.fab_write)
        if (addButton != null) {
            missingId = R.id.recycler_view
            val recyclerView = ViewBindings.findChildViewById<EpoxyRecyclerView>(view, R.id.recycler_view)
            if (recyclerView != null) {
                missingId = R.id.smart_refresh_layout
                val smartRefreshLayout = ViewBindings.findChildViewById<SmartRefreshLayout>(
                    view,
                    R.id.smart_refresh_layout
                )
                if (smartRefreshLayout != null) {
                    missingId = R.id.swipe_refresh_layout
                    val swipeRefreshLayout = ViewBindings.findChildViewById<SwipeRefreshLayout>(
                        view,
                        R.id.swipe_refresh_layout
                    )
                    if (swipeRefreshLayout != null) {
                        missingId = R.id.tab_name
                        // tab_name must exist in the layout, but it is not kept in the binding.
                        if (ViewBindings.findChildViewById<TextView>(view, R.id.tab_name) != null) {
                            return RefreshListBinding2(
                                root,
                                addButton,
                                recyclerView,
                                smartRefreshLayout,
                                swipeRefreshLayout
                            )
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups above returned null, so missingId names that view.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    companion object {
        const val defaultPosition = 0
    }
}
