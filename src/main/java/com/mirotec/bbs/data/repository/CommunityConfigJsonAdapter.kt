/*
 * Converts CommunityConfig to and from a JSON object with seven keys, in the shape Moshi uses for
 * generated adapters: a class named after the type, with a Moshi constructor. The Int, String and
 * Boolean adapters are fetched from Moshi once, at construction, and reused on every call.
 * fromJson reads keys in any order into nullable locals and builds CommunityConfig only after
 * endObject, so each required key is checked for absence once the whole object has been read.
 * toJson writes the fields back in constructor order, and the derived iconPath and paddedIdPrefix
 * are neither read nor written.
 */
package com.mirotec.bbs.data.repository

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CommunityConfigJsonAdapter(moshi: Moshi) : JsonAdapter<CommunityConfig>() {

    /**
     * selectName returns a key's position in this table, so the when branches 0 to 6 must follow
     * this order; inserting a key shifts every later index.
     */
    private val options = JsonReader.Options.of("Id", "Name", "Description", "isSelect", "Version", "stickerCount", "backgroundCount")
    /**
     * Shared by Id, Version, stickerCount and backgroundCount.
     */
    private val intAdapter = moshi.adapter<Int>(Int::class.java, emptySet(), "Id")
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "Name")
    /**
     * Looks up the same String type as stringAdapter; Description differs only in that fromJson
     * keeps a null result instead of throwing.
     */
    private val nullableStringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "Description")
    private val booleanAdapter = moshi.adapter<Boolean>(Boolean::class.java, emptySet(), "isSelect")

    override fun fromJson(reader: JsonReader): CommunityConfig {
        var communityId: Int? = null
        var name: String? = null
        var description: String? = null
        var selected: Boolean? = null
        var version: Int? = null
        var stickerCount: Int? = null
        var backgroundCount: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier local, so the last occurrence wins.
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null for a required key throws the JsonDataException built
                    // by Util.unexpectedNull, naming the key and the reader path.
                    communityId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("Id", "Id", reader)
                }
                1 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("Name", "Name", reader)
                }
                // An explicit null and a missing key both leave Description null, and it is the
                // only field not checked after the loop.
                2 -> description = nullableStringAdapter.fromJson(reader)
                3 -> {
                    selected = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isSelect", "isSelect", reader)
                }
                4 -> {
                    version = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("Version", "Version", reader)
                }
                5 -> {
                    stickerCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("stickerCount", "stickerCount", reader)
                }
                6 -> {
                    backgroundCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("backgroundCount", "backgroundCount", reader)
                }
                -1 -> {
                    // Unmatched keys are skipped along with their values, so extra keys do not
                    // break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A required key that never appeared leaves its local null, which Util.missingProperty
        // turns into a JsonDataException; for example, an object without Version fails here even
        // if all other keys are present.
        return CommunityConfig(
            Id = communityId ?: throw Util.missingProperty("Id", "Id", reader),
            Name = name ?: throw Util.missingProperty("Name", "Name", reader),
            Description = description,
            isSelect = selected ?: throw Util.missingProperty("isSelect", "isSelect", reader),
            Version = version ?: throw Util.missingProperty("Version", "Version", reader),
            stickerCount = stickerCount ?: throw Util.missingProperty("stickerCount", "stickerCount", reader),
            backgroundCount = backgroundCount ?: throw Util.missingProperty("backgroundCount", "backgroundCount", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: CommunityConfig?) {
        // Null values are refused, and callers that need null output wrap this adapter with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Keys go out in the same order as the options table, with Description handed to its
        // adapter even when null, so the output reads back through fromJson.
        writer.name("Id")
        intAdapter.toJson(writer, value_.Id as Int?)
        writer.name("Name")
        stringAdapter.toJson(writer, value_.Name)
        writer.name("Description")
        nullableStringAdapter.toJson(writer, value_.Description)
        writer.name("isSelect")
        booleanAdapter.toJson(writer, value_.isSelect as Boolean?)
        writer.name("Version")
        intAdapter.toJson(writer, value_.Version as Int?)
        writer.name("stickerCount")
        intAdapter.toJson(writer, value_.stickerCount as Int?)
        writer.name("backgroundCount")
        intAdapter.toJson(writer, value_.backgroundCount as Int?)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CommunityConfig)"
}
