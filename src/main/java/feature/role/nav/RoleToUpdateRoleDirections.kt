/*
 * Navigation directions that carry one Role: getActionId returns a fixed action id, and
 * getArguments packs the role into a new Bundle under the key "role". Equality and hashing depend
 * only on the role, so two directions holding equal roles compare equal.
 */
package feature.role.nav

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.mirotec.bbs.R
import com.mirotec.bbs.data.entity.Role
import java.io.Serializable

class RoleToUpdateRoleDirections(
  public val role: Role
) : NavDirections {
  public override fun getActionId(): Int = R.id.action_roleFragment_to_updateRoleFragment

  public override fun getArguments(): Bundle {
      val result = Bundle()
      // Parcelable is checked first, so a Role implementing both interfaces is stored as a
      // Parcelable; one implementing neither throws UnsupportedOperationException.
      if (Parcelable::class.java.isAssignableFrom(Role::class.java)) {
        result.putParcelable("role", this.role as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(Role::class.java)) {
        result.putSerializable("role", this.role as Serializable)
      } else {
        throw UnsupportedOperationException(
            Role::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
            )
      }
      return result
    }

  public override fun toString(): String {
    return "ActionRoleFragmentToUpdateRoleFragment(role=${this.role})"
  }

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is RoleToUpdateRoleDirections) return false

    if (role != other.role) return false

    return true
  }

  public override fun hashCode(): Int {
    var result = role.hashCode()
    return result
  }
}
