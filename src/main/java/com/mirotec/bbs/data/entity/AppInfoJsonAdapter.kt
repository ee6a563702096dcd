/*
 * Converts AppInfo to and from JSON through Moshi child adapters built once per instance. Reading
 * matches keys against a fixed option table, keeps values in nullable locals, and builds AppInfo
 * only after the object closes, so a missing or null required field throws. Writing emits the nine
 * keys in a fixed order.
 */
package com.mirotec.bbs.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class AppInfoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AppInfo>() {
  /**
   * The index of each name here is the number selectName returns and the when branch that handles
   * it, so reordering this list breaks the mapping.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("msg", "list", "should_update",
      "image_version", "donation_type", "ad_config", "app_version_name", "app_update_value",
      "chat_name")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "msg")

  private val listOfUrlInfoAdapter: JsonAdapter<List<UrlInfo>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, UrlInfo::class.java), emptySet(),
      "list")

  /**
   * These are primitive types, yet fromJson still returns a nullable value, hence the null checks
   * when reading.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "shouldUpdate")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "imageVersion")

  /**
   * The boxed Int type lets a JSON null for donation_type come through as null.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "donationType")

  private val adConfigAdapter: JsonAdapter<AdConfig> = moshi.adapter(AdConfig::class.java,
      emptySet(), "adConfig")

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("AppInfo").append(')') }

  /**
   * Keys may come in any order; a repeated key keeps its last value, and a required key given as
   * null throws at once.
   */
  override fun fromJson(reader: JsonReader): AppInfo {
    // Null means the key has not been seen yet, which the constructor call below checks for.
    var msg: String? = null
    var list: List<UrlInfo>? = null
    var shouldUpdate: Boolean? = null
    var imageVersion: Int? = null
    var donationType: Int? = null
    var adConfig: AdConfig? = null
    var appVersionName: String? = null
    var appUpdateValue: String? = null
    var chatName: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> msg = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("msg", "msg",
            reader)

        1 -> list = listOfUrlInfoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("list",
            "list", reader)

        2 -> shouldUpdate = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("shouldUpdate",
            "should_update", reader)

        3 -> imageVersion = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imageVersion",
            "image_version", reader)

        // With no null check, an explicit null and an absent key both leave donationType null.
        4 -> donationType = nullableIntAdapter.fromJson(reader)

        5 -> adConfig = adConfigAdapter.fromJson(reader) ?: throw Util.unexpectedNull("adConfig",
            "ad_config", reader)

        6 -> appVersionName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appVersionName",
            "app_version_name", reader)

        7 -> appUpdateValue = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appUpdateValue",
            "app_update_value", reader)

        // The property is itself named chat_name, so both names in the error match.
        8 -> chatName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("chat_name",
            "chat_name", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Dropping the unknown name and its whole value lets extra server fields pass without
          // error.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required keys never seen fail here; for example, JSON lacking ad_config throws a
    // missing-property error naming adConfig.
    return AppInfo(
        msg = msg ?: throw Util.missingProperty("msg", "msg", reader),
        list = list ?: throw Util.missingProperty("list", "list", reader),
        shouldUpdate = shouldUpdate ?: throw Util.missingProperty("shouldUpdate", "should_update",
            reader),
        imageVersion = imageVersion ?: throw Util.missingProperty("imageVersion", "image_version",
            reader),
        donationType = donationType,
        adConfig = adConfig ?: throw Util.missingProperty("adConfig", "ad_config", reader),
        appVersionName = appVersionName ?: throw Util.missingProperty("appVersionName",
            "app_version_name", reader),
        appUpdateValue = appUpdateValue ?: throw Util.missingProperty("appUpdateValue",
            "app_update_value", reader),
        chat_name = chatName ?: throw Util.missingProperty("chat_name", "chat_name", reader)
    )
  }

  /**
   * Writes every property, including donation_type when it is null; whether that null is emitted
   * depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: AppInfo?) {
    // A null AppInfo is rejected outright; nullSafe() wraps the adapter to handle it.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("msg")
    stringAdapter.toJson(writer, value_.msg)
    writer.name("list")
    listOfUrlInfoAdapter.toJson(writer, value_.list)
    writer.name("should_update")
    booleanAdapter.toJson(writer, value_.shouldUpdate)
    writer.name("image_version")
    intAdapter.toJson(writer, value_.imageVersion)
    writer.name("donation_type")
    nullableIntAdapter.toJson(writer, value_.donationType)
    writer.name("ad_config")
    adConfigAdapter.toJson(writer, value_.adConfig)
    writer.name("app_version_name")
    stringAdapter.toJson(writer, value_.appVersionName)
    writer.name("app_update_value")
    stringAdapter.toJson(writer, value_.appUpdateValue)
    writer.name("chat_name")
    stringAdapter.toJson(writer, value_.chat_name)
    writer.endObject()
  }
}
