/*
 * Holds a post listing split into normal and top posts, with JSON adapters generated by Moshi.
 */
package com.mirotec.bbs.data.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PostList(
    val normal: List<Post>, // 普通帖子
    val top: List<Post> // 置顶帖子
) {
    companion object {
        /**
         * A single shared instance whose normal and top lists are both empty.
         */
        val empty = PostList(normal = emptyList(), top = emptyList())
    }
}
