/*
 * Scrolls the role grid to a subtype when a view is clicked. It looks the subtype up among the
 * view model's role entries, where only String entries can match, and starts the fragment's smooth
 * scroller at that position. smoothScroller must be set before the first click, or the !! throws.
 */
package com.mirotec.bbs.ui.feature.role

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import app.databinding.DualRecyclerBinding

class RoleSubtypeClickListener(
    private val fragment: RoleListFragment,
    private val subtype: String
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Scroll target is one past the matching subtype entry, or 0 if none matches
        val index =
            fragment.viewModel.roles.value.indexOfFirst { (it as? String) == subtype } + 1
        fragment.smoothScroller!!.targetPosition = index
        ((fragment.binding as DualRecyclerBinding).recyclerView.layoutManager as GridLayoutManager).startSmoothScroll(
            fragment.smoothScroller
        )
    }
}
