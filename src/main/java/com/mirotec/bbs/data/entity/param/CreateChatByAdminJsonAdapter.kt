/*
 * Maps CreateChatByAdmin to a JSON object with the keys value, user_id and community_id, and back.
 * One string adapter and one int adapter are resolved in the constructor and reused. fromJson
 * reads the object into nullable locals keyed by selectName's index. It then passes them
 * positionally to the constructor in the order value, user_id, community_id.
 */
package com.mirotec.bbs.data.entity.param

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class CreateChatByAdminJsonAdapter(moshi: Moshi) : JsonAdapter<CreateChatByAdmin>() {
    private val options: JsonReader.Options = JsonReader.Options.of("value", "user_id", "community_id")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "value")
    /**
     * This int adapter also reads and writes community_id; the user_id label does not limit it to
     * that key.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "user_id")

    override fun fromJson(reader: JsonReader): CreateChatByAdmin {
        reader.beginObject()

        var value_: String? = null
        var userId: Int? = null
        var communityId: Int? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Unknown name: skip it and its value
                -1 -> {
                    // Keys outside options are skipped, so extra keys in the input do not fail
                    // parsing.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> value_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "value", reader)
                1 -> userId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("user_id", "user_id", reader)
                // If community_id appears twice, only the last value read is kept.
                2 -> communityId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("community_id", "community_id", reader)
            }
        }

        reader.endObject()

        // The arguments are positional, so they must stay in the data class's declaration order. A
        // missing key among the three throws here.
        return CreateChatByAdmin(
            value_ ?: throw Util.missingProperty("value__", "value", reader),
            userId ?: throw Util.missingProperty("user_id", "user_id", reader),
            communityId ?: throw Util.missingProperty("community_id", "community_id", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: CreateChatByAdmin?) {
        // The output always contains all three keys, in options order.
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("value")
        stringAdapter.toJson(writer, value_.value)
        writer.name("user_id")
        intAdapter.toJson(writer, value_.user_id)
        writer.name("community_id")
        intAdapter.toJson(writer, value_.community_id)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CreateChatByAdmin)"
}
