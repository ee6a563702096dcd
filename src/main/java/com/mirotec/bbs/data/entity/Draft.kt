/*
 * Room entity for the draft table, storing a title, value text, optional role and tag, role icon,
 * publication date and community id for one saved draft.
 */
package com.mirotec.bbs.data.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "draft")
data class Draft(
    @ColumnInfo(name = "title") val title: String,
    @ColumnInfo(name = "value") val value: String,
    @ColumnInfo(name = "role_id") val roleId: String?,
    @ColumnInfo(defaultValue = "",name = "role_icon") val roleIcon: String,
    @ColumnInfo(name = "publication_date") val publicationDate: String,
    @ColumnInfo(name = "community_id") val communityId: Int,
    @ColumnInfo(name = "tag_id") val tagId: Int?

) {
    @PrimaryKey(autoGenerate = true)
    var id: Int? = null
    /**
     * Returns null when roleId is null or not an integer, e.g. "12" gives 12 and "abc" gives null.
     */
    fun roleIdInt() = roleId?.toIntOrNull()
}
