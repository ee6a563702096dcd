/*
 * Reads and writes a Talk as a JSON object with ten required keys, using Moshi. fromJson collects
 * values in whatever order the keys arrive into nullable locals, skips unknown keys, and builds
 * the Talk only after the object is closed. toJson writes all ten keys in a fixed order. Both
 * directions share the options table and the two value adapters, which are resolved once from the
 * Moshi instance at construction. A JSON null or an absent key never becomes a default value; each
 * raises an exception instead.
 */
package com.mirotec.bbs.data.entity.talk

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TalkJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Talk>() {
    /**
     * The position of each name is the index selectName returns, so this order must match the when
     * branches in fromJson: "id" is 0 and "role_name" is 9. Reordering the names without the
     * branches would put values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "role_id", "value", "value_type", "like", "create_at", "comment_count", "comment_time", "user_name", "role_name")
    /**
     * Resolved once and reused for all five Int properties: id, role_id, value_type, like and
     * comment_count.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")
    /**
     * Reused for all five String properties: value, create_at, comment_time, user_name and
     * role_name.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "value")

    /**
     * Each local stays null until its key is read, and a repeated key overwrites the earlier
     * value. The loop ends at the object's closing brace, so nested objects under unknown keys are
     * consumed whole by skipValue.
     */
    override fun fromJson(reader: JsonReader): Talk {
        var id: Int? = null
        var role_id: Int? = null
        var value_: String? = null
        var value_type: Int? = null
        var like: Int? = null
        var create_at: String? = null
        var comment_count: Int? = null
        var comment_time: String? = null
        var user_name: String? = null
        var role_name: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = intAdapter.fromJson(reader)
                    // A key that is present but holds JSON null fails here at once with
                    // unexpectedNull, which is a different error from the missingProperty raised
                    // later for a key that never appears.
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }
                1 -> {
                    role_id = intAdapter.fromJson(reader)
                    if (role_id == null) {
                        throw Util.unexpectedNull("role_id", "role_id", reader)
                    }
                }
                2 -> {
                    value_ = stringAdapter.fromJson(reader)
                    if (value_ == null) {
                        throw Util.unexpectedNull("value__", "value", reader)
                    }
                }
                3 -> {
                    value_type = intAdapter.fromJson(reader)
                    if (value_type == null) {
                        throw Util.unexpectedNull("value_type", "value_type", reader)
                    }
                }
                4 -> {
                    like = intAdapter.fromJson(reader)
                    if (like == null) {
                        throw Util.unexpectedNull("like", "like", reader)
                    }
                }
                5 -> {
                    create_at = stringAdapter.fromJson(reader)
                    if (create_at == null) {
                        throw Util.unexpectedNull("create_at", "create_at", reader)
                    }
                }
                6 -> {
                    comment_count = intAdapter.fromJson(reader)
                    if (comment_count == null) {
                        throw Util.unexpectedNull("comment_count", "comment_count", reader)
                    }
                }
                7 -> {
                    comment_time = stringAdapter.fromJson(reader)
                    if (comment_time == null) {
                        throw Util.unexpectedNull("comment_time", "comment_time", reader)
                    }
                }
                8 -> {
                    user_name = stringAdapter.fromJson(reader)
                    if (user_name == null) {
                        throw Util.unexpectedNull("user_name", "user_name", reader)
                    }
                }
                9 -> {
                    role_name = stringAdapter.fromJson(reader)
                    if (role_name == null) {
                        throw Util.unexpectedNull("role_name", "role_name", reader)
                    }
                }
                else -> {}
            }
        }

        // Closing the object first means every key has been seen before any absence is judged.
        reader.endObject()
        // The elvis checks run in argument order, so only the first absent property is reported.
        // For example, an object lacking both "like" and "user_name" fails naming "like".
        return Talk(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            role_id = role_id ?: throw Util.missingProperty("role_id", "role_id", reader),
            value = value_ ?: throw  Util.missingProperty("value__", "value", reader),
            value_type = value_type ?: throw Util.missingProperty("value_type", "value_type", reader),
            like = like ?: throw Util.missingProperty("like", "like", reader),
            create_at = create_at ?: throw Util.missingProperty("create_at", "create_at", reader),
            comment_count = comment_count ?: throw Util.missingProperty("comment_count", "comment_count", reader),
            comment_time = comment_time ?: throw Util.missingProperty("comment_time", "comment_time", reader),
            user_name = user_name ?: throw Util.missingProperty("user_name", "user_name", reader),
            role_name = role_name ?: throw Util.missingProperty("role_name", "role_name", reader),
        )
    }

    /**
     * A null Talk is rejected rather than written as JSON null; the message points callers to
     * nullSafe(), which handles null before this method is reached.
     */
    override fun toJson(writer: JsonWriter, value_: Talk?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are always written in the same order as the options table, all ten of them, so the
        // output can be read back by fromJson without tripping a missingProperty check.
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("role_id")
        intAdapter.toJson(writer, value_.role_id)
        writer.name("value")
        stringAdapter.toJson(writer, value_.value)
        writer.name("value_type")
        intAdapter.toJson(writer, value_.value_type)
        writer.name("like")
        intAdapter.toJson(writer, value_.like)
        writer.name("create_at")
        stringAdapter.toJson(writer, value_.create_at)
        writer.name("comment_count")
        intAdapter.toJson(writer, value_.comment_count)
        writer.name("comment_time")
        stringAdapter.toJson(writer, value_.comment_time)
        writer.name("user_name")
        stringAdapter.toJson(writer, value_.user_name)
        writer.name("role_name")
        stringAdapter.toJson(writer, value_.role_name)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Talk)"
}
