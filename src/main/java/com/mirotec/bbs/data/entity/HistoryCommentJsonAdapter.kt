/*
 * Converts between JSON objects and HistoryComment for Moshi. fromJson matches each key against a
 * fixed name list and decodes its value with one of three shared adapters. It holds each value in
 * a local until the object closes, then builds the data class. toJson writes the ten fields back
 * under the same names. Every field except reply_role_id must be present and non-null, or decoding
 * throws.
 */
package com.mirotec.bbs.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class HistoryCommentJsonAdapter(
    moshi: Moshi
) : JsonAdapter<HistoryComment>() {
    /**
     * selectName returns a position in this list, so the order must match the when branches in
     * fromJson: the key "type" is index 5 and lands in the type_ branch.
     */
    private val options: Options =
        Options.of(
            "id", "comment_id", "value", "role_id", "reply_role_id", "type", "create_at",
            "role_name", "reply_role_name", "Icon"
        )

    /**
     * Shared by the four non-null Int fields and built for the primitive int type, unlike
     * nullableIntAdapter.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

    /**
     * Shared by value, create_at, role_name, reply_role_name and Icon.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "value")

    /**
     * Uses the boxed Integer type, so reply_role_id can be decoded and encoded as null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "reply_role_id")

    override fun toString(): String = "GeneratedJsonAdapter(HistoryComment)"

    /**
     * Reads one object, so the reader must sit at its opening brace; keys may come in any order,
     * and a repeated key overwrites the earlier value.
     */
    override fun fromJson(reader: JsonReader): HistoryComment {
        reader.beginObject()
        // Each local stays null until its key is read, so null after the loop means the key was
        // absent.
        var id_ = null as Int?
        var comment_id_ = null as Int?
        var value__ = null as String?
        var role_id_ = null as Int?
        var reply_role_id_ = null as Int?
        var type_ = null as Int?
        var create_at_ = null as String?
        var role_name_ = null as String?
        var reply_role_name_ = null as String?
        var Icon_ = null as String?
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unmatched name gives -1; skipping both the name and its value keeps the
                    // reader on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null for a required field fails here at once, while a missing key fails
                // only after the loop.
                0 -> id_ =
                    intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> comment_id_ =
                    intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("comment_id", "comment_id", reader)
                2 -> value__ =
                    stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("value__", "value", reader)
                3 -> role_id_ =
                    intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("role_id", "role_id", reader)
                // No null check: a null or absent reply_role_id both leave it null.
                4 -> reply_role_id_ = nullableIntAdapter.fromJson(reader)
                5 -> type_ =
                    intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("type", "type", reader)
                6 -> create_at_ =
                    stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("create_at", "create_at", reader)
                7 -> role_name_ =
                    stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("role_name", "role_name", reader)
                8 -> reply_role_name_ =
                    stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("reply_role_name", "reply_role_name", reader)
                9 -> Icon_ =
                    stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("Icon", "Icon", reader)
            }
        }
        // Consumes the closing brace before construction, so any missing-key error below is raised
        // with the whole object read.
        reader.endObject()
        // Each required local falls back to missingProperty, so an object lacking role_name throws
        // naming that key.
        return HistoryComment(
            id =
            id_ ?: throw Util.missingProperty(
                "id",
                "id",
                reader
            ),
            comment_id =
            comment_id_ ?: throw Util.missingProperty(
                "comment_id",
                "comment_id",
                reader
            ),
            value =
            value__ ?: throw Util.missingProperty(
                "value__",
                "value",
                reader
            ),
            role_id =
            role_id_ ?: throw Util.missingProperty(
                "role_id",
                "role_id",
                reader
            ),
            type =
            type_ ?: throw Util.missingProperty(
                "type",
                "type",
                reader
            ),
            create_at =
            create_at_ ?: throw Util.missingProperty(
                "create_at",
                "create_at",
                reader
            ),
            role_name =
            role_name_ ?: throw Util.missingProperty(
                "role_name",
                "role_name",
                reader
            ),
            reply_role_name =
            reply_role_name_ ?: throw Util.missingProperty(
                "reply_role_name",
                "reply_role_name",
                reader
            ),
            Icon =
            Icon_ ?: throw Util.missingProperty(
                "Icon",
                "Icon",
                reader
            ),
            reply_role_id = reply_role_id_
        )
    }

    /**
     * Refuses a null value rather than writing JSON null; callers who need that must wrap the
     * adapter with nullSafe.
     */
    override fun toJson(writer: JsonWriter, value_: HistoryComment?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("comment_id")
        intAdapter.toJson(writer, value_.comment_id)
        writer.name("value")
        stringAdapter.toJson(writer, value_.value)
        writer.name("role_id")
        intAdapter.toJson(writer, value_.role_id)
        writer.name("reply_role_id")
        // A null reply_role_id goes to the boxed adapter, which accepts it instead of throwing.
        nullableIntAdapter.toJson(writer, value_.reply_role_id)
        writer.name("type")
        intAdapter.toJson(writer, value_.type)
        writer.name("create_at")
        stringAdapter.toJson(writer, value_.create_at)
        writer.name("role_name")
        stringAdapter.toJson(writer, value_.role_name)
        writer.name("reply_role_name")
        stringAdapter.toJson(writer, value_.reply_role_name)
        writer.name("Icon")
        stringAdapter.toJson(writer, value_.Icon)
        writer.endObject()
    }
}
