/*
 * Converts AnalysisSuccess to and from a JSON object with Moshi. fromJson stores each recognised
 * key in a nullable local and builds the object only after the whole JSON object has been read.
 * toJson writes the three keys in a fixed order. One String adapter serves both value and time,
 * and an Int adapter serves message_id.
 */
package com.mirotec.bbs.data.entity.gpt

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AnalysisSuccessJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AnalysisSuccess>() {
  /**
   * selectName returns the position in this list, so 0 is value, 1 is time and 2 is message_id; if
   * this order changes, the when branches below must change with it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("value", "time", "message_id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "value")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
      emptySet(), "message_id")

  public override fun fromJson(reader: JsonReader): AnalysisSuccess {
    var value_: String? = null
    var time: String? = null
    var message_id: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null throws at once, while an absent key is only caught after
        // endObject.
        0 -> value_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__",
            "value", reader)
        1 -> time = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("time", "time",
            reader)
        2 -> message_id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message_id",
            "message_id", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If a key appears twice, the later value has overwritten the earlier one by now; any key
    // still null throws missingProperty.
    return AnalysisSuccess(
        value_ ?: throw Util.missingProperty("value__", "value", reader),
        time ?: throw Util.missingProperty("time", "time", reader),
        message_id ?: throw Util.missingProperty("message_id", "message_id", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: AnalysisSuccess?) {
    if (value_ == null) {
      // Writing null is refused here; callers that need nullable output wrap this adapter with
      // nullSafe.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("value")
    stringAdapter.toJson(writer, value_.value)
    writer.name("time")
    stringAdapter.toJson(writer, value_.time)
    writer.name("message_id")
    intAdapter.toJson(writer, value_.message_id)
    writer.endObject()
  }

  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("AnalysisSuccess").append(')') }
}
