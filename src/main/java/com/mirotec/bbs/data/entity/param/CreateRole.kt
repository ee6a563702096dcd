/*
 * Five required role fields, whose JSON keys match the property names exactly, capitals included.
 */
package com.mirotec.bbs.data.entity.param

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateRole(
    val CommunityId: Int,
    val RoleName: String,
    val TypeId: Int,
    val Remark: String,
    val Subtype: String
)
