/*
 * Holds two lists read from JSON: history posts and history ownerships.
 */
package com.mirotec.bbs.data.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ScriptHistory(
    val history_posts: List<HistoryPost>,
    val history_ownerships: List<HistoryOwnership>
)
