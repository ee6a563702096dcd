/*
 * Describes the navigation action R.id.action_nav_write_to_chatDetailFragment, which carries one
 * ChatDetailRouterParam as its only argument, stored under the key "router". As a data class, two
 * instances with equal routers are equal.
 */
package app.message

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.mirotec.bbs.R
import com.mirotec.bbs.ui.feature.message.ChatDetailRouterParam
import java.io.Serializable

public data class WriteToChatDetailDirections(
  public val router: ChatDetailRouterParam,
) : NavDirections {
  public override fun getActionId(): Int = R.id.action_nav_write_to_chatDetailFragment

  @Suppress("CAST_NEVER_SUCCEEDS")
  public override fun getArguments(): Bundle {
    val result = Bundle()
    // The check uses the declared class, so ChatDetailRouterParam's type fixes the branch. If it
    // implements both interfaces, Parcelable wins. If it implements neither, every call throws.
    if (Parcelable::class.java.isAssignableFrom(ChatDetailRouterParam::class.java)) {
      result.putParcelable("router", this.router as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ChatDetailRouterParam::class.java)) {
      result.putSerializable("router", this.router as Serializable)
    } else {
      throw UnsupportedOperationException(ChatDetailRouterParam::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public override fun toString(): String = "ActionNavWriteToChatDetailFragment(router=$router)"
}
