/*
 * Suspends collecting the shared roles flow, passing each emitted role to a
 * PostDetailRoleCollector for this fragment.
 */
package app.detail

import com.mirotec.bbs.ui.feature.detail.PostDetailFragment

suspend fun PostDetailFragment.collectCommentType() {
    viewModel.shareRepository.roles.flow.collect(PostDetailRoleCollector(this))
}
