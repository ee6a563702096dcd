/*
 * Converts ChatMessage to and from JSON and requires all five properties to be present and
 * non-null. Three shared adapters cover the two ints, the two strings and the one boolean.
 * fromJson fills a nullable local for each matched name, then checks the locals after endObject,
 * so an absent key fails only once the whole object has been read.
 */
package com.mirotec.bbs.data.entity.chat

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ChatMessageJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ChatMessage>() {

  private val options: JsonReader.Options =
      JsonReader.Options.of("id", "chat_id", "value", "create_at", "is_admin")

  /**
   * Shared by id and chat_id. The string and boolean adapters are likewise reused for each
   * property of their type.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "value")

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.java, emptySet(), "is_admin")

  override fun fromJson(reader: JsonReader): ChatMessage {
    var id_: Int? = null
    var chat_id: Int? = null
    var value__: String? = null
    var create_at: String? = null
    var is_admin: Boolean? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null fails here at once: {"id": null} throws unexpectedNull before
          // any later key is read.
          id_ = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        1 -> {
          chat_id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("chat_id", "chat_id", reader)
        }
        2 -> {
          value__ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "value", reader)
        }
        3 -> {
          create_at = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("create_at", "create_at", reader)
        }
        4 -> {
          is_admin = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("is_admin", "is_admin", reader)
        }
        -1 -> {
          // Unknown names give -1. Both the name and the value must be skipped to keep the reader
          // on the next key, so an extra "read": true is ignored.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Keys never seen are reported by missingProperty: an object lacking is_admin reads the other
    // four values and then throws.
    return ChatMessage(
        id = id_ ?: throw Util.missingProperty("id", "id", reader),
        chat_id = chat_id ?: throw Util.missingProperty("chat_id", "chat_id", reader),
        value = value__ ?: throw Util.missingProperty("value__", "value", reader),
        create_at = create_at ?: throw Util.missingProperty("create_at", "create_at", reader),
        is_admin = is_admin ?: throw Util.missingProperty("is_admin", "is_admin", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ChatMessage?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("chat_id")
    intAdapter.toJson(writer, value_.chat_id)
    writer.name("value")
    stringAdapter.toJson(writer, value_.value)
    writer.name("create_at")
    stringAdapter.toJson(writer, value_.create_at)
    writer.name("is_admin")
    booleanAdapter.toJson(writer, value_.is_admin)
    writer.endObject()
  }

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("ChatMessage").append(')')
  }
}
