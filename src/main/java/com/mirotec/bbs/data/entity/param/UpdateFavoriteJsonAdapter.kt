/*
 * Converts UpdateFavorite to and from a JSON object with is_favorite and post_id keys. It reads
 * fields in any order into nullable locals and builds the object once the closing brace is
 * reached. Both keys are required: a null value or a missing key throws instead of falling back to
 * a default.
 */
package com.mirotec.bbs.data.entity.param

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException

class UpdateFavoriteJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UpdateFavorite>() {
    /**
     * Position 0 maps to is_favorite and position 1 to post_id, matching the case numbers in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("is_favorite", "post_id")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(),
        "is_favorite")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
        "post_id")

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "UpdateFavorite" + ")"
    }

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): UpdateFavorite {
        var is_favorite: Boolean? = null
        var post_id: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // For example, {"post_id":3,"is_favorite":true} fills post_id first, then
                // is_favorite, and still builds UpdateFavorite(true, 3).
                0 -> is_favorite = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("is_favorite", "is_favorite", reader)
                1 -> post_id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("post_id", "post_id", reader)
                -1 -> {
                    // Unknown keys are skipped along with their values, so extra input fields do
                    // not cause an error.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An input of {"post_id":3} reaches this point with is_favorite still null and throws
        // missingProperty for it.
        return UpdateFavorite(
            is_favorite = is_favorite ?: throw Util.missingProperty("is_favorite", "is_favorite", reader),
            post_id = post_id ?: throw Util.missingProperty("post_id", "post_id", reader),
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: UpdateFavorite?) {
        // A null argument throws here instead of being written out as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("is_favorite")
        booleanAdapter.toJson(writer, value_.is_favorite)
        writer.name("post_id")
        intAdapter.toJson(writer, value_.post_id)
        writer.endObject()
    }
}
