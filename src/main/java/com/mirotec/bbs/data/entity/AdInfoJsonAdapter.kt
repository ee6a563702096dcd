/*
 * Reads and writes AdInfo as a two-key JSON object through Moshi, passing the string and boolean
 * values to adapters obtained from the Moshi instance. Parsing collects each known key into a
 * nullable local, throws on an explicit null, and skips any other key together with its value.
 * After the object ends, it throws if either key never appeared. Writing emits ad_id and then
 * show.
 */
package com.mirotec.bbs.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused")
internal class AdInfoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AdInfo>() {
  private val options: JsonReader.Options = JsonReader.Options.of("ad_id", "show")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "ad_id")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "show")

  override fun fromJson(reader: JsonReader): AdInfo {
    var ad_id: String? = null
    var show: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives 0 for "ad_id", 1 for "show" and -1 for any key not in options.
      when (reader.selectName(options)) {
        0 -> ad_id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ad_id", "ad_id",
            reader)
        1 -> show = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("show", "show",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AdInfo(
        ad_id = ad_id ?: throw Util.missingProperty("ad_id", "ad_id", reader),
        show = show ?: throw Util.missingProperty("show", "show", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: AdInfo?) {
    // A null AdInfo is refused rather than written as JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ad_id")
    stringAdapter.toJson(writer, value_.ad_id)
    writer.name("show")
    booleanAdapter.toJson(writer, value_.show)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(AdInfo)"
}
