/*
 * Serialises WarnTheUser as a JSON object of four integer keys, all handled by the single Int
 * adapter obtained from Moshi at construction. fromJson accepts any key order and skips unknown
 * keys, and it throws only after the object closes if a key is absent. toJson writes every key in
 * a fixed order.
 */
package com.mirotec.bbs.data.entity.param

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class WarnTheUserJsonAdapter(moshi: Moshi) : JsonAdapter<WarnTheUser>() {
    /**
     * The index order of these names defines the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("post_id", "comment_id",
            "warn_or_shutUp", "warn_limit")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
            "post_id")

    override fun fromJson(reader: JsonReader): WarnTheUser {
        var post_id: Int? = null
        var comment_id: Int? = null
        var warn_or_shutUp: Int? = null
        var warn_limit: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // With {"warn_limit":30,"post_id":1,"comment_id":2,"warn_or_shutUp":0}, selectName
            // returns 3, 0, 1, 2 and fills the locals out of order, giving WarnTheUser(1, 2, 0,
            // 30).
            when (reader.selectName(options)) {
                0 -> post_id = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("post_id", "post_id", reader)
                1 -> comment_id = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("comment_id", "comment_id", reader)
                2 -> warn_or_shutUp = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("warn_or_shutUp", "warn_or_shutUp", reader)
                3 -> warn_limit = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("warn_limit", "warn_limit", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // After skipName consumes the unknown key, skipValue discards its whole value,
                    // nested arrays and objects included, so the loop resumes at the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Zero is a valid value here; only keys that never appeared trigger missingProperty.
        return WarnTheUser(
                post_id ?: throw Util.missingProperty("post_id", "post_id", reader),
                comment_id ?: throw Util.missingProperty("comment_id", "comment_id", reader),
                warn_or_shutUp ?: throw Util.missingProperty("warn_or_shutUp", "warn_or_shutUp",
                        reader),
                warn_limit ?: throw Util.missingProperty("warn_limit", "warn_limit", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: WarnTheUser?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Output order follows these calls, not the order in which the fields were read.
        writer.beginObject()
        writer.name("post_id")
        intAdapter.toJson(writer, value_.post_id)
        writer.name("comment_id")
        intAdapter.toJson(writer, value_.comment_id)
        writer.name("warn_or_shutUp")
        intAdapter.toJson(writer, value_.warn_or_shutUp)
        writer.name("warn_limit")
        intAdapter.toJson(writer, value_.warn_limit)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(WarnTheUser)"
    }
}
