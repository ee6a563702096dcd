package com.mirotec.bbs.ui.feature.message

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.message.ChatListFragment
import app.message.CommentMessageFragment
import app.message.HiltMessageHomeBase
import audit.AuditFragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.mirotec.bbs.R
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import app.databinding.MainPagerBinding as FragmentMessageHomeBinding

/**
 * The message tab (nav_write): replies to me, private chats and, for admins, the audit queue, one
 * page each; the reply and chat tabs show their unread counts.
 */
@AndroidEntryPoint
class MessageHomeFragment : HiltMessageHomeBase<FragmentMessageHomeBinding>() {

    private val viewModel: MessageHomeViewModel by viewModels()

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentMessageHomeBinding {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_message_home, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The page order fixes the tab order: replies, chats, then the audit page.
        val titles = if (viewModel.isAuditor) listOf("回复我的", "私信", "审核") else listOf("回复我的", "私信")
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = titles.size

            override fun createFragment(position: Int): Fragment = when (position) {
                0 -> CommentMessageFragment()
                1 -> ChatListFragment()
                else -> AuditFragment()
            }
        }
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = titles[position]
        }.attach()
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { viewModel.commentUnreadCount.collect { showCount(binding.tabLayout.getTabAt(0), it) } }
                launch { viewModel.chatUnreadCount.collect { showCount(binding.tabLayout.getTabAt(1), it) } }
            }
        }
    }

    /** A tab's badge shows its unread count and hides at 0. */
    private fun showCount(tab: TabLayout.Tab?, count: Int) {
        val badge = tab?.orCreateBadge ?: return
        badge.number = count
        badge.isVisible = count > 0
    }
}
