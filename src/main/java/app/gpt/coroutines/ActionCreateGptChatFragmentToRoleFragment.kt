/*
 * Navigation action that carries a role-screen router value to the destination, packing it into a
 * Bundle under the "router" key. Equality and hash code depend only on that router, so two actions
 * with equal routers count as the same.
 */
package app.gpt.coroutines

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.mirotec.bbs.R
import com.mirotec.bbs.ui.feature.role.RoleHomeRouterParam
import java.io.Serializable

class ActionCreateGptChatFragmentToRoleFragment(val router: RoleHomeRouterParam.PostMainRoleByCreate) : NavDirections {

    override fun getActionId(): Int = R.id.action_createGptChatFragment_to_roleFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
            val result = Bundle()
            // The check uses the declared base type RoleHomeRouterParam, not the runtime subclass,
            // so Parcelable wins whenever the base type implements it; if it implements neither
            // interface, asking for the arguments throws.
            if (Parcelable::class.java.isAssignableFrom(RoleHomeRouterParam::class.java)) {
                result.putParcelable("router", this.router as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(RoleHomeRouterParam::class.java)) {
                result.putSerializable("router", this.router as Serializable)
            } else {
                throw UnsupportedOperationException("${RoleHomeRouterParam::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

    override fun toString(): String {
        return "ActionCreateGptChatFragmentToRoleFragment(router=$router)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionCreateGptChatFragmentToRoleFragment) return false

        if (router != other.router) return false

        return true
    }

    override fun hashCode(): Int {
        return router.hashCode()
    }

}
