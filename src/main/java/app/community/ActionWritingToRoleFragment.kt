/*
 * Describes the move from the writing screen to the role screen with a RoleHomeRouterParam.
 * getArguments writes the router into a new Bundle under "router", or throws
 * UnsupportedOperationException if its type is neither Parcelable nor Serializable. toString,
 * hashCode and equals depend only on the router, so two requests with equal routers are
 * interchangeable as map keys.
 */
package app.community

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.mirotec.bbs.R
import com.mirotec.bbs.ui.feature.role.RoleHomeRouterParam
import java.io.Serializable

class ActionWritingToRoleFragment(val router: RoleHomeRouterParam) : NavDirections {
    override fun getActionId(): Int = R.id.action_writingFragment_to_roleFragment

    override fun getArguments(): Bundle {
        fun ActionWritingToRoleFragment.msgArguments(result: Bundle) {
            //按参数类型选择Parcelable或Serializable写入
            if (Parcelable::class.java.isAssignableFrom(RoleHomeRouterParam::class.java)) {
                result.putParcelable("router", this.router as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(RoleHomeRouterParam::class.java)) {
                result.putSerializable("router", this.router as Serializable)
            } else {
                throw UnsupportedOperationException(RoleHomeRouterParam::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
        }

        fun ActionWritingToRoleFragment.genBundle(): Bundle {
            val result = Bundle()
            msgArguments(result)
            return result
        }
        return genBundle()
    }

    override fun toString(): String {
        return "ActionWritingFragmentToRoleFragment(router=" + this.router + ")"
    }

    override fun hashCode(): Int {
        return this.router.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other !is ActionWritingToRoleFragment -> false
            else -> this.router == other.router
        }
    }
}
