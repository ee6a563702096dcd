/*
 * Navigates from the message home screen to post detail, packing the post, community id, comment
 * to jump to and an optional first page into a Bundle.
 */
package app.message

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.mirotec.bbs.R
import com.mirotec.bbs.data.entity.FirstPage
import com.mirotec.bbs.data.entity.Post
import java.io.Serializable

public data class MessageHomeToPostDetailDirections(
  public val post: Post,
  public val communityId: Int,
  public val jumpCommentId: Int,
  public val pageByCommentId: FirstPage?
) : NavDirections {
  override fun getActionId(): Int = R.id.action_messageHomeFragment_to_messagePostDetailFragment

  override fun getArguments(): Bundle {
      val result = Bundle()
      // Checked at run time: Post is stored as Parcelable if its class implements it, else as
      // Serializable; if it implements neither, building the arguments throws.
      if (Parcelable::class.java.isAssignableFrom(Post::class.java)) {
        result.putParcelable("post", this.post as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(Post::class.java)) {
        result.putSerializable("post", this.post as Serializable)
      } else {
        throw UnsupportedOperationException(Post::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      result.putInt("jump_comment_id", this.jumpCommentId)
      // The nullable page gets the same check but has no else, so if FirstPage implements neither
      // interface the key is left out of the bundle.
      if (Parcelable::class.java.isAssignableFrom(FirstPage::class.java)) {
        result.putParcelable("page_by_comment_id", this.pageByCommentId as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(FirstPage::class.java)) {
        result.putSerializable("page_by_comment_id", this.pageByCommentId as Serializable?)
      }
      result.putInt("community_id", this.communityId)
      return result
    }

  override fun toString(): String {
    return "ActionMessageHomeFragmentToMessagePostDetailFragment(post=$post, communityId=$communityId, jumpCommentId=$jumpCommentId, pageByCommentId=$pageByCommentId)"
  }
}
