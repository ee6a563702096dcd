/*
 * Handles CreateChatByUser as a JSON object with the keys value and admin_id, in both directions.
 * The constructor resolves a string adapter and an int adapter once. fromJson fills nullable
 * locals by selectName index, skipping unknown keys, and requires both before building the object.
 * toJson always writes value then admin_id.
 */
package com.mirotec.bbs.data.entity.param

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class CreateChatByUserJsonAdapter(moshi: Moshi) : JsonAdapter<CreateChatByUser>() {
    /**
     * Index 0 is value and index 1 is admin_id; the when branches depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("value", "admin_id")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "value")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "admin_id")

    override fun fromJson(reader: JsonReader): CreateChatByUser {
        reader.beginObject()

        var value_: String? = null
        var adminId: Int? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Unknown name: skip it and its value
                -1 -> {
                    // The name selectName rejected is still unread, so skipName must come before
                    // skipValue.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> value_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "value", reader)
                // A repeated admin_id key keeps only the last value read.
                1 -> adminId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("admin_id", "admin_id", reader)
            }
        }

        reader.endObject()

        // For {"value":"hi"}, adminId stays null, so a missing-property error is raised for
        // admin_id.
        return CreateChatByUser(
            value_ ?: throw Util.missingProperty("value__", "value", reader),
            adminId ?: throw Util.missingProperty("admin_id", "admin_id", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: CreateChatByUser?) {
        // A null input throws instead of producing JSON null.
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("value")
        stringAdapter.toJson(writer, value_.value)
        writer.name("admin_id")
        intAdapter.toJson(writer, value_.admin_id)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CreateChatByUser)"
}
