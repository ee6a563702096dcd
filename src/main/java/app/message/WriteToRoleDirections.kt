/*
 * Describes the navigation action R.id.action_nav_write_to_roleFragment, which carries a role
 * router under the key "router". It is a plain class, so equality and hashing are written out by
 * hand and both depend on router alone.
 */
package app.message

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.mirotec.bbs.R
import com.mirotec.bbs.ui.feature.role.RoleHomeRouterParam
import java.io.Serializable

public class WriteToRoleDirections(
  router: RoleHomeRouterParam.UpdateRole,
) : NavDirections {
  /**
   * The constructor accepts only the UpdateRole case, but the property has the wider
   * RoleHomeRouterParam type, and getArguments checks that parent type.
   */
  public val router: RoleHomeRouterParam = router

  public override fun getActionId(): Int = R.id.action_nav_write_to_roleFragment

  @Suppress("CAST_NEVER_SUCCEEDS")
  public override fun getArguments(): Bundle {
    val result = Bundle()
    // Parcelable is tried before Serializable. If RoleHomeRouterParam implements neither,
    // getArguments throws UnsupportedOperationException.
    if (Parcelable::class.java.isAssignableFrom(RoleHomeRouterParam::class.java)) {
      result.putParcelable("router", this.router as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(RoleHomeRouterParam::class.java)) {
      result.putSerializable("router", this.router as Serializable)
    } else {
      throw UnsupportedOperationException(RoleHomeRouterParam::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public override fun toString(): String = "ActionNavWriteToRoleFragment(router=$router)"

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is WriteToRoleDirections) return false
    return router == other.router
  }

  public override fun hashCode(): Int = router.hashCode()
}
