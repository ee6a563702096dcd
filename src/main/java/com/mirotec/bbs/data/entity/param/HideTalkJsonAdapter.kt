/*
 * Reads and writes HideTalk as a JSON object with a single talk_id integer. Names are matched to
 * options and unknown ones are skipped. The constructor runs only after the closing brace. For
 * example {"talk_id":5,"x":1} yields HideTalk(5), while {} throws a missing-property error from
 * the return statement.
 */
package com.mirotec.bbs.data.entity.param

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class HideTalkJsonAdapter(
  moshi: Moshi
) : JsonAdapter<HideTalk>() {
  private val options: JsonReader.Options = JsonReader.Options.of("talk_id")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "talk_id")

  override fun fromJson(reader: JsonReader): HideTalk {
    var talk_id: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          talk_id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("talk_id", "talk_id",
              reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, nested arrays or objects included, so hasNext and
          // selectName resume at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return HideTalk(
        talk_id = talk_id ?: throw Util.missingProperty("talk_id", "talk_id", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: HideTalk?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("talk_id")
    intAdapter.toJson(writer, value_.talk_id)
    writer.endObject()
  }

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("HideTalk").append(')')
    }
}
