/*
 * Carries a new post's fields; AddPostJsonAdapter maps each one to its same-named JSON key, and
 * only tag_id is optional.
 */
package com.mirotec.bbs.data.entity.param

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AddPost (
    val title: String,
    val value: String,
    val gun_id: Int,
    val community_id: Int,
    val tag_id: Int?,
    val is_script: Boolean,
    val join_roles: List<Int>
)
