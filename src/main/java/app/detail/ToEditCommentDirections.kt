/*
 * Navigation action from post detail to the edit-comment screen. It puts the Comment into a Bundle
 * under "comment" and compares instances by that comment.
 */
package app.detail

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.mirotec.bbs.R
import com.mirotec.bbs.data.entity.Comment
import java.io.Serializable

class ToEditCommentDirections(
    val comment: Comment
) : NavDirections {
    override fun getActionId(): Int = R.id.action_postDetailFragment_to_editCommentFragment

    override fun getArguments(): Bundle {
            val result = Bundle()
            // Tests the static Comment class, so subclasses don't change the branch. Parcelable is
            // preferred if both interfaces are implemented.
            if (Parcelable::class.java.isAssignableFrom(Comment::class.java)) {
                result.putParcelable("comment", this.comment as Parcelable)
            } else
                if (Serializable::class.java.isAssignableFrom(Comment::class.java)) {
                    result.putSerializable("comment", this.comment as Serializable)
                } else {
                    // Thrown while building the arguments if Comment implements neither interface.
                    throw UnsupportedOperationException(
                        Comment::class.java.name +
                            " must implement Parcelable or Serializable or must" +
                            " be an Enum."
                    )
                }
            return result
        }

    override fun toString(): String {
        return "ActionPostDetailFragmentToEditCommentFragment(comment=$comment)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ToEditCommentDirections) return false
        return comment == other.comment
    }

    /**
     * Uses only comment, so equal directions hash alike, as equals requires.
     */
    override fun hashCode(): Int {
        return comment.hashCode()
    }
}
