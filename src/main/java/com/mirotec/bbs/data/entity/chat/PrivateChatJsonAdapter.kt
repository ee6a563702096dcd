/*
 * Converts PrivateChat to and from JSON, with all nine properties required and non-null. fromJson
 * matches each name against options and reads the value with the shared int, string or boolean
 * adapter into a nullable local. Only after endObject does it build the object, throwing for any
 * property never seen. toJson writes the nine names in the same order as options.
 */
package com.mirotec.bbs.data.entity.chat

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PrivateChatJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PrivateChat>() {

  /**
   * Each name's index is the branch number used in fromJson, so reordering, adding or removing an
   * entry means renumbering the when branches to match. The key "Icon" is capitalized and is
   * matched exactly.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "id",
      "user_id",
      "admin_role_id",
      "update_at",
      "user_has_read",
      "admin_has_read",
      "last_message_value",
      "admin_role_name",
      "Icon",
  )

  /**
   * Used for id, user_id and admin_role_id. The string adapter serves all four string properties
   * and the boolean adapter serves both read flags.
   */
  private val intAdapter: JsonAdapter<Int> =
      moshi.adapter(Int::class.java, emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "update_at")

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.java, emptySet(), "user_has_read")

  override fun fromJson(reader: JsonReader): PrivateChat {
    var id_: Int? = null
    var user_id: Int? = null
    var admin_role_id: Int? = null
    var update_at: String? = null
    var user_has_read: Boolean? = null
    var admin_has_read: Boolean? = null
    var last_message_value: String? = null
    var admin_role_name: String? = null
    var Icon: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value, since each branch simply reassigns its local.
      when (reader.selectName(options)) {
        0 -> {
          id_ = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        1 -> {
          user_id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("user_id", "user_id", reader)
        }
        2 -> {
          admin_role_id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("admin_role_id", "admin_role_id", reader)
        }
        3 -> {
          // A JSON null for any required property throws at the point it is read: "update_at":
          // null stops parsing without looking at later keys.
          update_at = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("update_at", "update_at", reader)
        }
        4 -> {
          user_has_read = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("user_has_read", "user_has_read", reader)
        }
        5 -> {
          admin_has_read = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("admin_has_read", "admin_has_read", reader)
        }
        6 -> {
          last_message_value = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("last_message_value", "last_message_value", reader)
        }
        7 -> {
          admin_role_name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("admin_role_name", "admin_role_name", reader)
        }
        8 -> {
          Icon = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("Icon", "Icon", reader)
        }
        -1 -> {
          // Unmatched names give -1. Skipping both name and value keeps the stream aligned for the
          // next hasNext, so extra fields are tolerated.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Checks run in constructor-argument order. When several keys are absent, the exception names
    // the earliest missing property in this list, so a missing id is reported first.
    return PrivateChat(
        id = id_ ?: throw Util.missingProperty("id", "id", reader),
        user_id = user_id ?: throw Util.missingProperty("user_id", "user_id", reader),
        admin_role_id = admin_role_id ?: throw Util.missingProperty("admin_role_id", "admin_role_id", reader),
        update_at = update_at ?: throw Util.missingProperty("update_at", "update_at", reader),
        user_has_read = user_has_read ?: throw Util.missingProperty("user_has_read", "user_has_read", reader),
        admin_has_read = admin_has_read ?: throw Util.missingProperty("admin_has_read", "admin_has_read", reader),
        last_message_value = last_message_value ?: throw Util.missingProperty("last_message_value", "last_message_value", reader),
        admin_role_name = admin_role_name ?: throw Util.missingProperty("admin_role_name", "admin_role_name", reader),
        Icon = Icon ?: throw Util.missingProperty("Icon", "Icon", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: PrivateChat?) {
    // A null top-level value is rejected; callers that need null support wrap this adapter with
    // nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("user_id")
    intAdapter.toJson(writer, value_.user_id)
    writer.name("admin_role_id")
    intAdapter.toJson(writer, value_.admin_role_id)
    writer.name("update_at")
    stringAdapter.toJson(writer, value_.update_at)
    writer.name("user_has_read")
    booleanAdapter.toJson(writer, value_.user_has_read)
    writer.name("admin_has_read")
    booleanAdapter.toJson(writer, value_.admin_has_read)
    writer.name("last_message_value")
    stringAdapter.toJson(writer, value_.last_message_value)
    writer.name("admin_role_name")
    stringAdapter.toJson(writer, value_.admin_role_name)
    writer.name("Icon")
    stringAdapter.toJson(writer, value_.Icon)
    writer.endObject()
  }

  /**
   * The 46 passed to buildString is only an initial capacity for the builder.
   */
  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("PrivateChat").append(')')
  }
}
