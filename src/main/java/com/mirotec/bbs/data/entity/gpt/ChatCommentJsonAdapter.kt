/*
 * Reads and writes ChatComment as a JSON object with Moshi, covering only its six constructor
 * fields. The @Json(ignore) display properties are never written, because toJson names only those
 * six keys. fromJson fills one nullable local per key and constructs the comment after endObject,
 * which is also when the comment's derived properties are computed.
 */
package com.mirotec.bbs.data.entity.gpt

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ChatCommentJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ChatComment>() {
  /**
   * A key's position in this list is the index selectName returns below, from id at 0 to create_at
   * at 5.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "chat_id", "user_id",
      "reply_user_id", "value", "create_at")

  /**
   * This one Int adapter is shared by all four integer fields, and the String adapter below serves
   * both value and create_at.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
      emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "value")

  public override fun fromJson(reader: JsonReader): ChatComment {
    var id: Int? = null
    var chat_id: Int? = null
    var user_id: Int? = null
    var reply_user_id: Int? = null
    var value_: String? = null
    var create_at: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A JSON null for any known key throws immediately through unexpectedNull; names not in
      // options yield -1.
      when (reader.selectName(options)) {
        0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> chat_id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("chat_id",
            "chat_id", reader)
        2 -> user_id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("user_id",
            "user_id", reader)
        3 -> reply_user_id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("reply_user_id",
            "reply_user_id", reader)
        4 -> value_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__",
            "value", reader)
        5 -> create_at = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("create_at",
            "create_at", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue discards the entire value, nested objects and arrays included, so extra
          // server fields do not break parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Each required key that is absent throws missingProperty here. Constructing the comment also
    // parses create_at for its display time, so a malformed create_at fails during
    // deserialization.
    return ChatComment(
        id ?: throw Util.missingProperty("id", "id", reader),
        chat_id ?: throw Util.missingProperty("chat_id", "chat_id", reader),
        user_id ?: throw Util.missingProperty("user_id", "user_id", reader),
        reply_user_id ?: throw Util.missingProperty("reply_user_id", "reply_user_id", reader),
        value_ ?: throw Util.missingProperty("value__", "value", reader),
        create_at ?: throw Util.missingProperty("create_at", "create_at", reader)
    )
  }

  /**
   * Null is rejected; wrap the adapter with nullSafe to allow null output.
   */
  public override fun toJson(writer: JsonWriter, value_: ChatComment?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("chat_id")
    intAdapter.toJson(writer, value_.chat_id)
    writer.name("user_id")
    intAdapter.toJson(writer, value_.user_id)
    writer.name("reply_user_id")
    intAdapter.toJson(writer, value_.reply_user_id)
    writer.name("value")
    stringAdapter.toJson(writer, value_.value)
    writer.name("create_at")
    stringAdapter.toJson(writer, value_.create_at)
    writer.endObject()
  }

  public override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("ChatComment").append(')') }
}
