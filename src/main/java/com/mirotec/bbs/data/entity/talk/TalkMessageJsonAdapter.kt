/*
 * Reads and writes a TalkMessage as a JSON object with five required keys, using Moshi. fromJson
 * fills nullable locals as keys arrive, skips unknown keys, and constructs the message after
 * endObject, so a null or missing value raises an exception. toJson writes the same five keys in
 * table order. The options table and the three value adapters are created once per instance and
 * shared by both directions.
 */
package com.mirotec.bbs.data.entity.talk

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TalkMessageJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TalkMessage>() {

    /**
     * Indices 0 to 4 returned by selectName follow this order and must match the when branches
     * below, for example "self" is 3.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("role_id", "value", "type", "self", "role_name")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "role_id")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "value")
    /**
     * The only Boolean property is "self", so this adapter serves just that key; a JSON string
     * such as "true" there would not be accepted as a Boolean.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "self")

    override fun fromJson(reader: JsonReader): TalkMessage {
        var role_id: Int? = null
        var value: String? = null
        var type: Int? = null
        var self: Boolean? = null
        var role_name: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    role_id = intAdapter.fromJson(reader)
                    if (role_id == null) {
                        throw Util.unexpectedNull("role_id", "role_id", reader)
                    }
                }
                1 -> {
                    value = stringAdapter.fromJson(reader)
                    if (value == null) {
                        throw Util.unexpectedNull("value__", "value", reader)
                    }
                }
                2 -> {
                    type = intAdapter.fromJson(reader)
                    if (type == null) {
                        throw Util.unexpectedNull("type", "type", reader)
                    }
                }
                3 -> {
                    // An explicit "self": null fails here rather than defaulting to false.
                    self = booleanAdapter.fromJson(reader)
                    if (self == null) {
                        throw Util.unexpectedNull("self", "self", reader)
                    }
                }
                4 -> {
                    role_name = stringAdapter.fromJson(reader)
                    if (role_name == null) {
                        throw Util.unexpectedNull("role_name", "role_name", reader)
                    }
                }
                else -> {}
            }
        }
        reader.endObject()
        // Each elvis throws missingProperty for the first absent key in argument order. For
        // example, {"role_id":1,"value":"a"} fails on "type".
        return TalkMessage(
            role_id = role_id ?: throw Util.missingProperty("role_id", "role_id", reader),
            value = value ?: throw Util.missingProperty("value__", "value", reader),
            type = type ?: throw Util.missingProperty("type", "type", reader),
            self = self ?: throw Util.missingProperty("self", "self", reader),
            role_name = role_name ?: throw Util.missingProperty("role_name", "role_name", reader),
        )
    }

    /**
     * Writing a null message throws; callers that need JSON null should use the nullSafe()
     * wrapper.
     */
    override fun toJson(writer: JsonWriter, value_: TalkMessage?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("role_id")
        intAdapter.toJson(writer, value_.role_id)
        writer.name("value")
        stringAdapter.toJson(writer, value_.value)
        writer.name("type")
        intAdapter.toJson(writer, value_.type)
        writer.name("self")
        booleanAdapter.toJson(writer, value_.self)
        writer.name("role_name")
        stringAdapter.toJson(writer, value_.role_name)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(TalkMessage)"
}
