/*
 * Carries sort type, post type, tag ids and a community id for a post list query; id defaults to
 * 0.
 */
package com.mirotec.bbs.data.entity.param

import com.mirotec.bbs.data.entity.type.PostType
import com.mirotec.bbs.data.entity.type.SortType

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class QueryPostList(
    val sort_type: SortType,
    val post_type: PostType,
    val tag_ids: List<Int>,
    val community_id: Int,
    val id: Int = 0,
)
