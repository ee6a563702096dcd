package com.mirotec.bbs.data.entity.tag

import i4.r_2

/**
 * As a data class, equality and copy cover all seven properties.
 */
@r_2(generateAdapter = true)
data class Tag(val Id: Int, val CommunityId: Int, val Name: String, val Description: String, val Color: String, val MainDescription: String, val SubDescription: String)
