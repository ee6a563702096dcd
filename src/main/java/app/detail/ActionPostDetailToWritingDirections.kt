/*
 * Describes the navigation action from the post detail screen to the writing screen for editing.
 * Navigation reads the action id and the argument bundle from it. The bundle carries the edit
 * router under the key "router".
 */
package app.detail

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.mirotec.bbs.R
import com.mirotec.bbs.ui.feature.home.WritingRouterParam
import java.io.Serializable

class ActionPostDetailToWritingDirections(
    val router: WritingRouterParam.WritingByEdit
) :
    NavDirections {
    override fun getActionId(): Int = R.id.action_postDetailFragment_to_writingFragment
    /**
     * The declared WritingRouterParam class, not the runtime object, decides between putParcelable
     * and putSerializable. If that class is neither, an UnsupportedOperationException is thrown.
     */
    override fun getArguments(): Bundle {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(WritingRouterParam::class.java)) {
                result.putParcelable("router", this.router as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(WritingRouterParam::class.java)) {
                result.putSerializable("router", this.router as Serializable)
            } else {
                throw UnsupportedOperationException(WritingRouterParam::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

    override fun toString(): String = "ActionPostDetailFragmentToWritingFragment(router=$router)"
    /**
     * Instances compare by router alone, and hashCode uses the same field, so the two stay
     * consistent.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionPostDetailToWritingDirections) return false
        if (router != other.router) return false
        return true
    }

    override fun hashCode(): Int {
        return router.hashCode()
    }
}
