/*
 * Reloads the first page each time the shared repository's load state emits.
 */
package app.detail

import com.mirotec.bbs.ui.feature.detail.PostDetailFragment

suspend fun PostDetailFragment.refreshObserverCoroutine() {
        
            viewModel.shareRepository.loadState.flow.collect {
                viewModel.loadFirstPage()
            }

}
