/*
 * Converts HideTalkComment to and from a JSON object keyed by talk_comment_id. fromJson scans the
 * object's names and matches each against options by index. It reads the value through Moshi's int
 * adapter and builds the object after endObject. toJson writes the one key back. An absent key, a
 * JSON null or a null argument to toJson each raise an exception.
 */
package com.mirotec.bbs.data.entity.param

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class HideTalkCommentJsonAdapter(
  moshi: Moshi
) : JsonAdapter<HideTalkComment>() {
  private val options: JsonReader.Options = JsonReader.Options.of("talk_comment_id")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "talk_comment_id")

  override fun fromJson(reader: JsonReader): HideTalkComment {
    var talk_comment_id: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // If the key repeats, the last value wins; an explicit null throws here instead of
          // counting as absent.
          talk_comment_id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("talk_comment_id",
              "talk_comment_id", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return HideTalkComment(
        talk_comment_id = talk_comment_id ?: throw Util.missingProperty("talk_comment_id",
            "talk_comment_id", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: HideTalkComment?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("talk_comment_id")
    intAdapter.toJson(writer, value_.talk_comment_id)
    writer.endObject()
  }

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("HideTalkComment").append(')')
    }
}
