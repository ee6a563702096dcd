package androidx.activity.result

import androidx.lifecycle.viewModelScope
import app.talk.loadMoreCommentsCoroutine
import com.mirotec.bbs.ui.feature.talk.TalkDetailFragment
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import kotlinx.coroutines.launch

/**
 * Load-more lambdas that R8 merged into one class; kind selects the lambda and owner is what it
 * captured.
 */
class a_2(private val kind: Int, private val owner: Any) : OnLoadMoreListener {

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Talk detail (kind 5): loads the next comments in the view model's scope.
        val viewModel = (owner as TalkDetailFragment).viewModel
        viewModel.viewModelScope.launch { viewModel.loadMoreCommentsCoroutine() }
    }
}
