/*
 * Reads and writes a PrivateChatList as a JSON object with a "list" array of PrivateChat and an
 * "is_admin" boolean. Each key has its own adapter taken from the Moshi instance. Reading collects
 * both values in any order and builds the object only after the closing brace.
 */
package com.mirotec.bbs.data.entity.chat

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class PrivateChatListJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PrivateChatList>() {

  /**
   * selectName maps "list" to 0 and "is_admin" to 1; any other key gives -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("list", "is_admin")

  private val listOfPrivateChatAdapter: JsonAdapter<List<PrivateChat>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, PrivateChat::class.java), emptySet(), "list")

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.java, emptySet(), "is_admin")

  override fun fromJson(reader: JsonReader): PrivateChatList {
    var list: List<PrivateChat>? = null
    var is_admin: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> list = listOfPrivateChatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("list", "list", reader)
        // "is_admin" must be a JSON boolean; an explicit null fails with a JsonDataException
        // naming the key.
        1 -> is_admin = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("is_admin", "is_admin", reader)
        -1 -> {
          // Unrecognised keys and their values are skipped, whatever their type.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PrivateChatList(
        list = list ?: throw Util.missingProperty("list", "list", reader),
        is_admin = is_admin ?: throw Util.missingProperty("is_admin", "is_admin", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: PrivateChatList?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Writes "list" first, then "is_admin".
    writer.beginObject()
    writer.name("list")
    listOfPrivateChatAdapter.toJson(writer, value_.list)
    writer.name("is_admin")
    booleanAdapter.toJson(writer, value_.is_admin)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(PrivateChatList)"
}
