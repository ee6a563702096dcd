/*
 * Shows a home screen with a ViewPager2 of community pages, a tab list, a banner ad and buttons
 * for writing and switching community. Swiping a page reports the position to the view model,
 * whose communityState then rebuilds the tabs and moves the pager to the tab marked selected, so
 * both directions meet in that state. While the view is at least STARTED, child coroutines collect
 * repository flows for page refreshes, paging requests, banner visibility, the option button,
 * dialog events and update events. A separate collector reads the ad config and sets
 * viewModel.initialized, which decides whether banner visibility toggles are acted on.
 */
package com.mirotec.bbs.ui.feature.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import app.common.configure
import app.community.ActionHomePageFragmentToWritingFragment
import app.community.alertDialog
import app.community.HomePageBaseFragment
import app.community.HomePagerAdapter
import app.databinding.CommunityBinding
import app.ui.epoxy.SimpleDialogDirections
import com.mirotec.bbs.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class HomePageFragment : HomePageBaseFragment<CommunityBinding>() {
    val viewModel: HomeViewModel by viewModels()

    override fun createBinding(inflater: LayoutInflater, viewGroup: ViewGroup?): CommunityBinding {
        return CommunityBinding.inflate(inflater, viewGroup, false)
    }

    override fun onDestroyView() {
        // The safe call skips destroying when no ad view exists.
        this.binding.banner.adView?.destroy()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().apply {
            window.statusBarColor = ContextCompat.getColor(requireContext(), R.color.transparent)
        }

        binding.mainPager.configure()

        val pagerAdapter = HomePagerAdapter(viewModel, this)
        binding.mainPager.adapter = pagerAdapter
        // Only reports the page to the view model; the pager and tabs are brought in line when
        // communityState emits again.
        binding.mainPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback(){
            override fun onPageSelected(position: Int) {
                viewModel.selectCommunity(position)
            }

        })
        viewLifecycleOwner.lifecycleScope.launch {
            // Every launch below is cancelled when the view drops below STARTED and relaunched
            // when it returns, so flows are not collected while stopped.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED){
                launch {
                    viewModel.apply {
                        refreshTrigger.flow.collect { pagerAdapter.notifyDataSetChanged() }
                    }
                }
                launch {
                    viewModel.communityState.collect {
                        binding.mainPagerTabs.withModels(HomeTabModelsBuilder(it, this@HomePageFragment))
                        // Example: after a swipe to page 2, selectCommunity(2) leads to a state
                        // where index 2 is selected, the pager already shows 2, so only the tab
                        // list scrolls.
                        it.forEachIndexed { index, community ->
                            if (community.tabSelected){
                                if (binding.mainPager.currentItem != index){
                                    binding.mainPager.currentItem = index
                                }
                                binding.mainPagerTabs.smoothScrollToPosition(index)
                            }
                        }
                    }
                }

                launch {
                    viewModel.apply {
                        shareRepository.pageState.flow.collect {
                            // Each page state emission pushes the currently selected community id
                            // into pagingFlow, so paging follows the selected tab.
                            shareRepository.pagingFlow.emit(getSelectedCommunityId())
                        }
                    }
                }
                // Declared inside the repeat block, so it starts as null on each restart and is
                // shared only across toggles within one STARTED period.
                var job: Job? = null
                launch {
                    viewModel.shareRepository.booleans.flow.collect {flag ->
                        if (viewModel.initialized) {
                            // Only the latest toggle value keeps a running job
                            job?.cancel()
                            // Launched in the scope of the collector's own coroutine, so a running
                            // banner job also ends when the lifecycle leaves STARTED.
                            job = launch {
                                BannerVisibilityCoroutine(flag, this@HomePageFragment).run()
                            }
                        }
                    }
                }
                launch {
                    viewModel.hasMultipleFlow.collect{
                        binding.communityOption.isVisible = it
                    }
                }
                launch {
                    viewModel.communityRepository.dialogEvent.flow.collect{
                        // The key is per dialog id and defaults to true. For example, id 7 reads
                        // "SHOW_DIALOG_7", so a dialog shows until that key is stored as false.
                        if (viewModel.sharedPreferences.getBoolean("SHOW_DIALOG_${it.dialog_id}", true)){
                            val action = SimpleDialogDirections(
                                message = it.message,
                                negative = it.negative,
                                positive = it.positive,
                                warn = it.warn,
                                cancelable = it.cancelable,
                                dialog_id = it.dialog_id,
                                can_never_show = it.can_never_show
                            )
                            this@HomePageFragment.findNavController().navigate(action)
                            // Launched on lifecycleScope rather than the repeat scope, so it is
                            // not cancelled when the view is only stopped.
                            viewLifecycleOwner.lifecycleScope.launch { alertDialog(it.dialog_id) }
                        }
                    }
                }
                launch {
                    viewModel.communityRepository.updateEvent.flow.collect{
                        this@HomePageFragment.findNavController().navigate(ActionOnlyNavDirections(R.id.action_global_updateDialogFragment))
                    }
                }
            }
        }

        // This collector sits outside repeatOnLifecycle, so it runs for the whole view lifetime,
        // including while the view is stopped.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.adRepository.firstPageAdShow.collect{ bannerConf ->
                viewModel.initialized = bannerConf.first
                if (bannerConf.first) {
                    binding.banner.loadAd(
                        requireActivity(),
                        bannerConf.second,
                        14f
                    )
                }
            }
        }

        binding.communityOption.setOnClickListener {
            this.findNavController().navigate(SwitchCommunityDirections.actionGlobalSwitchCommunity())
        }

        binding.writeButton.setOnClickListener {
            // Users who are not logged in go to login and never reach the writing screen.
            if (!viewModel.userDataSource.isLoggedIn()) {
                this.findNavController().navigate(R.id.action_global_login)
                return@setOnClickListener
            }
            // Opens writing in create mode for the community currently selected in the view model.
            this.findNavController().navigate(
                ActionHomePageFragmentToWritingFragment(WritingRouterParam.WritingByCreate(this.viewModel.getSelectedCommunityId()))
            )
        }
    }
}
