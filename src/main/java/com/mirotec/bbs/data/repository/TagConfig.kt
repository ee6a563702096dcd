/*
 * Describes one tag linked to a community through CommunityId. All eight fields are required and
 * non-null, so JSON lacking any of them fails in TagConfigJsonAdapter instead of producing
 * defaults.
 */
package com.mirotec.bbs.data.repository

import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class TagConfig(
    val Id:Int,
    val CommunityId:Int,
    val Name:String,
    val Description:String,
    val isSelect:Boolean,
    val Color:String,
    val MainDescription:String,
    val SubDescription:String
):Serializable {
    override fun toString(): String {
        return "TagConfig(Id=$Id, CommunityId=$CommunityId, Name=$Name" + ", Description=${Description}, isSelect=$isSelect, Color=$Color" +
                ", MainDescription=$MainDescription, SubDescription=$SubDescription)"
    }
}
