/*
 * Pairs one CommunityConfig with a list of TagConfig; both nested types are Serializable, which
 * java.io serialization of the pair requires.
 */
package com.mirotec.bbs.data.repository

import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class CommunityWithTagConfig(
    val Community: CommunityConfig,
    val Tags:List<TagConfig>
):Serializable {
    override fun toString(): String {
        return "CommunityWithTagConfig(Community=$Community, Tags=$Tags)"
    }

}
