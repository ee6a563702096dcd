/*
 * Converts ChatDetail to and from JSON by handing each of its three properties to a nullable
 * adapter taken from the Moshi instance at construction. Reading stores values in locals chosen by
 * the position of their name in options and builds the object after the closing brace. Writing
 * emits the three names in a fixed order.
 */
package com.mirotec.bbs.data.entity.chat

import com.mirotec.bbs.data.entity.Admin

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ChatDetailJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ChatDetail>() {

  /**
   * Positions here must match the when branches in fromJson: messages is 0, chat is 1 and admin is
   * 2.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("messages", "chat", "admin")

  private val nullableListOfChatMessageAdapter: JsonAdapter<List<ChatMessage>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ChatMessage::class.java), emptySet(), "messages")

  private val nullablePrivateChatAdapter: JsonAdapter<PrivateChat?> =
      moshi.adapter(PrivateChat::class.java, emptySet(), "chat")

  private val nullableAdminAdapter: JsonAdapter<Admin?> =
      moshi.adapter(Admin::class.java, emptySet(), "admin")

  override fun fromJson(reader: JsonReader): ChatDetail {
    var messages: List<ChatMessage>? = null
    var chat: PrivateChat? = null
    var admin: Admin? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // A key that appears twice keeps its last value. A key that never appears leaves its
      // property null, so an empty object gives ChatDetail(null, null, null).
      when (reader.selectName(options)) {
        0 -> {
          messages = nullableListOfChatMessageAdapter.fromJson(reader)
        }
        1 -> {
          chat = nullablePrivateChatAdapter.fromJson(reader)
        }
        2 -> {
          admin = nullableAdminAdapter.fromJson(reader)
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ChatDetail(
        messages = messages,
        chat = chat,
        admin = admin
    )
  }

  override fun toJson(writer: JsonWriter, value_: ChatDetail?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("messages")
    nullableListOfChatMessageAdapter.toJson(writer, value_.messages)
    writer.name("chat")
    nullablePrivateChatAdapter.toJson(writer, value_.chat)
    writer.name("admin")
    nullableAdminAdapter.toJson(writer, value_.admin)
    writer.endObject()
  }

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("ChatDetail").append(')')
  }
}
