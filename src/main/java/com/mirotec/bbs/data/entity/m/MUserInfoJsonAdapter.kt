/*
 * Converts MUserInfo to and from a JSON object, using per-type adapters taken from the given
 * Moshi. fromJson reads fields in any order into nullable locals, matching names by their index in
 * options, then builds the object, failing if username, id or warn is absent. toJson writes all
 * five names in a fixed order.
 */
package com.mirotec.bbs.data.entity.m

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * JsonAdapter for [MUserInfo].
 */
public class MUserInfoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MUserInfo>() {
  /**
   * The order of these names fixes the indices selectName returns, which the branches in fromJson
   * depend on, so reordering breaks the field mapping.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("username", "id", "warn",
      "warn_update_at", "warn_limit")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "username")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "warn_update_at")

  /**
   * Looks up the boxed Integer class so that this value can be null.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "warn_limit")

  public override fun fromJson(reader: JsonReader): MUserInfo {
    // Each local stays null until its name is read, so a required field that never appears is
    // caught after the loop.
    var username: String? = null
    var id: Int? = null
    var warn: Int? = null
    var warnUpdateAt: String? = null
    var warnLimit: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A required field that is present as an explicit JSON null fails here, apart from the
        // absent case handled at construction.
        0 -> username = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("username",
            "username", reader)
        1 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        2 -> warn = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("warn", "warn", reader)
        // Optional fields accept null, and stay null when absent.
        3 -> warnUpdateAt = nullableStringAdapter.fromJson(reader)
        4 -> warnLimit = nullableIntAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return MUserInfo(
        username = username ?: throw Util.missingProperty("username", "username", reader),
        id = id ?: throw Util.missingProperty("id", "id", reader),
        warn = warn ?: throw Util.missingProperty("warn", "warn", reader),
        warn_update_at = warnUpdateAt,
        warn_limit = warnLimit
    )
  }

  /**
   * A null value is rejected; callers who need null output must wrap the adapter with nullSafe().
   */
  public override fun toJson(writer: JsonWriter, value_: MUserInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("username")
    stringAdapter.toJson(writer, value_.username)
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("warn")
    intAdapter.toJson(writer, value_.warn)
    writer.name("warn_update_at")
    nullableStringAdapter.toJson(writer, value_.warn_update_at)
    writer.name("warn_limit")
    nullableIntAdapter.toJson(writer, value_.warn_limit)
    writer.endObject()
  }

  public override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("MUserInfo").append(')') }
}
