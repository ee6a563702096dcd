/*
 * Maps Admin to and from a six-key JSON object via Moshi. Parsing walks the object once, storing
 * each recognised key in a nullable local, throwing on explicit nulls and skipping unrecognised
 * keys. After the closing brace it throws for any key that never appeared. The type field goes to
 * whatever AdminType adapter the Moshi instance supplies; if AdminTypeAdapter is registered, the
 * type travels as an integer id. Writing emits all six keys in declaration order.
 */
package com.mirotec.bbs.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused")
internal class AdminJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Admin>() {
  /**
   * Key matching is case-sensitive, so "Icon" must arrive capitalised; a lower-case "icon" would
   * be skipped as unknown and then reported as missing.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "role_id", "community_id",
      "type", "role_name", "Icon")

  /**
   * Shared by id, role_id and community_id.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

  private val adminTypeAdapter: JsonAdapter<AdminType> = moshi.adapter(AdminType::class.java,
      emptySet(), "type")

  /**
   * Shared by role_name and Icon.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "role_name")

  override fun fromJson(reader: JsonReader): Admin {
    var id: Int? = null
    var role_id: Int? = null
    var community_id: Int? = null
    var type: AdminType? = null
    var role_name: String? = null
    var Icon: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> role_id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("role_id",
            "role_id", reader)
        2 -> community_id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("community_id",
            "community_id", reader)
        // With AdminTypeAdapter registered, an unknown numeric id here decodes to Normal instead
        // of failing.
        3 -> type = adminTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
            reader)
        4 -> role_name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("role_name",
            "role_name", reader)
        5 -> Icon = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("Icon", "Icon",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A duplicated key keeps the last value read, because each branch overwrites its local.
    return Admin(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        role_id = role_id ?: throw Util.missingProperty("role_id", "role_id", reader),
        community_id = community_id ?: throw Util.missingProperty("community_id", "community_id",
            reader),
        type = type ?: throw Util.missingProperty("type", "type", reader),
        role_name = role_name ?: throw Util.missingProperty("role_name", "role_name", reader),
        Icon = Icon ?: throw Util.missingProperty("Icon", "Icon", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: Admin?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("role_id")
    intAdapter.toJson(writer, value_.role_id)
    writer.name("community_id")
    intAdapter.toJson(writer, value_.community_id)
    writer.name("type")
    adminTypeAdapter.toJson(writer, value_.type)
    writer.name("role_name")
    stringAdapter.toJson(writer, value_.role_name)
    writer.name("Icon")
    stringAdapter.toJson(writer, value_.Icon)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(Admin)"
}
