/*
 * Holds a community tag's ids, name, descriptions and color, deserialized through Moshi.
 */
package com.mirotec.bbs.data.entity.tag

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Tag(val Id: Int, val CommunityId: Int, val Name: String, val Description: String, val Color: String, val MainDescription: String, val SubDescription: String)
