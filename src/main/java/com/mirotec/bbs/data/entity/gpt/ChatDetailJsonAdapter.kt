/*
 * Converts a ChatDetail to and from a JSON object with the keys messages, comment_list and owner.
 * fromJson matches each key against the prebuilt options table and hands its value to the list or
 * boolean adapter taken from the Moshi instance once at construction. It builds the ChatDetail
 * only after the closing brace, so a key missing from the object is caught at the end, while an
 * explicit null fails as soon as it is read. toJson writes the three keys back in one fixed order
 * through the same adapters.
 */
package com.mirotec.bbs.data.entity.gpt

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ChatDetailJsonAdapter(moshi: Moshi) : JsonAdapter<ChatDetail>() {
  /**
   * The position of each name here is the index selectName returns, so this list must stay in step
   * with branches 0 to 2 in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "messages",
      "comment_list",
      "owner",
  )

  private val listOfChatMessageAdapter: JsonAdapter<List<ChatMessage>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ChatMessage::class.java),
      emptySet(), "messages")

  private val listOfChatCommentAdapter: JsonAdapter<List<ChatComment>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ChatComment::class.java),
      emptySet(), "comment_list")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "owner")

  @Suppress("UNCHECKED_CAST")
  override fun fromJson(reader: JsonReader): ChatDetail {
    var messages: List<ChatMessage>? = null
    var comment_list: List<ChatComment>? = null
    var owner: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A duplicate key overwrites the earlier value, so the last occurrence wins.
        0 -> messages = listOfChatMessageAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("messages", "messages", reader)
        1 -> comment_list = listOfChatCommentAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("comment_list", "comment_list", reader)
        2 -> owner = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("owner", "owner",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"messages":[],"owner":true} gets this far with comment_list still null and fails
    // with missingProperty for comment_list.
    return ChatDetail(
        messages = messages ?: throw Util.missingProperty("messages", "messages", reader),
        comment_list = comment_list ?: throw Util.missingProperty("comment_list", "comment_list",
            reader),
        owner = owner ?: throw Util.missingProperty("owner", "owner", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ChatDetail?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("messages")
    listOfChatMessageAdapter.toJson(writer, value_.messages)
    writer.name("comment_list")
    listOfChatCommentAdapter.toJson(writer, value_.comment_list)
    writer.name("owner")
    booleanAdapter.toJson(writer, value_.owner)
    writer.endObject()
  }

  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("ChatDetail").append(')') }
}
