/*
 * Holds one user's account data for JSON transfer. When the JSON omits warn it becomes 0, and when
 * it omits sa it becomes false.
 */
package com.mirotec.bbs.data.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserInfo(
    var user_id: Int,
    var username: String?,
    var daily_star: Int?,
    var token: String?,
    var last_login: String?,
    var warn: Int = 0,
    var idiomaticGunId: Int?,
    val phone: String?,
    val IdiomaticRoleIcon: String,
    val admin_list: List<Admin>,
    val sa: Boolean = false
)
