/*
 * Two required integers, a post number and a tag number, serialised through Moshi.
 */
package com.mirotec.bbs.data.entity.param

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdatePostTag(
    val post_id: Int, //被修改标签的文章编号
    val tag_id: Int //文章的标签编号。
)
