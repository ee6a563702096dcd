/*
 * Navigation action from the login screen to the register screen, carrying one PageType argument
 * under the key "pageType".
 */
package app.ui.account

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.mirotec.bbs.R
import com.mirotec.bbs.ui.feature.me.account.PageType
import java.io.Serializable

public class LoginToRegisterDirections(
  @JvmField
  public val pageType: PageType,
) : NavDirections {
  override public fun getActionId(): Int = R.id.action_loginFragment_to_registerFragment

  @SuppressWarnings("CheckResult")
  override public fun getArguments(): Bundle {
      val result = Bundle()
      // Parcelable is tested before Serializable, so a type implementing both goes through
      // putParcelable; an enum class is Serializable and would take the second branch.
      if (Parcelable::class.java.isAssignableFrom(PageType::class.java)) {
        result.putParcelable("pageType", this.pageType as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(PageType::class.java)) {
        result.putSerializable("pageType", this.pageType as Serializable)
      } else {
        // The check runs on every getArguments call, not when the action is constructed.
        throw UnsupportedOperationException(PageType::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }

  override fun toString(): String = "ActionLoginFragmentToRegisterFragment(pageType=$pageType)"

  /**
   * Equality and hash depend only on pageType, so two actions with the same page type compare
   * equal.
   */
  override fun equals(other: Any?): Boolean = other is LoginToRegisterDirections &&
      this.pageType == other.pageType

  override fun hashCode(): Int = pageType.hashCode()
}
