/*
 * Converts Comment to and from JSON through Moshi, delegating each field to a per-type adapter
 * obtained once from the Moshi instance at construction. fromJson reads an object's fields in any
 * order into nullable locals. It matches each key by its index in options, then builds the Comment
 * after the object closes. toJson writes all seventeen fields in one fixed order. The names in
 * options and the index branches in fromJson must stay in step, so adding or moving a field means
 * changing both.
 */
package com.mirotec.bbs.data.entity

import com.mirotec.bbs.data.entity.type.UserType

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CommentJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Comment>() {
    /**
     * Each name's position is the index selectName returns, so "id" is 0 and "Icon" is 16.
     * Matching is exact and case-sensitive, so "icon" would be treated as unknown.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "value",
        "post_id",
        "gun_id",
        "star",
        "comment_time",
        "reply_gun_id",
        "user_type",
        "username",
        "role_name",
        "reply_role_name",
        "type",
        "user_id",
        "is_green_hand",
        "third_party_url",
        "edit_at",
        "Icon"
    )

    /**
     * Shared by id, gun_id and type, which are all required.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java,
        emptySet(),
        "id"
    )
    /**
     * Shared by value, comment_time, username, reply_role_name and edit_at.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "value"
    )

    /**
     * Built for the boxed Integer type so that a JSON null can come back as null. Shared by
     * post_id, star, reply_gun_id and user_id.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        "post_id"
    )

    /**
     * Used only for user_type, which is required.
     */
    private val userTypeAdapter: JsonAdapter<UserType> = moshi.adapter(
        UserType::class.java,
        emptySet(),
        "user_type"
    )

    /**
     * Shared by the required string fields role_name, third_party_url and Icon.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "role_name"
    )

    /**
     * Used only for is_green_hand.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java,
        emptySet(),
        "is_green_hand"
    )

    /**
     * A null local means the field has not been seen. A required field that arrives as explicit
     * null throws unexpectedNull at once. A required field that never arrives throws
     * missingProperty only after the whole object is read. If a key repeats, the later value
     * overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader): Comment {
        var id: Int? = null
        var value: String? = null
        var postId: Int? = null
        var gunId: Int? = null
        var star: Int? = null
        var commentTime: String? = null
        var replyGunId: Int? = null
        var userType: UserType? = null
        var username: String? = null
        var roleName: String? = null
        var replyRoleName: String? = null
        var type: Int? = null
        var userId: Int? = null
        var isGreenHand: Boolean? = null
        var thirdPartyUrl: String? = null
        var editAt: String? = null
        var icon: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Returns the index of the matching name in options, or -1 when the name is not
            // listed.
            when (reader.selectName(options)) {
                0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "id",
                    "id",
                    reader
                )
                // Nullable fields have no null check, so an absent key and an explicit null both
                // end as null.
                1 -> value = nullableStringAdapter.fromJson(reader)
                2 -> postId = nullableIntAdapter.fromJson(reader)
                3 -> gunId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "gun_id",
                    "gun_id",
                    reader
                )
                4 -> star = nullableIntAdapter.fromJson(reader)
                5 -> commentTime = nullableStringAdapter.fromJson(reader)
                6 -> replyGunId = nullableIntAdapter.fromJson(reader)
                7 -> userType = userTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "user_type",
                    "user_type",
                    reader
                )
                8 -> username = nullableStringAdapter.fromJson(reader)
                9 -> roleName = stringAdapter.fromJson(reader)  ?: throw Util.unexpectedNull(
                    "role_name",
                    "role_name",
                    reader
                )
                10 -> replyRoleName = nullableStringAdapter.fromJson(reader)
                11 -> type = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "type",
                    "type",
                    reader
                )
                12 -> userId = nullableIntAdapter.fromJson(reader)
                13 -> isGreenHand = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "is_green_hand",
                    "is_green_hand",
                    reader
                )
                14 -> thirdPartyUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "third_party_url",
                    "third_party_url",
                    reader
                )
                15 -> editAt = nullableStringAdapter.fromJson(reader)
                16 -> icon = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "Icon",
                    "Icon",
                    reader
                )
                -1 -> {
                    // Unknown name. Skip it.
                    reader.skipName()
                    // The value after an unknown name must be consumed too, or the next loop pass
                    // would read it where a name is expected.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace so the reader sits just past this object for whatever reads
        // next.
        reader.endObject()

        // Required fields are checked in argument order, and the first missing one throws. For
        // example, an object with only id and gun_id fails on user_type, not on role_name or later
        // fields.
        return Comment(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            value = value,
            post_id = postId,
            gun_id = gunId ?: throw Util.missingProperty("gun_id", "gun_id", reader),
            star = star,
            comment_time = commentTime,
            reply_gun_id = replyGunId,
            user_type = userType ?: throw Util.missingProperty("user_type", "user_type", reader),
            username = username,
            role_name = roleName ?: throw Util.missingProperty("role_name", "role_name", reader),
            reply_role_name = replyRoleName,
            type = type ?: throw Util.missingProperty("type", "type", reader),
            user_id = userId,
            is_green_hand = isGreenHand ?: throw Util.missingProperty("is_green_hand", "is_green_hand", reader),
            third_party_url = thirdPartyUrl ?: throw Util.missingProperty("third_party_url", "third_party_url", reader),
            edit_at = editAt,
            Icon = icon ?: throw Util.missingProperty("Icon", "Icon", reader)
        )
    }

    /**
     * A null Comment is rejected rather than written as JSON null. Null-tolerant writing has to
     * come from wrapping this adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: Comment?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys go out in the same order as options. Nullable fields still pass through their
        // adapters, so whether a null field appears in the output depends on the writer's
        // serializeNulls setting.
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value.id)
        writer.name("value")
        nullableStringAdapter.toJson(writer, value.value)
        writer.name("post_id")
        nullableIntAdapter.toJson(writer, value.post_id)
        writer.name("gun_id")
        intAdapter.toJson(writer, value.gun_id)
        writer.name("star")
        nullableIntAdapter.toJson(writer, value.star)
        writer.name("comment_time")
        nullableStringAdapter.toJson(writer, value.comment_time)
        writer.name("reply_gun_id")
        nullableIntAdapter.toJson(writer, value.reply_gun_id)
        writer.name("user_type")
        userTypeAdapter.toJson(writer, value.user_type)
        writer.name("username")
        nullableStringAdapter.toJson(writer, value.username)
        writer.name("role_name")
        stringAdapter.toJson(writer, value.role_name)
        writer.name("reply_role_name")
        nullableStringAdapter.toJson(writer, value.reply_role_name)
        writer.name("type")
        intAdapter.toJson(writer, value.type)
        writer.name("user_id")
        nullableIntAdapter.toJson(writer, value.user_id)
        writer.name("is_green_hand")
        booleanAdapter.toJson(writer, value.is_green_hand)
        writer.name("third_party_url")
        stringAdapter.toJson(writer, value.third_party_url)
        writer.name("edit_at")
        nullableStringAdapter.toJson(writer, value.edit_at)
        writer.name("Icon")
        stringAdapter.toJson(writer, value.Icon)
        writer.endObject()
    }

    /**
     * Returns a fixed label naming the target type, shown when the adapter is printed.
     */
    override fun toString(): String = "GeneratedJsonAdapter(Comment)"
}
