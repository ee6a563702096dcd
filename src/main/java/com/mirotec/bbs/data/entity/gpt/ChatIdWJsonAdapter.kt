/*
 * Reads and writes ChatIdW as a JSON object holding only chat_id. fromJson loops over the keys,
 * keeps the value of chat_id read through the Int adapter and skips every other key. After the
 * closing brace it throws if chat_id never appeared. toJson writes that single key back.
 */
package com.mirotec.bbs.data.entity.gpt

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ChatIdWJsonAdapter(moshi: Moshi) : JsonAdapter<ChatIdW>() {
  private val options: JsonReader.Options = JsonReader.Options.of(
      "chat_id",
  )

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "chat_id")

  override fun fromJson(reader: JsonReader): ChatIdW {
    var chat_id: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit {"chat_id":null} fails here rather than at the end, so the two error kinds
        // tell a null value apart from an absent key.
        0 -> chat_id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("chat_id", "chat_id",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ChatIdW(
        chat_id = chat_id ?: throw Util.missingProperty("chat_id", "chat_id", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ChatIdW?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("chat_id")
    intAdapter.toJson(writer, value_.chat_id)
    writer.endObject()
  }

  override fun toString(): String = buildString(27) {
      append("GeneratedJsonAdapter(").append("ChatIdW").append(')') }
}
