/*
 * Holds one role record read from JSON, including role_status, and can convert it to a Role.
 */
package com.mirotec.bbs.data.entity

import com.mirotec.bbs.data.entity.type.RoleStatus
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class RoleWithOwner(
    val RoleId: Int,
    val CommunityId: Int,
    val Name: String,
    val Rank: Int,
    val Type: String,
    val ThirdPartyUrl: String,
    val role_status: RoleStatus,
    val TypeId: Int,
    val Version: Int,
    val Subtype: String,
) : Serializable{
    /**
     * Drops role_status and passes the other nine values to Role by position, so their order must
     * match the order of Role's parameters.
     */
    fun toRole():Role{
        return Role(RoleId,CommunityId,Name,Rank,Type,ThirdPartyUrl,TypeId, Version, Subtype)
    }
}
