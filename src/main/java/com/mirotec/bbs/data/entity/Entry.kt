/*
 * JSON root payload in which the community list and app info are required, while user and dialog
 * info may be null.
 */
package com.mirotec.bbs.data.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Entry(
    val community_info: List<CommunityWithTag>,
    val app_info: AppInfo,
    val user_info: UserInfo?,
    val dialog_info: DialogInfo?,
)
