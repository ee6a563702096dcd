/*
 * Describes the move from the writing screen to the tag option dialog, carrying the Writing case
 * of TagOptionRouterParam. The field widens it to the base type, so the Parcelable or Serializable
 * test is made on TagOptionRouterParam itself. The value is stored under "router", the same key
 * the home-page route to this dialog uses.
 */
package app.community

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.mirotec.bbs.R
import com.mirotec.bbs.ui.feature.home.TagOptionRouterParam
import java.io.Serializable

/**
 * Restricting the parameter to Writing keeps this route from passing any other router case to the
 * dialog.
 */
class ActionWritingToTagOptionDialog(router: TagOptionRouterParam.Writing) : NavDirections {
    val router: TagOptionRouterParam = router

    override fun getActionId(): Int = R.id.action_writingFragment_to_tagOptionDialog

    override fun getArguments(): Bundle {
        fun ActionWritingToTagOptionDialog.msgArguments(result: Bundle) {
            //按参数类型选择Parcelable或Serializable写入
            if (Parcelable::class.java.isAssignableFrom(TagOptionRouterParam::class.java)) {
                result.putParcelable("router", this.router as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(TagOptionRouterParam::class.java)) {
                result.putSerializable("router", this.router as Serializable)
            } else {
                throw UnsupportedOperationException(TagOptionRouterParam::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
        }

        fun ActionWritingToTagOptionDialog.genBundle(): Bundle {
            val result = Bundle()
            msgArguments(result)
            return result
        }
        return genBundle()
    }

    override fun toString(): String {
        return "ActionWritingFragmentToTagOptionDialog(router=" + this.router + ")"
    }

    /**
     * Hash and equality rest on the router only, so equal routers give equal requests.
     */
    override fun hashCode(): Int {
        return this.router.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other !is ActionWritingToTagOptionDialog -> false
            else -> this.router == other.router
        }
    }
}
