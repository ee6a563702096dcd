/*
 * Converts DialogInfo to and from a JSON object whose keys match the property names exactly, using
 * Moshi. fromJson collects values in any order and skips unknown keys. Only after endObject does
 * it check that all seven keys were present, so every field is required and none may be an
 * explicit null. Three shared adapters cover the four strings, the two booleans and the one long.
 * toJson writes all seven keys in declaration order and throws NullPointerException for a null
 * value unless the adapter is wrapped with nullSafe().
 */
package com.mirotec.bbs.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("NullableBooleanElvis", "DEPRECATION")
class DialogInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DialogInfo>() {
    /**
     * Positions in this list are what selectName returns, from message at 0 to can_never_show at
     * 6, and the when branches in fromJson depend on them.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "message",
        "positive",
        "negative",
        "warn",
        "cancelable",
        "dialog_id",
        "can_never_show"
    )

    /**
     * Shared by message, positive, negative and warn; the name passed is only a label for the
     * lookup.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        kotlin.String::class.java,
        emptySet(),
        "message"
    )

    /**
     * Shared by cancelable and can_never_show.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java,
        emptySet(),
        "cancelable"
    )

    /**
     * dialog_id is a Long, so JSON numbers beyond the Int range are still accepted.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.java,
        emptySet(),
        "dialog_id"
    )

    override fun fromJson(reader: JsonReader): DialogInfo {
        reader.beginObject()
        var message: String? = null
        var positive: String? = null
        var negative: String? = null
        var warn: String? = null
        var cancelable: Boolean? = null
        var dialog_id: Long? = null
        var can_never_show: Boolean? = null
        while (reader.hasNext()) {
            // Example: {"message":"hi","extra":{"a":1}} selects 0 for message and -1 for extra,
            // whose nested object is skipped in full; a repeated key keeps its last value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "message",
                    "message",
                    reader
                )
                1 -> positive = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "positive",
                    "positive",
                    reader
                )
                2 -> negative = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "negative",
                    "negative",
                    reader
                )
                3 -> warn = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "warn",
                    "warn",
                    reader
                )
                4 -> cancelable = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "cancelable",
                    "cancelable",
                    reader
                )
                5 -> dialog_id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "dialog_id",
                    "dialog_id",
                    reader
                )
                6 -> can_never_show = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "can_never_show",
                    "can_never_show",
                    reader
                )
            }
        }
        // Missing keys are reported only after the object is fully read, and the first missing one
        // in argument order, starting with message, is the one thrown.
        reader.endObject()
        return DialogInfo(
            message = message ?: throw Util.missingProperty("message", "message", reader),
            positive = positive ?: throw Util.missingProperty("positive", "positive", reader),
            negative = negative ?: throw Util.missingProperty("negative", "negative", reader),
            warn = warn ?: throw Util.missingProperty("warn", "warn", reader),
            cancelable = cancelable ?: throw Util.missingProperty(
                "cancelable", "cancelable", reader
            ),
            dialog_id = dialog_id ?: throw Util.missingProperty(
                "dialog_id", "dialog_id", reader
            ),
            can_never_show = can_never_show
                ?: throw Util.missingProperty("can_never_show", "can_never_show", reader)
        )
    }

    /**
     * Output always carries all seven keys, since no DialogInfo property is nullable.
     */
    override fun toJson(writer: JsonWriter, value_: DialogInfo?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("message")
        stringAdapter.toJson(writer, value_.message)
        writer.name("positive")
        stringAdapter.toJson(writer, value_.positive)
        writer.name("negative")
        stringAdapter.toJson(writer, value_.negative)
        writer.name("warn")
        stringAdapter.toJson(writer, value_.warn)
        writer.name("cancelable")
        booleanAdapter.toJson(writer, value_.cancelable)
        writer.name("dialog_id")
        longAdapter.toJson(writer, value_.dialog_id)
        writer.name("can_never_show")
        booleanAdapter.toJson(writer, value_.can_never_show)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(DialogInfo)"
    }
}
