/*
 * Reads and writes UpdatePostTag as a JSON object with the keys post_id and tag_id, both decoded
 * by one shared Int adapter. fromJson gathers values into nullable locals and checks for missing
 * keys only after endObject.
 */
package com.mirotec.bbs.data.entity.param

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UpdatePostTagJsonAdapter(moshi: Moshi) : JsonAdapter<UpdatePostTag>() {
    private val options: JsonReader.Options = JsonReader.Options.of("post_id", "tag_id")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
            "post_id")

    override fun fromJson(reader: JsonReader): UpdatePostTag {
        var post_id: Int? = null
        var tag_id: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // For {"post_id":3,"tag_id":7,"extra":1}, selectName yields 0, then 1, then -1, so
            // extra is skipped and the result is UpdatePostTag(3, 7).
            when (reader.selectName(options)) {
                0 -> post_id = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("post_id", "post_id", reader)
                1 -> tag_id = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("tag_id", "tag_id", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If tag_id never appeared, the missingProperty exception names both the property and the
        // JSON key.
        return UpdatePostTag(
                post_id ?: throw Util.missingProperty("post_id", "post_id", reader),
                tag_id ?: throw Util.missingProperty("tag_id", "tag_id", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: UpdatePostTag?) {
        // Nullable values must be handled by the nullSafe wrapper before this method is reached,
        // because an unwrapped adapter rejects them here.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("post_id")
        intAdapter.toJson(writer, value_.post_id)
        writer.name("tag_id")
        intAdapter.toJson(writer, value_.tag_id)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(UpdatePostTag)"
    }
}
