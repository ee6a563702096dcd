/*
 * Builds the navigation request that moves from the home page to the post detail screen. It
 * carries the post, the community id, the comment to jump to and an optional page. getArguments
 * packs these into a fresh Bundle under fixed string keys, which the receiving screen must read
 * back with the same keys. equals and hashCode cover all four values, so two requests holding the
 * same data compare equal.
 */
package app.community

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.mirotec.bbs.R
import com.mirotec.bbs.data.entity.FirstPage
import com.mirotec.bbs.data.entity.Post
import java.io.Serializable

class ActionHomeToPostDetail(val post: Post,
                val communityId : Int,
                val jumpCommentId: Int,
                val pageByCommentId: FirstPage?) : NavDirections {
    override fun getActionId(): Int = R.id.action_homePageFragment_to_postDetailFragment

    /**
     * Each call builds a new Bundle. Whether Parcelable or Serializable is used depends on the
     * declared Post and FirstPage classes, not on the runtime object.
     */
    override fun getArguments(): Bundle {
        fun ActionHomeToPostDetail.msgArguments(result: Bundle) {
            //按参数类型选择Parcelable或Serializable写入
            if (Parcelable::class.java.isAssignableFrom(Post::class.java)) {
                result.putParcelable("post", this.post as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(Post::class.java)) {
                result.putSerializable("post", this.post as Serializable)
            } else {
                throw UnsupportedOperationException(Post::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            result.putInt("jump_comment_id", this.jumpCommentId)
            // Unlike post, a FirstPage that is neither Parcelable nor Serializable throws nothing:
            // the key is simply not written. A null pageByCommentId is stored as a null entry
            // under whichever branch applies.
            if (Parcelable::class.java.isAssignableFrom(FirstPage::class.java)) {
                result.putParcelable("page_by_comment_id", this.pageByCommentId as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(FirstPage::class.java)) {
                result.putSerializable("page_by_comment_id", this.pageByCommentId as Serializable?)
            }
            result.putInt("community_id",this.communityId)
        }

        fun ActionHomeToPostDetail.genBundle(): Bundle {
            val result = Bundle()
            msgArguments(result)
            return result
        }
        return genBundle()
    }

    override fun toString(): String {
        return "ActionHomePageFragmentToPostDetailFragment(post=" + this.post + ", communityId=" + this.communityId + ", jumpCommentId=" + this.jumpCommentId + ", pageByCommentId=" + this.pageByCommentId + ")"
    }

    override fun hashCode(): Int {
        // Example: a post hash of 1, communityId 2, jumpCommentId 3 and a null page give
        // 31*(31*(31*1+2)+3)+0 = 31806.
        return (31 * (31 * ((31 * this.post.hashCode()) + this.communityId) + this.jumpCommentId) + (this.pageByCommentId?.hashCode() ?: 0))
    }

    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other !is ActionHomeToPostDetail -> false
            this.post != other.post -> false
            !this.communityId.equals(other.communityId) -> false
            !this.jumpCommentId.equals(other.jumpCommentId) -> false
            else -> this.pageByCommentId == other.pageByCommentId
        }
    }
}
