/*
 * Converts Chat to and from a flat JSON object of fourteen keys, all required and all non-null.
 * Only two value adapters are fetched from Moshi at construction, one for Int and one for String,
 * and every property of that type shares it. fromJson fills nullable locals in whatever order the
 * keys arrive and skips names outside the options table. After endObject it checks that each local
 * was set before calling the Chat constructor. toJson writes the keys in the table's order.
 */
package com.mirotec.bbs.data.entity.gpt

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("DEPRECATION")
class ChatJsonAdapter(moshi: Moshi) : JsonAdapter<Chat>() {
  /**
   * Positions in this list are the selectName indexes handled in fromJson, 0 for id through 13 for
   * Icon, so inserting or reordering a name means renumbering the branches too. Matching is exact
   * and case-sensitive: Icon is capitalized, so an object that sends icon in lower case has that
   * key skipped as unknown and then fails with a missing Icon.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "id",
      "role_id",
      "value",
      "like",
      "create_at",
      "community_id",
      "message_count",
      "answer",
      "last_message_at",
      "role_name",
      "max_message_count",
      "system",
      "comment_count",
      "Icon",
  )

  /**
   * One Int adapter serves id, role_id, like, community_id, message_count, max_message_count and
   * comment_count. The "id" argument is only the field name Moshi reports if the lookup fails.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "id")

  /**
   * Every String property, including create_at and last_message_at, passes through this adapter as
   * plain text with no date parsing.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "value")

  override fun fromJson(reader: JsonReader): Chat {
    var id: Int? = null
    var role_id: Int? = null
    var value_: String? = null
    var like: Int? = null
    var create_at: String? = null
    var community_id: Int? = null
    var message_count: Int? = null
    var answer: String? = null
    var last_message_at: String? = null
    var role_name: String? = null
    var max_message_count: Int? = null
    var system: String? = null
    var comment_count: Int? = null
    var icon: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Each branch reads exactly one value. A number that cannot be represented as an Int, such
        // as 1.5, makes the Int adapter throw instead of truncating.
        0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> role_id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("role_id", "role_id",
            reader)
        2 -> value_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "value",
            reader)
        3 -> like = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("like", "like", reader)
        4 -> create_at = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("create_at",
            "create_at", reader)
        5 -> community_id = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("community_id", "community_id", reader)
        6 -> message_count = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("message_count", "message_count", reader)
        7 -> answer = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("answer", "answer",
            reader)
        8 -> last_message_at = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("last_message_at", "last_message_at", reader)
        9 -> role_name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("role_name",
            "role_name", reader)
        10 -> max_message_count = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("max_message_count", "max_message_count", reader)
        11 -> system = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("system", "system",
            reader)
        12 -> comment_count = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("comment_count", "comment_count", reader)
        13 -> icon = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("Icon", "Icon",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // The object must be read to its closing brace before a missing key can be told apart from one
    // that simply comes later.
    reader.endObject()
    // Example: an object with every key except max_message_count reaches this point with that
    // local still null. It fails with missingProperty for max_message_count, even though the other
    // thirteen keys were read.
    return Chat(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        role_id = role_id ?: throw Util.missingProperty("role_id", "role_id", reader),
        value = value_ ?: throw Util.missingProperty("value__", "value", reader),
        like = like ?: throw Util.missingProperty("like", "like", reader),
        create_at = create_at ?: throw Util.missingProperty("create_at", "create_at", reader),
        community_id = community_id ?: throw Util.missingProperty("community_id", "community_id",
            reader),
        message_count = message_count ?: throw Util.missingProperty("message_count",
            "message_count", reader),
        answer = answer ?: throw Util.missingProperty("answer", "answer", reader),
        last_message_at = last_message_at ?: throw Util.missingProperty("last_message_at",
            "last_message_at", reader),
        role_name = role_name ?: throw Util.missingProperty("role_name", "role_name", reader),
        max_message_count = max_message_count ?: throw Util.missingProperty("max_message_count",
            "max_message_count", reader),
        system = system ?: throw Util.missingProperty("system", "system", reader),
        comment_count = comment_count ?: throw Util.missingProperty("comment_count", "comment_count",
            reader),
        Icon = icon ?: throw Util.missingProperty("Icon", "Icon", reader)
    )
  }

  /**
   * Writing never omits a key, so a Chat read by fromJson and written back yields all fourteen
   * keys in options order, whatever order the input used. Unknown input keys are not preserved.
   */
  override fun toJson(writer: JsonWriter, value_: Chat?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("role_id")
    intAdapter.toJson(writer, value_.role_id)
    writer.name("value")
    stringAdapter.toJson(writer, value_.value)
    writer.name("like")
    intAdapter.toJson(writer, value_.like)
    writer.name("create_at")
    stringAdapter.toJson(writer, value_.create_at)
    writer.name("community_id")
    intAdapter.toJson(writer, value_.community_id)
    writer.name("message_count")
    intAdapter.toJson(writer, value_.message_count)
    writer.name("answer")
    stringAdapter.toJson(writer, value_.answer)
    writer.name("last_message_at")
    stringAdapter.toJson(writer, value_.last_message_at)
    writer.name("role_name")
    stringAdapter.toJson(writer, value_.role_name)
    writer.name("max_message_count")
    intAdapter.toJson(writer, value_.max_message_count)
    writer.name("system")
    stringAdapter.toJson(writer, value_.system)
    writer.name("comment_count")
    intAdapter.toJson(writer, value_.comment_count)
    writer.name("Icon")
    stringAdapter.toJson(writer, value_.Icon)
    writer.endObject()
  }

  override fun toString(): String = buildString(24) {
      append("GeneratedJsonAdapter(").append("Chat").append(')') }
}
