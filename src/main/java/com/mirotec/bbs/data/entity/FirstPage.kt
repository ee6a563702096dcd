package com.mirotec.bbs.data.entity

import com.mirotec.bbs.data.entity.role.RoleType
import java.io.Serializable

/**
 *
 * @property post 帖子内容
 * @property page 当前页数
 * @property comments 评论
 * @property role_with_owners 可用角色,用于发布
 */
data class FirstPage(
    val post: Post,
    val page: Int,
    val comments: List<Comment>,
    val group_logo: String,
    val is_favorite: Boolean,
    val role_with_owners: List<RoleWithOwner>,
    val role_type: RoleType?,
): Serializable {

    /**
     * 在前面添加更多评论,仅用于格式相同的情况下
     * @param more List<Comment>
     * @return FirstPage
     */
    fun addComments(more: List<Comment>) =
        copy(comments = more + comments)

    /**
     * 改变分页内容
     * @param newPost Post
     * @param newPage Int
     * @param newComments List<Comment>
     * @return FirstPage
     */
    fun changePage(
        newPost: Post,
        newPage: Int,
        newComments: List<Comment>
    ) =
        copy(post = newPost, page = newPage, comments = newComments)

    /**
     * 对Comment点赞
     * @param commentId Int
     * @return FirstPage
     */
    fun starComment(commentId: Int): FirstPage {
        // Only comments with a matching id change. An unknown id leaves the list as it was.
        val newComments = comments.map { comment ->
            if (comment.id == commentId) {
                // Throws if the matching comment has a null star.
                comment.copy(star = comment.star!! + 1)
            } else {
                comment
            }
        }
        return copy(comments = newComments)
    }

    /**
     * 对Post点赞
     * @return FirstPage
     */
    fun starPost(): FirstPage{
        // Throws if star_own is null.
        val star = post.star_own!! + 1
        return copy(post = post.copy(star_own = star))
    }

    /**
     * 更新评论
     * @param newComment Comment
     * @return FirstPage
     */
    fun updateComment(newComment: Comment) =
        copy(comments = comments.map {
            if (it.id == newComment.id) {
                newComment
            } else {
                it
            }
        })

    /**
     * Adds one for a favorite and subtracts one otherwise. The count is not kept at zero or above.
     */
    fun updateFavoriteCount(isFavorite: Boolean): FirstPage{
        val count = if (isFavorite) post.favorite + 1 else post.favorite - 1
        return copy(post = post.copy(favorite = count))
    }

    fun usedRoleIds() =
        role_with_owners.usedRoleIds()

    fun userUsedRole() =
        role_with_owners.userUsedRole()

    /**
     * Keeps the order of role_with_owners, whatever the status.
     */
    fun roleIds() = role_with_owners.map { it.RoleId }
}
