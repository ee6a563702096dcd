/*
 * Converts ChatMessage to and from a JSON object with five required keys. Shared Int, Boolean and
 * String adapters decode the values. fromJson accepts the keys in any order and ignores unknown
 * ones. It raises an error on an explicit null while reading, or on any absent key once the object
 * closes. toJson always writes all five keys.
 */
package com.mirotec.bbs.data.entity.gpt

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ChatMessageJsonAdapter(moshi: Moshi) : JsonAdapter<ChatMessage>() {
  private val options: JsonReader.Options = JsonReader.Options.of(
      "id",
      "chat_id",
      "is_user",
      "value",
      "create_at",
  )

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "id")

  /**
   * is_user must be a JSON true or false; Moshi's boolean adapter rejects numbers and quoted
   * strings.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "is_user")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "value")

  override fun fromJson(reader: JsonReader): ChatMessage {
    var id: Int? = null
    var chat_id: Int? = null
    var is_user: Boolean? = null
    var value_: String? = null
    var create_at: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Example: {"id":3,"chat_id":1,"is_user":true,"value":"hi","create_at":"x","extra":0} hits
      // indexes 0 to 4 for the first five names and -1 for extra, which is skipped along with its
      // value.
      when (reader.selectName(options)) {
        0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> chat_id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("chat_id", "chat_id",
            reader)
        2 -> is_user = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("is_user",
            "is_user", reader)
        3 -> value_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "value",
            reader)
        4 -> create_at = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("create_at",
            "create_at", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ChatMessage(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        chat_id = chat_id ?: throw Util.missingProperty("chat_id", "chat_id", reader),
        is_user = is_user ?: throw Util.missingProperty("is_user", "is_user", reader),
        value = value_ ?: throw Util.missingProperty("value__", "value", reader),
        create_at = create_at ?: throw Util.missingProperty("create_at", "create_at", reader)
    )
  }

  /**
   * The output contains all five keys in options order, so fromJson can read it back unchanged.
   */
  override fun toJson(writer: JsonWriter, value_: ChatMessage?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("chat_id")
    intAdapter.toJson(writer, value_.chat_id)
    writer.name("is_user")
    booleanAdapter.toJson(writer, value_.is_user)
    writer.name("value")
    stringAdapter.toJson(writer, value_.value)
    writer.name("create_at")
    stringAdapter.toJson(writer, value_.create_at)
    writer.endObject()
  }

  /**
   * 31 is only the builder's starting capacity; the builder grows if the text is longer.
   */
  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("ChatMessage").append(')') }
}
