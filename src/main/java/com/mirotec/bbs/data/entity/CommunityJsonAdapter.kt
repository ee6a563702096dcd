/*
 * Converts a Community to and from a JSON object with capitalized keys such as Id and Name, using
 * Moshi. fromJson reads fields in any order into local nullable holders, skips unknown keys, and
 * builds the Community only after endObject, so a missing required field is reported once the
 * whole object has been read. Only Description may be null or absent; every other field throws
 * JsonDataException on an explicit null or a missing key. toJson writes all six keys in a fixed
 * order and rejects a null Community outright.
 */
package com.mirotec.bbs.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CommunityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Community>() {
    /**
     * selectName returns each name's position in this list, and the when branches in fromJson use
     * that number, so reordering the list means reordering those branches too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "Id", "Name", "Description", "Version", "StickerCount",
        "BackgroundCount"
    )

    /**
     * One Int adapter serves Id, Version, StickerCount and BackgroundCount; the name passed is
     * only a label for Moshi's lookup.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        kotlin.Int::class.java, emptySet(), "Id"
    )
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        kotlin.String::class.java, emptySet(), "Name"
    )
    /**
     * Holds the same String type as stringAdapter, but its result is typed nullable, so a JSON
     * null for Description is kept rather than rejected.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        kotlin.String::class.java, emptySet(), "Description"
    )

    override fun fromJson(reader: JsonReader): Community {
        reader.beginObject()
        var id: Int? = null
        var name: String? = null
        var description: String? = null
        var version: Int? = null
        var sticker_count: Int? = null
        var background_count: Int? = null
        while (reader.hasNext()) {
            // For example, {"Id":1,"Extra":[1,2]} gives 0 for Id and -1 for Extra, whose name and
            // whole array are skipped; a repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "Id", "Id", reader
                    )
                }
                1 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "Name", "Name", reader
                    )
                }
                // An absent Description and an explicit null both leave null, so the built
                // Community cannot tell them apart.
                2 -> description = nullableStringAdapter.fromJson(reader)
                3 -> {
                    version = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "Version", "Version", reader
                    )
                }
                4 -> {
                    sticker_count = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "StickerCount", "StickerCount", reader
                    )
                }
                5 -> {
                    background_count = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "BackgroundCount", "BackgroundCount", reader
                    )
                }
            }
        }
        reader.endObject()
        return Community(
            Id = id ?: throw Util.missingProperty(
                "Id", "Id", reader
            ),
            Name = name ?: throw Util.missingProperty(
                "Name", "Name", reader
            ),
            Description = description,
            Version = version ?: throw Util.missingProperty(
                "Version", "Version", reader
            ),
            StickerCount = sticker_count ?: throw Util.missingProperty(
                "StickerCount", "StickerCount", reader
            ),
            BackgroundCount = background_count ?: throw Util.missingProperty(
                "BackgroundCount", "BackgroundCount", reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value_: Community?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Id")
        intAdapter.toJson(writer, value_.Id)
        writer.name("Name")
        stringAdapter.toJson(writer, value_.Name)
        writer.name("Description")
        // A null Description goes through the writer's null handling, so whether the key appears
        // depends on the writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value_.Description)
        writer.name("Version")
        intAdapter.toJson(writer, value_.Version)
        writer.name("StickerCount")
        intAdapter.toJson(writer, value_.StickerCount)
        writer.name("BackgroundCount")
        intAdapter.toJson(writer, value_.BackgroundCount)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(Community)"
    }
}
