/*
 * Holds username, password and an is_admin_client flag as a JSON body.
 */
package com.mirotec.bbs.data.entity.param

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Login(
    val username: String,
    val password: String,
    val is_admin_client: Boolean,
)
