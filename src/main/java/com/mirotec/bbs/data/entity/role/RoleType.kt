/*
 * Serializable role type whose light and dark icon paths are built from CommunityId, Id and
 * Version at construction and stored as fields.
 */
package com.mirotec.bbs.data.entity.role

import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class RoleType(
  val Id: Int,
  val Name: String,
  val CommunityId: Int,
  val HasLightIcon: Boolean,
  val HasDarkIcon: Boolean,
  val Version: Int
) : Serializable {
  /**
   * For CommunityId 3, Id 7 and Version 2 this gives roletype/3/7_ followed by the light
   * serviceName and .png?version=2.
   */
  val lightIcon = generateLightIcon()
  val darkIcon = generateDarkIcon()
  fun generateDarkIcon() =
    "roletype/$CommunityId/${Id}_${RoleTypeIconType.Dark.serviceName}.png?version=$Version"

  fun generateLightIcon() =
    "roletype/$CommunityId/${Id}_${RoleTypeIconType.Light.serviceName}.png?version=$Version"
}
