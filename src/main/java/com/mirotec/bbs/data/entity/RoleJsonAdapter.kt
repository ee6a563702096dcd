/*
 * Reads and writes a Role as a flat JSON object with nine required keys. Two shared delegates, one
 * for Int and one for String, handle every field. fromJson scans the keys in any order into
 * nullable locals, ignores unknown keys, and builds the Role only after the object is closed. A
 * key that is absent or null throws instead of taking a default. toJson emits the same nine keys
 * in declaration order.
 */
package com.mirotec.bbs.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Role 的 Moshi 适配器
 */
class RoleJsonAdapter (moshi: Moshi) : JsonAdapter<Role>() {
  /**
   * Positions in this list are the indices matched by the when in fromJson, from RoleId at 0
   * through Subtype at 8. Reordering the list without reordering the branches would store values
   * in the wrong fields.
   */
  private val options = JsonReader.Options.of("RoleId", "CommunityId", "Name", "Rank", "Type",
      "ThirdPartyUrl", "TypeId", "Version", "Subtype")
  /**
   * One Int adapter serves RoleId, CommunityId, Rank, TypeId and Version. The name argument only
   * labels it.
   */
  private val intAdapter = moshi.adapter<Int>(Int::class.java, emptySet(), "RoleId")
  /**
   * One String adapter serves Name, Type, ThirdPartyUrl and Subtype.
   */
  private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "Name")
  override fun fromJson(reader: JsonReader): Role {
    var roleId: Int? = null
    var communityId: Int? = null
    var name: String? = null
    var rank: Int? = null
    var type: String? = null
    var thirdPartyUrl: String? = null
    var typeId: Int? = null
    var version: Int? = null
    var subtype: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // If a key appears twice, the later value overwrites the earlier one, because each branch
      // simply reassigns its local.
      when (reader.selectName(options)) {
        0 -> roleId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("RoleId", "RoleId",
            reader)
        1 -> communityId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("CommunityId",
            "CommunityId", reader)
        2 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("Name", "Name",
            reader)
        3 -> rank = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("Rank", "Rank", reader)
        4 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("Type", "Type",
            reader)
        5 -> thirdPartyUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "ThirdPartyUrl", "ThirdPartyUrl", reader)
        6 -> typeId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("TypeId", "TypeId",
            reader)
        7 -> version = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("Version", "Version",
            reader)
        8 -> subtype = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("Subtype",
            "Subtype", reader)
        -1 -> {
          // An unmatched name is still pending after selectName, so it is consumed before its
          // value is skipped.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // The Role is built after endObject, so a missing key is reported only once the whole object
    // has been read. The first missing field in constructor order raises the error.
    reader.endObject()
    return Role(
        RoleId = roleId ?: throw Util.missingProperty("RoleId", "RoleId", reader),
        CommunityId = communityId ?: throw Util.missingProperty("CommunityId", "CommunityId", reader),
        Name = name ?: throw Util.missingProperty("Name", "Name", reader),
        Rank = rank ?: throw Util.missingProperty("Rank", "Rank", reader),
        Type = type ?: throw Util.missingProperty("Type", "Type", reader),
        ThirdPartyUrl = thirdPartyUrl ?: throw Util.missingProperty("ThirdPartyUrl", "ThirdPartyUrl", reader),
        TypeId = typeId ?: throw Util.missingProperty("TypeId", "TypeId", reader),
        Version = version ?: throw Util.missingProperty("Version", "Version", reader),
        Subtype = subtype ?: throw Util.missingProperty("Subtype", "Subtype", reader)
    )
  }

  /**
   * Icon is not written, and fromJson recomputes it from CommunityId, RoleId and Version, so a
   * round trip reproduces it.
   */
  override fun toJson(writer: JsonWriter, value_: Role?) {
    if (value_ == null) {
      // A null Role is refused here; callers that need to write null must wrap the adapter with
      // nullSafe.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("RoleId")
    intAdapter.toJson(writer, value_.RoleId)
    writer.name("CommunityId")
    intAdapter.toJson(writer, value_.CommunityId)
    writer.name("Name")
    stringAdapter.toJson(writer, value_.Name)
    writer.name("Rank")
    intAdapter.toJson(writer, value_.Rank)
    writer.name("Type")
    stringAdapter.toJson(writer, value_.Type)
    writer.name("ThirdPartyUrl")
    stringAdapter.toJson(writer, value_.ThirdPartyUrl)
    writer.name("TypeId")
    intAdapter.toJson(writer, value_.TypeId)
    writer.name("Version")
    intAdapter.toJson(writer, value_.Version)
    writer.name("Subtype")
    stringAdapter.toJson(writer, value_.Subtype)
    writer.endObject()
  }

  override fun toString(): String {
    return "GeneratedJsonAdapter(Role)"
  }
}
