/*
 * Shows a user's home page as two pager tabs, post record and reply record, and each tab's
 * fragment gets the same nav args. The title shows args.name for another user, or the signed-in
 * username when queryId is 0. TabLayoutMediator labels the tabs and keeps them in step with the
 * pager, and the back button navigates up.
 */
package com.mirotec.bbs.ui.feature.me

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.mirotec.bbs.R
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import app.databinding.TabPagerBinding
import app.common.configure
import javax.inject.Inject
import app.repository.UserSession
import app.ui.navigation.UserHomeFragmentArgs
import app.ui.navigation.UserHomeFragmentBase

class UserHomeFragment : UserHomeFragmentBase() {
    @Inject
    lateinit var userDataSource: UserSession

    private val args: UserHomeFragmentArgs by navArgs()

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // This sets the status bar colour on the whole activity window, and nothing in this file
        // restores it.
        requireActivity().window.statusBarColor =
            ContextCompat.getColor(requireContext(), R.color.transparent)
        val binding = TabPagerBinding.inflate(inflater, container, false)
        // A queryId of 0 falls back to the current user's username.
        binding.title.text =
            if (args.queryId != 0) args.name else userDataSource.currentUser.username
        binding.mainPager.configure()
        binding.mainPager.adapter =
            object : FragmentStateAdapter(this) {
                // Both fragments are created once with the adapter, and createFragment hands back
                // these same instances.
                private val l: List<Fragment> =
                    listOf<Fragment>(
                        PostRecordFragment(args),
                        CommentRecordFragment(args),
                    )

                // Fixed at 2 to match the size of l and the two tab labels.
                override fun getItemCount(): Int = 2

                override fun createFragment(position: Int): Fragment = l[position]
            }
        TabLayoutMediator(
            binding.tabs,
            binding.mainPager,
            TabLayoutMediator.TabConfigurationStrategy { tab: TabLayout.Tab, position: Int ->
                tab.text = if (position == 0) "帖子记录" else "回复记录"
            },
        ).attach()
        binding.backButton.setOnClickListener { findNavController().navigateUp() }
        return binding.root
    }
}
