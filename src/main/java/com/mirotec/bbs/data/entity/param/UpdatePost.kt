/*
 * Request body for editing a post: title, value text, tag id and two integer role lists.
 */
package com.mirotec.bbs.data.entity.param

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdatePost(
    val post_id: Int,
    val title: String,
    val value: String,
    val tag_id: Int,
    val reset_roles : List<Int>,
    val add_roles : List<Int>
)
