/*
 * Wraps one required Int, talk_id; @JsonClass(generateAdapter = true) makes Moshi look up a
 * HideTalkJsonAdapter class for it.
 */
package com.mirotec.bbs.data.entity.param

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HideTalk(val talk_id: Int)
