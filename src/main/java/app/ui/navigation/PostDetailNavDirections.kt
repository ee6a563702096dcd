/*
 * Navigation action from the user home screen to post detail. It packs the post, community id,
 * jump comment id and optional page into a Bundle under fixed string keys, and the destination
 * must read the same keys. Run-time type checks choose Parcelable or Serializable.
 */
package app.ui.navigation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.mirotec.bbs.R
import com.mirotec.bbs.data.entity.FirstPage
import com.mirotec.bbs.data.entity.Post
import java.io.Serializable

data class PostDetailNavDirections(
    val post: Post,
    val communityId: Int,
    val jumpCommentId: Int = 0,
    val pageByCommentId: FirstPage? = null
) : NavDirections {
    override fun getActionId(): Int = R.id.action_userHomeFragment_to_postDetailFragment

    override fun getArguments(): Bundle {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(Post::class.java)) {
                result.putParcelable("post", post as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(Post::class.java)) {
                result.putSerializable("post", post as Serializable)
            } else {
                // A Post that is neither Parcelable nor Serializable fails here, when arguments
                // are built, not at construction.
                throw UnsupportedOperationException(Post::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            result.putInt("jump_comment_id", this.jumpCommentId)
            // Unlike post, a FirstPage that is neither type leaves the page key out, and a null
            // page is stored as null.
            if (Parcelable::class.java.isAssignableFrom(FirstPage::class.java)) {
                result.putParcelable(
                    "page_by_comment_id",
                    pageByCommentId as Parcelable?
                )
            } else if (Serializable::class.java.isAssignableFrom(FirstPage::class.java)) {
                result.putSerializable("page_by_comment_id", pageByCommentId as Serializable?)
            }
            result.putInt("community_id", this.communityId)
            return result
        }

    override fun toString(): String =
        "ActionUserHomeFragmentToPostDetailFragment(post=$post, communityId=$communityId, jumpCommentId=$jumpCommentId, pageByCommentId=$pageByCommentId)"
}
