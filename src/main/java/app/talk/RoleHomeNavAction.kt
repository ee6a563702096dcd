package app.talk

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.mirotec.bbs.R
import com.mirotec.bbs.ui.feature.role.RoleHomeRouterParam

/**
 * Navigation directions for the action from the talk-writing screen to the role screen, carrying
 * one RoleHomeRouterParam as the "router" argument; equality and hashing depend only on that
 * router.
 */
class RoleHomeNavAction(router: RoleHomeRouterParam.ScriptRolesByCreate) : NavDirections {

    /**
     * The constructor takes only the ScriptRolesByCreate case, but the field is typed as the wider
     * RoleHomeRouterParam.
     */
    val router: RoleHomeRouterParam = router

    override fun getActionId(): Int = R.id.action_talkWritingFragment_to_roleFragment
    override fun getArguments(): Bundle = Bundle().apply {
            when {
                // The check is made on the declared RoleHomeRouterParam class, not the runtime
                // object; if both interfaces apply, Parcelable is chosen, and if neither does,
                // building the bundle throws.
                Parcelable::class.java.isAssignableFrom(RoleHomeRouterParam::class.java) -> {
                    putParcelable("router", this@RoleHomeNavAction.router as Parcelable)
                }
                java.io.Serializable::class.java.isAssignableFrom(RoleHomeRouterParam::class.java) -> {
                    putSerializable("router", this@RoleHomeNavAction.router as java.io.Serializable)
                }
                else -> throw UnsupportedOperationException("${RoleHomeRouterParam::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
            }
        }

    override fun toString(): String = "ActionTalkWritingFragmentToRoleFragment(router=$router)"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RoleHomeNavAction) return false
        return router == other.router
    }

    override fun hashCode(): Int = router.hashCode()
}
