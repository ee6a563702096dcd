/*
 * Converts AdConfig to and from JSON with Moshi, reading an object whose five keys are matched by
 * their position in a fixed options table. Reading fills one nullable local per field, rejects
 * explicit nulls, skips unknown keys, and only after the closing brace checks that every field was
 * seen. Each nested placement object is handed to one shared AdInfo adapter obtained from the
 * Moshi instance, so that adapter's rules apply inside each placement. Writing emits all five keys
 * in declaration order.
 */
package com.mirotec.bbs.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused")
internal class AdConfigJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AdConfig>() {
  /**
   * selectName returns the index of the matched key in this list, so the when branches 0 to 4 must
   * keep this order; for example, the key "splash" yields 3.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("ad_type", "home", "detail",
      "splash", "interstitial")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "ad_type")

  /**
   * This one adapter is reused for all four placement fields, not just home.
   */
  private val adInfoAdapter: JsonAdapter<AdInfo> = moshi.adapter(AdInfo::class.java, emptySet(),
      "home")

  override fun fromJson(reader: JsonReader): AdConfig {
    var ad_type: Int? = null
    var home: AdInfo? = null
    var detail: AdInfo? = null
    var splash: AdInfo? = null
    var interstitial: AdInfo? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> ad_type = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ad_type",
            "ad_type", reader)
        1 -> home = adInfoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("home", "home",
            reader)
        2 -> detail = adInfoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("detail",
            "detail", reader)
        3 -> splash = adInfoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("splash",
            "splash", reader)
        4 -> interstitial = adInfoAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("interstitial", "interstitial", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key absent from the input leaves its local null, so construction fails with a
    // missing-property error instead of using a default.
    return AdConfig(
        ad_type = ad_type ?: throw Util.missingProperty("ad_type", "ad_type", reader),
        home = home ?: throw Util.missingProperty("home", "home", reader),
        detail = detail ?: throw Util.missingProperty("detail", "detail", reader),
        splash = splash ?: throw Util.missingProperty("splash", "splash", reader),
        interstitial = interstitial ?: throw Util.missingProperty("interstitial", "interstitial",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: AdConfig?) {
    // A null AdConfig is refused rather than written as JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ad_type")
    intAdapter.toJson(writer, value_.ad_type)
    writer.name("home")
    adInfoAdapter.toJson(writer, value_.home)
    writer.name("detail")
    adInfoAdapter.toJson(writer, value_.detail)
    writer.name("splash")
    adInfoAdapter.toJson(writer, value_.splash)
    writer.name("interstitial")
    adInfoAdapter.toJson(writer, value_.interstitial)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(AdConfig)"
}
