/*
 * Converts HistoryPost to and from a JSON object with Moshi. fromJson streams the object's keys,
 * matches each against a fixed name table, and decodes the value with a shared Int or String
 * adapter into a nullable local. After the object closes, every local must be set or construction
 * throws. toJson writes all nine fields under the same key names.
 */
package com.mirotec.bbs.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class HistoryPostJsonAdapter(moshi: Moshi) : JsonAdapter<HistoryPost>() {
    /**
     * Position in this list is the index selectName returns, so the when branches 0 to 8 depend on
     * this exact order; inserting or reordering a name without renumbering the branches would
     * route values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "post_id", "title", "value",
            "role_id", "tag_id", "create_at", "role_name", "Icon")
    /**
     * One Int adapter, built once from the Moshi instance, decodes and encodes id, post_id,
     * role_id and tag_id.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "id")
    /**
     * Likewise one String adapter covers all five text fields, not only title.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")

    override fun fromJson(reader: JsonReader): HistoryPost {
        reader.beginObject()

        var id: Int? = null
        var post_id: Int? = null
        var title: String? = null
        var value: String? = null
        var role_id: Int? = null
        var tag_id: Int? = null
        var create_at: String? = null
        var role_name: String? = null
        var Icon: String? = null

        while (reader.hasNext()) {
            // Keys may arrive in any order, and a key seen twice keeps its last value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = intAdapter.fromJson(reader)
                    // An explicit JSON null for a required field fails here, naming the field,
                    // rather than later as a missing property.
                    if (id == null) throw Util.unexpectedNull("id", "id", reader)
                }
                1 -> {
                    post_id = intAdapter.fromJson(reader)
                    if (post_id == null) throw Util.unexpectedNull("post_id", "post_id", reader)
                }
                2 -> {
                    title = stringAdapter.fromJson(reader)
                    if (title == null) throw Util.unexpectedNull("title", "title", reader)
                }
                3 -> {
                    value = stringAdapter.fromJson(reader)
                    // The error names the property value__ while the JSON key is value.
                    if (value == null) throw Util.unexpectedNull("value__", "value", reader)
                }
                4 -> {
                    role_id = intAdapter.fromJson(reader)
                    if (role_id == null) {
                        throw Util.unexpectedNull("role_id", "role_id", reader)
                    }
                }
                5 -> {
                    tag_id = intAdapter.fromJson(reader)
                    if (tag_id == null) {
                        throw Util.unexpectedNull("tag_id", "tag_id", reader)
                    }
                }
                6 -> {
                    create_at = stringAdapter.fromJson(reader)
                    if (create_at == null) {
                        throw Util.unexpectedNull("create_at", "create_at", reader)
                    }
                }
                7 -> {
                    role_name = stringAdapter.fromJson(reader)
                    if (role_name == null) {
                        throw Util.unexpectedNull("role_name", "role_name", reader)
                    }
                }
                8 -> {
                    Icon = stringAdapter.fromJson(reader)
                    if (Icon == null) {
                        throw Util.unexpectedNull("Icon", "Icon", reader)
                    }
                }
            }
        }

        reader.endObject()

        // A key absent from the object leaves its local null, which raises missingProperty; for
        // example an object lacking Icon passes the loop but fails on the last argument.
        return HistoryPost(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                post_id = post_id ?: throw Util.missingProperty("post_id", "post_id", reader),
                title = title ?: throw Util.missingProperty("title", "title", reader),
                value = value ?: throw Util.missingProperty("value__", "value", reader),
                role_id = role_id ?: throw Util.missingProperty("role_id", "role_id", reader),
                tag_id = tag_id ?: throw Util.missingProperty("tag_id", "tag_id", reader),
                create_at = create_at ?: throw Util.missingProperty("create_at", "create_at", reader),
                role_name = role_name ?: throw Util.missingProperty("role_name", "role_name", reader),
                Icon = Icon ?: throw Util.missingProperty("Icon", "Icon", reader)
        )
    }

    /**
     * A null HistoryPost is rejected; callers wanting null output must use the nullSafe wrapper
     * the message refers to.
     */
    override fun toJson(writer: JsonWriter, value_: HistoryPost?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every field is written in the same order as the options table, so feeding the output
        // back through fromJson rebuilds an equal HistoryPost.
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("post_id")
        intAdapter.toJson(writer, value_.post_id)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("value")
        stringAdapter.toJson(writer, value_.value)
        writer.name("role_id")
        intAdapter.toJson(writer, value_.role_id)
        writer.name("tag_id")
        intAdapter.toJson(writer, value_.tag_id)
        writer.name("create_at")
        stringAdapter.toJson(writer, value_.create_at)
        writer.name("role_name")
        stringAdapter.toJson(writer, value_.role_name)
        writer.name("Icon")
        stringAdapter.toJson(writer, value_.Icon)
        writer.endObject()
    }

    override fun toString() = "GeneratedJsonAdapter(HistoryPost)"
}
