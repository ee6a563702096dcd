/*
 * Supplies one ViewPager2 page per role group. Each page is a RoleListFragment that receives the
 * shared router and that group's type key in its arguments.
 */
package com.mirotec.bbs.ui.feature.role

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.mirotec.bbs.data.entity.Role

/**
 * Backed by the host fragment, so the pages follow that fragment's lifecycle and child fragment
 * manager.
 */
class RolePagerAdapter(private val fragment: RoleHomeFragment, private val roleGroups: List<Pair<String, List<Role>>>) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int {
        return roleGroups.size
    }

    /**
     * Only the group's key is passed, not its roles. With groups [(A, …), (B, …)], position 1 gets
     * ROLE_TYPE "B".
     */
    override fun createFragment(position: Int): Fragment {
        val router = fragment.args.router
        val roleType = roleGroups[position].first
        return RoleListFragment().apply {
            arguments = bundleOf(
                "ROUTER"  to router,
                "ROLE_TYPE" to roleType,
            )
        }
    }

}
