/*
 * Builds the manager home screen: four swipeable pages under a tab bar whose tabs use custom
 * image-and-text views. The pager adapter returns fragment instances that are created up front, in
 * a fixed order. TabLayoutMediator inflates one custom tab view per page and stores its binding in
 * tabPages. The selection listener then uses the tab position as an index into tabPages to switch
 * each tab's look. For those indices to match, tabPages must be cleared before the mediator is
 * attached, and the first tab is marked only after that.
 */
package com.mirotec.bbs.ui.feature.manage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.mirotec.bbs.R
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.TabPagerBinding3 as FragmentManageHomeBinding
import app.databinding.ImageTextBaseBinding
import app.common.configure
import app.manage.HiltManageHomeFragment
import tabitem.showSelected
import tabitem.showUnselected

@AndroidEntryPoint
class ManageHomeFragment : HiltManageHomeFragment<FragmentManageHomeBinding>() {

    /**
     * The view is inflated without being attached to the container.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentManageHomeBinding {
        return FragmentManageHomeBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().let {
            it.window.statusBarColor = ContextCompat.getColor(requireContext(), R.color.transparent)
        }

        binding.mainPager.configure()

        binding.mainPager.adapter = object : FragmentStateAdapter(this) {

            // The list order sets the tab order: position 0 is posts, 1 is comments, 2 is status
            // change records and 3 is user status.
            private val fragments: List<Fragment> = listOf(ProcessPostFragment(), ProcessCommentFragment(), ChangeUserStatusRecordFragment(), UserStatusFragment())

            override fun getItemCount(): Int {
                // The fixed count of 4 matches the four fragments in the list, so createFragment
                // never indexes past it.
                return 4
            }

            override fun createFragment(position: Int): Fragment {
                return fragments[position]
            }

        }

        // 绑定 TabLayout 前清空 tab 视图列表，由下面的配置重新填充
        tabPages.clear()
        // Connect TabLayout with ViewPager2
        TabLayoutMediator(binding.tabLayout, binding.mainPager) { tab, _ ->
            val tabBinding = ImageTextBaseBinding.inflate(layoutInflater)
            // The mediator runs this once for each tab, in position order, so each binding is
            // added at the index that equals its tab's position.
            tab.customView = tabBinding.root
            tabPages.add(tabBinding)
        }.attach()

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {

            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A null tab is ignored.
                if (tab != null) {
                    tabPages[tab.position].showSelected()
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                tabPages[tab.position].showUnselected()
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {}

        })

        // 初次进入页面时，标记当前选中的 tab
        tabPages[binding.mainPager.currentItem].showSelected()
    }

    /**
     * This list is a fragment field and outlives the view. Without the clear, a recreated view
     * would append four more bindings, and indices 0 to 3 would still point at the old tab views.
     */
    private val tabPages = arrayListOf<ImageTextBaseBinding>()

    companion object {
        private const val INITIAL_INDEX = 0
    }

}
