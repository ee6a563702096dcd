/*
 * Describes the navigation action R.id.action_nav_write_to_updateRoleTypeFragment, whose only
 * argument is an UpdateRoleTypeFragmentRouter stored under the key "router". As a data class, it
 * compares and hashes by that router.
 */
package app.message

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.mirotec.bbs.R
import com.mirotec.bbs.ui.feature.role.UpdateRoleTypeFragmentRouter
import java.io.Serializable

public data class WriteToUpdateRoleTypeDirections(
  public val router: UpdateRoleTypeFragmentRouter,
) : NavDirections {
  public override fun getActionId(): Int = R.id.action_nav_write_to_updateRoleTypeFragment

  @Suppress("CAST_NEVER_SUCCEEDS")
  public override fun getArguments(): Bundle {
    val result = Bundle()
    // Which put method is used depends on the interfaces UpdateRoleTypeFragmentRouter implements.
    // If it implements neither, getArguments throws UnsupportedOperationException.
    if (Parcelable::class.java.isAssignableFrom(UpdateRoleTypeFragmentRouter::class.java)) {
      result.putParcelable("router", this.router as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(UpdateRoleTypeFragmentRouter::class.java)) {
      result.putSerializable("router", this.router as Serializable)
    } else {
      throw UnsupportedOperationException(UpdateRoleTypeFragmentRouter::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public override fun toString(): String = "ActionNavWriteToUpdateRoleTypeFragment(router=$router)"
}
