package com.mirotec.bbs.data.entity.chat

import com.squareup.moshi.JsonClass

/**
 * One page of the caller's private chats. is_admin tells from which side the caller reads them
 * (admin_has_read or user_has_read decides the red point).
 */
@JsonClass(generateAdapter = true)
data class PrivateChatList(
    val list: List<PrivateChat>,
    val is_admin: Boolean
)
