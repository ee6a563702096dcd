/*
 * Describes the navigation action from the post detail screen to the role screen. Navigation reads
 * the action id and the argument bundle from it. The bundle carries the comment-by-create router
 * under the key "router".
 */
package app.detail

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.mirotec.bbs.R
import com.mirotec.bbs.ui.feature.role.RoleHomeRouterParam
import java.io.Serializable

class ActionPostDetailToRoleDirections(
    val router: RoleHomeRouterParam.CommentRoleByCreate
) :
    NavDirections {
    override fun getActionId(): Int = R.id.action_postDetailFragment_to_roleFragment
    /**
     * The bundle method is chosen by checking the declared RoleHomeRouterParam class, not the
     * runtime value. Parcelable is tried first, then Serializable, and otherwise an
     * UnsupportedOperationException is thrown, so every instance takes the same branch.
     */
    override fun getArguments(): Bundle {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(RoleHomeRouterParam::class.java)) {
                result.putParcelable("router", this.router as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(RoleHomeRouterParam::class.java)) {
                result.putSerializable("router", this.router as Serializable)
            } else {
                throw UnsupportedOperationException(RoleHomeRouterParam::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

    override fun toString(): String = "ActionPostDetailFragmentToRoleFragment(router=${router})"
    /**
     * Two instances are equal exactly when their routers are equal, which matches hashCode using
     * only the router.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionPostDetailToRoleDirections) return false
        if (router != other.router) return false
        return true
    }

    override fun hashCode(): Int {
        return router.hashCode()
    }
}
