/*
 * Serializes Login to and from a three-key JSON object. One string adapter serves both username
 * and password, and a separate adapter handles the boolean flag. fromJson fills nullable locals as
 * keys appear in any order, then requires all three before building Login. toJson emits username,
 * password and is_admin_client in that fixed order.
 */
package com.mirotec.bbs.data.entity.param

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class LoginJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Login>() {
  private val options: JsonReader.Options = JsonReader.Options.of("username", "password",
      "is_admin_client")

  /**
   * Shared by both string fields even though it is requested under the username name.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "username")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "is_admin_client")

  override fun fromJson(reader: JsonReader): Login {
    var username: String? = null
    var password: String? = null
    var is_admin_client: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A repeated username key overwrites the earlier value, and the same holds for the other
          // two keys.
          username = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("username", "username",
              reader)
        }
        1 -> {
          password = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("password", "password",
              reader)
        }
        2 -> {
          // An explicit null throws here instead of defaulting to false, because the flag has no
          // default.
          is_admin_client = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("is_admin_client",
              "is_admin_client", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The checks run in parameter order, so a body missing both username and password reports
    // username first.
    return Login(
        username = username ?: throw Util.missingProperty("username", "username", reader),
        password = password ?: throw Util.missingProperty("password", "password", reader),
        is_admin_client = is_admin_client ?: throw Util.missingProperty("is_admin_client",
            "is_admin_client", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: Login?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("username")
    stringAdapter.toJson(writer, value_.username)
    writer.name("password")
    stringAdapter.toJson(writer, value_.password)
    writer.name("is_admin_client")
    booleanAdapter.toJson(writer, value_.is_admin_client)
    writer.endObject()
  }

  override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("Login").append(')')
    }
}
