/*
 * Navigation action from post detail to chat detail. getArguments packs the user-comment router
 * into a Bundle under "router", and equality and hashing follow that router alone.
 */
package app.detail

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.mirotec.bbs.R
import com.mirotec.bbs.ui.feature.message.ChatDetailRouterParam
import java.io.Serializable

class ToChatDetailDirections(
    val router: ChatDetailRouterParam.UserComment
) : NavDirections {
    override fun getActionId(): Int = R.id.action_postDetailFragment_to_chatDetailFragment

    override fun getArguments(): Bundle {
            val result = Bundle()
            // The check is on the declared class ChatDetailRouterParam, not the runtime subtype,
            // so it gives the same answer every time. Parcelable wins when both interfaces apply.
            if (Parcelable::class.java.isAssignableFrom(ChatDetailRouterParam::class.java)) {
                result.putParcelable("router", this.router as Parcelable)
            } else
                if (Serializable::class.java.isAssignableFrom(ChatDetailRouterParam::class.java)) {
                    result.putSerializable("router", this.router as Serializable)
                } else {
                    // Reached when the parameter class implements neither interface, so building
                    // the arguments fails.
                    throw UnsupportedOperationException(
                        ChatDetailRouterParam::class.java.name +
                            " must implement Parcelable or Serializable or must" +
                            " be an Enum."
                    )
                }
            return result
        }

    override fun toString(): String {
        // Names the action by its navigation-graph id rather than by this class.
        return "ActionPostDetailFragmentToChatDetailFragment(router=$router)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ToChatDetailDirections) return false
        return router == other.router
    }

    override fun hashCode(): Int {
        return router.hashCode()
    }
}
