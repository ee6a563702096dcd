/*
 * Converts UpdateLike to and from a JSON object with talk_id and is_like keys. fromJson scans keys
 * in any order into nullable locals, skips unknown keys and constructs the object only after the
 * object ends. toJson writes talk_id first and is_like second.
 */
package com.mirotec.bbs.data.entity.param

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException

class UpdateLikeJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UpdateLike>() {
    /**
     * These positions match the case numbers in fromJson: 0 is talk_id and 1 is is_like.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("talk_id", "is_like")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
        "talk_id")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(),
        "is_like")

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "UpdateLike" + ")"
    }

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): UpdateLike {
        var talk_id: Int? = null
        var is_like: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A later duplicate talk_id replaces an earlier one, because each match simply
                // reassigns the local.
                0 -> talk_id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("talk_id", "talk_id", reader)
                1 -> is_like = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("is_like", "is_like", reader)
                -1 -> {
                    // The name and its value must both be skipped to keep the reader aligned on
                    // the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both fields are mandatory, so {"talk_id":5} throws missingProperty for is_like.
        return UpdateLike(
            talk_id = talk_id ?: throw Util.missingProperty("talk_id", "talk_id", reader),
            is_like = is_like ?: throw Util.missingProperty("is_like", "is_like", reader),
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: UpdateLike?) {
        // Writing a null UpdateLike throws unless the adapter is wrapped with nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("talk_id")
        intAdapter.toJson(writer, value_.talk_id)
        writer.name("is_like")
        booleanAdapter.toJson(writer, value_.is_like)
        writer.endObject()
    }
}
