/*
 * Passes each first-page/hide-outside pair from the view model straight to the fragment's
 * controller. collect() suspends for as long as the flow keeps emitting.
 */
package app.detail

import com.mirotec.bbs.data.entity.FirstPage
import com.mirotec.bbs.ui.feature.detail.PostDetailFragment
import kotlinx.coroutines.flow.FlowCollector

class CommentListCollector(private val fragment: PostDetailFragment) {
    suspend fun collect() {
        fragment.viewModel.pageWithHideOutside.collect(CommentListEmitter(fragment))
    }

    class CommentListEmitter(private val fragment: PostDetailFragment) :
        FlowCollector<Pair<FirstPage, Boolean>> {
        override suspend fun emit(value: Pair<FirstPage, Boolean>) {
            // The whole pair goes to setData unchanged, with no filtering or deduplication here.
            fragment.controller.setData(value)
        }
    }
}
