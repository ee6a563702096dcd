/*
 * Reads and writes the body of a CommentUnreadChangeEvent: an object whose "data" key holds an
 * integer count. For example, {"data": 0} yields CommentUnreadChangeEvent(0).
 */
package com.mirotec.bbs.data.entity.chat

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ServiceEvent_CommentUnreadChangeEventJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ServiceEvent.CommentUnreadChangeEvent>() {

  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "data")

  override fun fromJson(reader: JsonReader): ServiceEvent.CommentUnreadChangeEvent {
    var data_: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // The Int adapter reads with nextInt, so a fractional number or one outside Int range
        // fails, as does a null.
        0 -> data_ = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data", reader)
        -1 -> {
          // The "type" label and any other key are skipped.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A body without "data" fails with a JsonDataException naming that key.
    return ServiceEvent.CommentUnreadChangeEvent(
        data = data_ ?: throw Util.missingProperty("data_", "data", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ServiceEvent.CommentUnreadChangeEvent?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Writes only the "data" key; this adapter emits no "type" label.
    writer.beginObject()
    writer.name("data")
    intAdapter.toJson(writer, value_.data)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(ServiceEvent.CommentUnreadChangeEvent)"
}
