/*
 * Converts ReplyMessage objects to and from JSON with Moshi, written in the form of a generated
 * adapter. Reading matches each key against a fixed table of fifteen names and stores the value in
 * a local nullable slot. Only after the whole object is consumed does it build the ReplyMessage,
 * throwing if any required key never appeared. Three delegate adapters, taken once from the Moshi
 * instance in the constructor, do all the primitive reading and writing. Writing emits every field
 * under its JSON key, in the same order as the name table.
 */
package com.mirotec.bbs.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ReplyMessageJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ReplyMessage>() {
    /**
     * The position of each name here is the case number used in fromJson's when, so reordering
     * names without renumbering the cases would store values into the wrong fields. Names match
     * exactly, so "Icon" keeps its capital I.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "value",
        "user_id", "post_id", "gun_id", "star", "comment_time", "reply_gun_id", "role", "parent_value",
        "read_status", "role_name", "third_party_url", "type", "Icon")

    /**
     * Reused for every non-null Int field; callers treat a null result as an error.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "value")
    /**
     * javaObjectType requests the boxed Integer adapter, so a JSON null is read as Kotlin null for
     * user_id, reply_gun_id and role.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),"user_id")

    override fun fromJson(reader: JsonReader): ReplyMessage {
        // Each slot stays null until its key is read, so null after the loop means a required key
        // was absent; for the three optional ints, null means absent or JSON null.
        var id: Int? = null
        var value: String? = null
        var userId: Int? = null
        var postId: Int? = null
        var gunId: Int? = null
        var star: Int? = null
        var commentTime: String? = null
        var replyGunId: Int? = null
        var role: Int? = null
        var parentValue: String? = null
        var readStatus: Int? = null
        var roleName: String? = null
        var thirdPartyUrl: String? = null
        var type: Int? = null
        var icon: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the table index of the next key, or -1 for a key not in the
            // table, leaving that name unread.
            when (reader.selectName(options)) {
                0 -> {
                    // A duplicate key overwrites the earlier value, and a JSON null here throws
                    // instead of leaving id unset.
                    id = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("id", "id", reader)
                }
                1 -> {
                    value = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "value__", "value", reader
                        )
                }
                2 -> {
                    // No null check: a JSON null and an absent key both leave userId null.
                    userId = nullableIntAdapter.fromJson(reader)
                }
                3 -> {
                    postId = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("post_id", "post_id", reader)
                }
                4 -> {
                    gunId = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("gun_id", "gun_id", reader)
                }
                5 -> {
                    star = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("star", "star", reader)
                }
                6 -> {
                    commentTime = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("comment_time", "comment_time", reader)
                }
                7 -> {
                    replyGunId = nullableIntAdapter.fromJson(reader)
                }
                8 -> {
                    role = nullableIntAdapter.fromJson(reader)
                }
                9 -> {
                    parentValue = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "parent_value", "parent_value", reader
                        )
                }
                10 -> {
                    readStatus = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("read_status", "read_status", reader)
                }
                11 -> {
                    roleName = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("role_name", "role_name", reader)
                }
                12 -> {
                    thirdPartyUrl = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("third_party_url", "third_party_url", reader)
                }
                13 -> {
                    type = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("type", "type", reader)
                }
                14 -> {
                    icon = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("Icon", "Icon", reader)
                }
                -1 -> {
                    // The name was not consumed by selectName, so both the name and its value must
                    // be skipped; unknown keys are ignored and never fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace; required checks run only after the whole object is read.
        reader.endObject()

        // Each elvis throws a missing-property error that names both the property and the JSON
        // key. The checks run in argument order, so the first absent field is the one reported.
        // For example, an object lacking star and type fails at star, even though later fields
        // were read.
        return ReplyMessage(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            value = value ?: throw Util.missingProperty("value__", "value", reader),
            user_id = userId,
            post_id = postId ?: throw Util.missingProperty("post_id", "post_id", reader),
            gun_id = gunId ?: throw Util.missingProperty("gun_id", "gun_id", reader),
            star = star ?: throw Util.missingProperty("star", "star", reader),
            comment_time = commentTime ?: throw Util.missingProperty(
                "comment_time", "comment_time", reader
            ),
            reply_gun_id = replyGunId,
            role = role,
            parent_value = parentValue ?: throw Util.missingProperty(
                "parent_value", "parent_value", reader
            ),
            read_status = readStatus ?: throw Util.missingProperty(
                "read_status", "read_status", reader
            ),
            role_name = roleName ?: throw Util.missingProperty(
                "role_name", "role_name", reader
            ),
            third_party_url = thirdPartyUrl ?: throw Util.missingProperty(
                "third_party_url", "third_party_url", reader
            ),
            type = type ?: throw Util.missingProperty("type", "type", reader),
            Icon = icon ?: throw Util.missingProperty("Icon", "Icon", reader)
        )
    }

    /**
     * Requires a non-null value and writes all fifteen keys in the same order as the name table.
     */
    override fun toJson(writer: JsonWriter, value_: ReplyMessage?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("value")
        stringAdapter.toJson(writer, value_.value)
        writer.name("user_id")
        // Optional ints go through the boxed adapter, so a null user_id, reply_gun_id or role is
        // accepted.
        nullableIntAdapter.toJson(writer, value_.user_id)
        writer.name("post_id")
        intAdapter.toJson(writer, value_.post_id)
        writer.name("gun_id")
        intAdapter.toJson(writer, value_.gun_id)
        writer.name("star")
        intAdapter.toJson(writer, value_.star)
        writer.name("comment_time")
        stringAdapter.toJson(writer, value_.comment_time)
        writer.name("reply_gun_id")
        nullableIntAdapter.toJson(writer, value_.reply_gun_id)
        writer.name("role")
        nullableIntAdapter.toJson(writer, value_.role)
        writer.name("parent_value")
        stringAdapter.toJson(writer, value_.parent_value)
        writer.name("read_status")
        intAdapter.toJson(writer, value_.read_status)
        writer.name("role_name")
        stringAdapter.toJson(writer, value_.role_name)
        writer.name("third_party_url")
        stringAdapter.toJson(writer, value_.third_party_url)
        writer.name("type")
        intAdapter.toJson(writer, value_.type)
        writer.name("Icon")
        stringAdapter.toJson(writer, value_.Icon)
        writer.endObject()
    }

    /**
     * Fixed text for this adapter; neither reading nor writing uses it.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(ReplyMessage)"
    }
}
