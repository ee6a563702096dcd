/*
 * Request body for setting one post's favorite flag.
 */
package com.mirotec.bbs.data.entity.param

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateFavorite(
    val is_favorite: Boolean,  //是否收藏
    val post_id: Int, // 帖子id
)
