/*
 * Request body holding a list of post ids.
 */
package com.mirotec.bbs.data.entity.param

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateFavorites(
    val post_id_list : List<Int>,
)
