/*
 * Describes the navigation action R.id.action_nav_write_to_updateTagFragment, passing one
 * UpdateTagFragmentRouter under the key "router". Equality and hashing come from the data class
 * and depend only on router.
 */
package app.message

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.mirotec.bbs.R
import com.mirotec.bbs.ui.feature.tag.UpdateTagFragmentRouter
import java.io.Serializable

public data class WriteToUpdateTagDirections(
  public val router: UpdateTagFragmentRouter,
) : NavDirections {
  public override fun getActionId(): Int = R.id.action_nav_write_to_updateTagFragment

  @Suppress("CAST_NEVER_SUCCEEDS")
  public override fun getArguments(): Bundle {
    val result = Bundle()
    // The router is stored as Parcelable when its class allows it, otherwise as Serializable. If
    // its class allows neither, the call throws.
    if (Parcelable::class.java.isAssignableFrom(UpdateTagFragmentRouter::class.java)) {
      result.putParcelable("router", this.router as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(UpdateTagFragmentRouter::class.java)) {
      result.putSerializable("router", this.router as Serializable)
    } else {
      throw UnsupportedOperationException(UpdateTagFragmentRouter::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public override fun toString(): String = "ActionNavWriteToUpdateTagFragment(router=$router)"
}
