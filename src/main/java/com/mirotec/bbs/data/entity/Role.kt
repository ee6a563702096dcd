/*
 * Community role record read from JSON with PascalCase keys, plus a derived icon path.
 */
package com.mirotec.bbs.data.entity

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi
import java.io.Serializable

/**
 * 角色信息
 */
@JsonClass(generateAdapter = true)
data class Role constructor(
  val RoleId: Int,
  val CommunityId: Int,
  val Name: String,
  val Rank: Int,
  val Type: String,
  val ThirdPartyUrl: String,
  val TypeId: Int,
  val Version: Int,
  val Subtype: String
):Serializable{
  /**
   * This is declared outside the constructor, so it is left out of equals and copy and is never
   * read or written by RoleJsonAdapter. For example, CommunityId 3, RoleId 12 and Version 5 give
   * role/3/12.png?version=5.
   */
  val Icon:String = "role/${CommunityId}/${RoleId}.png?version=${Version}"

  companion object {
    fun fromJson(moshi: Moshi, s: String): Role {
      return moshi.adapter(Role::class.java).fromJson(s)!!
    }
    fun toJson(moshi: Moshi,role: Role): String {
      return moshi.adapter(Role::class.java).toJson(role)
    }
  }
}
