/*
 * Suspends collecting the view model's role and comment-type pairs, passing each to a
 * PostDetailRoleViewUpdater.
 */
package app.detail

import com.mirotec.bbs.ui.feature.detail.PostDetailFragment

suspend fun PostDetailFragment.collectRole() {
    viewModel.roleWithCommentType.collect(PostDetailRoleViewUpdater(this))
}
