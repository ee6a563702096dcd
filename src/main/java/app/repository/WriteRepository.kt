package app.repository

import app.api.PostApi
import app.common.ApiHelper
import app.common.Availability
import app.common.MessageSink
import com.mirotec.bbs.data.entity.Role
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * State shared by the writing screens (post, talk) and the role picker: the extra roles chosen for
 * the text being written, and the post requests (SendPostRequest, EditPostRequest).
 */
class WriteRepository(
    override val toastHelper: MessageSink,
    override val networkHelper: Availability,
    val postApi: PostApi,
    val apiHelper: ApiHelper,
) : ApiRepository(networkHelper, toastHelper) {

    /** The roles added in the role picker; the writing screens collect it and clear it on leaving. */
    @JvmField
    val roles = MutableStateFlow<List<Role>>(emptyList())

    /** Where the post requests run. */
    val dispatcher: CoroutineDispatcher = Dispatchers.IO

    /** The ids of the roles added in the role picker, as a post sends them (join_roles, add_roles). */
    fun pictures(): List<Int> = roles.value.map { it.RoleId }

    fun removeRole(role: Role) {
        roles.update { it - role }
    }
}
