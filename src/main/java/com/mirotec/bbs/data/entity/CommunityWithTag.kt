/*
 * Pairs one Community with its list of Tag values; JSON must supply both.
 */
package com.mirotec.bbs.data.entity

import com.mirotec.bbs.data.entity.tag.Tag

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CommunityWithTag(
    val Community: Community,
    val Tags: List<Tag>,
)
