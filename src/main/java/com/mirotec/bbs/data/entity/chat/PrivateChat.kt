/*
 * Summary of one private chat between a user and an admin role, also usable with Java
 * serialization.
 */
package com.mirotec.bbs.data.entity.chat

import com.squareup.moshi.JsonClass

import java.io.Serializable

@JsonClass(generateAdapter = true)
data class PrivateChat(
    val id: Int,
    val user_id: Int,
    val admin_role_id: Int,
    val update_at: String,
    val user_has_read: Boolean,
    val admin_has_read: Boolean,
    val last_message_value: String,
    val admin_role_name: String,
    val Icon: String
): Serializable {
    /**
     * For user_id 42 this gives "to 42".
     */
    fun uidDisplay(): String {
        return "to $user_id"
    }
}
