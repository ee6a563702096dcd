/*
 * Describes the navigation action R.id.action_nav_write_to_updateCommunityFragment, carrying one
 * UpdateCommunityFragmentRouter under the key "router". Being a data class, its equals and
 * hashCode follow that single router value.
 */
package app.message

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.mirotec.bbs.R
import com.mirotec.bbs.ui.feature.community.UpdateCommunityFragmentRouter
import java.io.Serializable

public data class WriteToUpdateCommunityDirections(
  public val router: UpdateCommunityFragmentRouter,
) : NavDirections {
  public override fun getActionId(): Int = R.id.action_nav_write_to_updateCommunityFragment

  @Suppress("CAST_NEVER_SUCCEEDS")
  public override fun getArguments(): Bundle {
    val result = Bundle()
    // Parcelable is checked first and Serializable second. A router type that is neither makes
    // every call throw UnsupportedOperationException instead of building a Bundle.
    if (Parcelable::class.java.isAssignableFrom(UpdateCommunityFragmentRouter::class.java)) {
      result.putParcelable("router", this.router as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(UpdateCommunityFragmentRouter::class.java)) {
      result.putSerializable("router", this.router as Serializable)
    } else {
      throw UnsupportedOperationException(UpdateCommunityFragmentRouter::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public override fun toString(): String = "ActionNavWriteToUpdateCommunityFragment(router=$router)"
}
