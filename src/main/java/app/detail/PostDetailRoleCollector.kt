/*
 * Each emitted role opens the reply input and, when non-null, becomes the view model's selected
 * role.
 */
package app.detail

import com.mirotec.bbs.data.entity.Role
import com.mirotec.bbs.ui.feature.detail.PostDetailFragment
import kotlinx.coroutines.flow.FlowCollector

class PostDetailRoleCollector(private val fragment: PostDetailFragment) :
    FlowCollector<Role?> {

    override suspend fun emit(value: Role?) {
        val role = value

        fragment.showReplyInput()

        // A null role still opens the input but keeps the previous selection.
        if (role != null) {
            fragment.viewModel.selectedRole.value = role
        }
    }
}
