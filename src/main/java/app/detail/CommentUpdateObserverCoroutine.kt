/*
 * Writes each comment emitted by the shared repository into the view model's first-page state.
 */
package app.detail

import com.mirotec.bbs.data.entity.Comment
import com.mirotec.bbs.ui.feature.detail.PostDetailFragment
import kotlinx.coroutines.flow.update

suspend fun PostDetailFragment.commentUpdateObserverCoroutine() {
        
            viewModel.shareRepository.comments.flow.collect {
                // The cast throws if a non-Comment item arrives.
                viewModel._firstPageState.update { state -> state.updateComment(it as Comment) }
            }

}
