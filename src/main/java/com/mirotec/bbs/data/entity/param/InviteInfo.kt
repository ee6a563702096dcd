/*
 * Pairs a list of InviteCode entries with a required invite_hint string.
 */
package com.mirotec.bbs.data.entity.param

import com.mirotec.bbs.data.entity.InviteCode

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InviteInfo(
    val invites: List<InviteCode>,
    val invite_hint: String,
)
