package androidx.constraintlayout.core.state

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.mirotec.bbs.ui.feature.detail.PostDetailFragment

/**
 * Lambdas that R8 merged into one class; kind selects the lambda and owner is what it captured.
 */
class a_2(private val kind: Int, private val owner: Any) : SwipeRefreshLayout.OnRefreshListener,
    TabLayoutMediator.TabConfigurationStrategy {

    /** Post detail's pull to refresh: reload from the first page. */
    override fun onRefresh() {
        (owner as PostDetailFragment).viewModel.loadFirstPage()
    }

    /** Role home's tabs: each tab shows the name of its role group. */
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        val roleGroups = owner as List<*>
        tab.text = (roleGroups[position] as Pair<*, *>).first as String
    }
}
