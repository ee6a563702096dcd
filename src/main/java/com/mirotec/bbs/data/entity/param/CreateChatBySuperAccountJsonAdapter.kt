/*
 * Serializes CreateChatBySuperAccount as a JSON object with the keys value and user_id, and parses
 * it back. fromJson walks the object's names through selectName. It stores each recognized value
 * in a nullable local and skips all other keys. Both values are required before the constructor is
 * called. toJson emits both keys unconditionally.
 */
package com.mirotec.bbs.data.entity.param

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class CreateChatBySuperAccountJsonAdapter(moshi: Moshi) : JsonAdapter<CreateChatBySuperAccount>() {
    /**
     * Index 0 is value and index 1 is user_id, matching the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("value", "user_id")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "value")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "user_id")

    override fun fromJson(reader: JsonReader): CreateChatBySuperAccount {
        reader.beginObject()

        var value_: String? = null
        var userId: Int? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Unknown name: skip it and its value
                -1 -> {
                    // The name must be consumed before skipValue, or the reader would still be
                    // positioned on it.
                    reader.skipName()
                    reader.skipValue()
                }

                // A JSON value decoded as null throws immediately instead of counting as missing.
                0 -> value_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "value", reader)
                1 -> userId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("user_id", "user_id", reader)
            }
        }

        reader.endObject()

        // For {"user_id":7}, value_ stays null, so a missing-property error is thrown for value.
        return CreateChatBySuperAccount(
            value_ ?: throw Util.missingProperty("value__", "value", reader),
            userId ?: throw Util.missingProperty("user_id", "user_id", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: CreateChatBySuperAccount?) {
        // A null input is rejected, not written as JSON null.
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("value")
        stringAdapter.toJson(writer, value_.value)
        writer.name("user_id")
        intAdapter.toJson(writer, value_.user_id)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CreateChatBySuperAccount)"
}
