/*
 * Describes the navigation action from the post detail screen to the tag option dialog. Navigation
 * reads the action id and the argument bundle from it. The bundle carries the post-detail router
 * under the key "router".
 */
package app.detail

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.mirotec.bbs.R
import com.mirotec.bbs.ui.feature.home.TagOptionRouterParam
import java.io.Serializable

class ActionPostDetailToTagOptionDirections(
    val router: TagOptionRouterParam.PostDetail
) :
    NavDirections {
    override fun getActionId(): Int = R.id.action_postDetailFragment_to_tagOptionDialog
    /**
     * The storage method depends on whether the declared TagOptionRouterParam class is Parcelable,
     * then Serializable. Neither case throws UnsupportedOperationException, and the check gives
     * the same branch for every instance.
     */
    override fun getArguments(): Bundle {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(TagOptionRouterParam::class.java)) {
                result.putParcelable("router", this.router as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(TagOptionRouterParam::class.java)) {
                result.putSerializable("router", this.router as Serializable)
            } else {
                throw UnsupportedOperationException(TagOptionRouterParam::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

    override fun toString(): String = "ActionPostDetailFragmentToTagOptionDialog(router=${router})"
    /**
     * Equality and hashCode both depend only on the router, so equal routers give equal
     * directions.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionPostDetailToTagOptionDirections) return false
        if (router != other.router) return false
        return true
    }

    override fun hashCode(): Int {
        return router.hashCode()
    }
}
