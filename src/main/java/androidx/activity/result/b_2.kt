package androidx.activity.result

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.mirotec.bbs.ui.feature.detail.PostDetailFragment
import com.mirotec.bbs.ui.feature.manage.UserStatusFragment
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

/**
 * Pull-to-refresh lambdas that R8 merged into one class; kind selects the lambda and owner is
 * what it captured.
 */
class b_2(private val kind: Int, private val owner: Any) : OnRefreshListener, SwipeRefreshLayout.OnRefreshListener {

    override fun onRefresh(refreshLayout: RefreshLayout) {
        onRefresh()
    }

    override fun onRefresh() {
        when (kind) {
            // Post detail: reload from the first page.
            1 -> (owner as PostDetailFragment).viewModel.loadFirstPage()
            // User status list (moderation): reload the list.
            else -> (owner as UserStatusFragment).viewModel.refresh()
        }
    }
}
