/*
 * Reads and writes the body of a ChatMessageEvent: an object whose "data" key holds a ChatMessage,
 * decoded by the ChatMessage adapter taken from Moshi. Only "data" is recognised.
 */
package com.mirotec.bbs.data.entity.chat

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ServiceEvent_ChatMessageEventJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ServiceEvent.ChatMessageEvent>() {

  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val chatMessageAdapter: JsonAdapter<ChatMessage> = moshi.adapter(ChatMessage::class.java, emptySet(), "data")

  override fun fromJson(reader: JsonReader): ServiceEvent.ChatMessageEvent {
    var data_: ChatMessage? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A null "data" fails immediately with a JsonDataException that names the key.
        0 -> data_ = chatMessageAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data", reader)
        -1 -> {
          // The "type" label and any other key are skipped.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An object with no "data" key fails here, once its closing brace has been consumed.
    return ServiceEvent.ChatMessageEvent(
        data = data_ ?: throw Util.missingProperty("data_", "data", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ServiceEvent.ChatMessageEvent?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Writes only the "data" key; this adapter emits no "type" label.
    writer.beginObject()
    writer.name("data")
    chatMessageAdapter.toJson(writer, value_.data)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(ServiceEvent.ChatMessageEvent)"
}
