/*
 * Describes the navigation action R.id.action_nav_write_to_tagOptionDialog, whose only argument is
 * a tag router stored under the key "router". Equality and hashing are defined by hand on router,
 * so two instances holding equal routers are interchangeable.
 */
package app.message

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.mirotec.bbs.R
import com.mirotec.bbs.ui.feature.home.TagOptionRouterParam
import java.io.Serializable

public class WriteToTagOptionDirections(
  router: TagOptionRouterParam.UpdateTag,
) : NavDirections {
  /**
   * Only an UpdateTag can be passed in, but it is stored as TagOptionRouterParam, and that broader
   * type is what getArguments checks.
   */
  public val router: TagOptionRouterParam = router

  public override fun getActionId(): Int = R.id.action_nav_write_to_tagOptionDialog

  @Suppress("CAST_NEVER_SUCCEEDS")
  public override fun getArguments(): Bundle {
    val result = Bundle()
    // The branch depends on the class, not on the instance. A TagOptionRouterParam that is neither
    // Parcelable nor Serializable makes getArguments throw.
    if (Parcelable::class.java.isAssignableFrom(TagOptionRouterParam::class.java)) {
      result.putParcelable("router", this.router as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(TagOptionRouterParam::class.java)) {
      result.putSerializable("router", this.router as Serializable)
    } else {
      throw UnsupportedOperationException(TagOptionRouterParam::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public override fun toString(): String = "ActionNavWriteToTagOptionDialog(router=$router)"

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is WriteToTagOptionDirections) return false
    return router == other.router
  }

  public override fun hashCode(): Int = router.hashCode()
}
