/*
 * Converts UpdateComment to and from a JSON object keyed comment_id, value and value_type. Each
 * field is handled by a delegate adapter that Moshi supplies once, at construction. fromJson
 * gathers the fields into nullable locals while it scans the object, then builds the data class
 * only after the closing brace, so key order in the input does not matter. toJson always writes
 * the three keys in that fixed order.
 */
package com.mirotec.bbs.data.entity.param

import com.mirotec.bbs.data.entity.type.CommentType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException

class UpdateCommentJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UpdateComment>() {
    /**
     * The index of each name here is the case number that selectName returns in fromJson, so
     * reordering these names would send values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("comment_id", "value",
        "value_type")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
        "comment_id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "value")

    private val commentTypeAdapter: JsonAdapter<CommentType> = moshi.adapter(CommentType::class.java,
        emptySet(), "value_type")

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "UpdateComment" + ")"
    }

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): UpdateComment {
        // Each local stays null until its key is read, and a repeated key overwrites the earlier
        // value.
        var comment_id: Int? = null
        var value: String? = null
        var value_type: CommentType? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for a known key fails immediately with unexpectedNull
                // instead of leaving the local unset.
                0 -> comment_id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("comment_id", "comment_id", reader)
                1 -> value = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "value", reader)
                2 -> value_type = commentTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value_type", "value_type", reader)
                -1 -> {
                    // selectName returns -1 for a name outside options, and both the name and its
                    // whole value are consumed, so extra fields are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared fails here with missingProperty, which is reported separately
        // from the explicit-null case in the loop.
        return UpdateComment(
            comment_id = comment_id ?: throw Util.missingProperty("comment_id", "comment_id", reader),
            value = value ?: throw Util.missingProperty("value__", "value", reader),
            value_type = value_type ?: throw Util.missingProperty("value_type", "value_type", reader),
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: UpdateComment?) {
        // A null instance is rejected rather than written as JSON null, and the exception message
        // names nullSafe as the way to allow it.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("comment_id")
        intAdapter.toJson(writer, value_.comment_id)
        writer.name("value")
        stringAdapter.toJson(writer, value_.value)
        writer.name("value_type")
        commentTypeAdapter.toJson(writer, value_.value_type)
        writer.endObject()
    }
}
