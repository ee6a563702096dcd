/*
 * Converts Post to and from JSON with Moshi, mapping each JSON key to the property of the same
 * name. Construction fetches one delegate adapter per value kind from the given Moshi instance.
 * fromJson streams the object's keys into local nullable slots and builds a Post only after the
 * object closes, while toJson writes every property in declaration order. An absent or null value
 * for a non-null property raises a Moshi exception instead of producing a Post.
 */
package com.mirotec.bbs.data.entity

import com.mirotec.bbs.data.entity.type.UserType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * The Moshi instance is used only during construction to look up the delegate adapters; it is not
 * kept as a field.
 */
class PostJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Post>() {
    /**
     * selectName returns a key's position in this list, so the numbered branches in fromJson
     * depend on this exact order; inserting or reordering names here without renumbering those
     * branches would assign values to the wrong properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id",
        "last_comment", "post_time", "title", "value", "user_type", "gun_id", "comment_count", "star",
        "star_own", "version", "community_id", "tag_id", "role_name", "outside_count", "user_id",
        "is_green_hand", "third_party_url", "is_script", "favorite", "edit_at", "Icon")

    /**
     * One adapter instance serves every non-null Int property; a null result from it is turned
     * into an error by the caller.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(),
        "id")

    /**
     * Shared by all five nullable String properties: last_comment, post_time, title, value and
     * edit_at.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, emptySet(), "last_comment")

    private val userTypeAdapter: JsonAdapter<UserType> =
        moshi.adapter(UserType::class.java, emptySet(), "user_type")

    /**
     * javaObjectType selects java.lang.Integer rather than the primitive int, which lets a JSON
     * null decode to null for gun_id, star, star_own and user_id.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "gun_id")

    /**
     * Same String lookup as the nullable adapter but typed non-null; role_name, third_party_url
     * and Icon null-check its result at the call site.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "role_name")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "is_green_hand")

    override fun toString(): String = "GeneratedJsonAdapter(Post)"

    /**
     * Every property starts as null in a local slot, and the loop fills slots by key, so keys may
     * arrive in any order and a repeated key overwrites the earlier value. Required slots are
     * checked only after the object closes, so an absent key throws missingProperty while an
     * explicit null throws unexpectedNull as soon as it is read.
     */
    override fun fromJson(reader: JsonReader): Post {
        var id: Int? = null
        var last_comment: String? = null
        var post_time: String? = null
        var title: String? = null
        var value: String? = null
        var user_type: UserType? = null
        var gun_id: Int? = null
        var comment_count: Int? = null
        var star: Int? = null
        var star_own: Int? = null
        var version: Int? = null
        var community_id: Int? = null
        var tag_id: Int? = null
        var role_name: String? = null
        var outside_count: Int? = null
        var user_id: Int? = null
        var is_green_hand: Boolean? = null
        var third_party_url: String? = null
        var is_script: Boolean? = null
        var favorite: Int? = null
        var edit_at: String? = null
        var Icon: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // For example, {"id": null} fails here with unexpectedNull, whereas an object with
                // no id key fails later, in the constructor call, with missingProperty.
                0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> last_comment = nullableStringAdapter.fromJson(reader)
                2 -> post_time = nullableStringAdapter.fromJson(reader)
                3 -> title = nullableStringAdapter.fromJson(reader)
                4 -> value = nullableStringAdapter.fromJson(reader)
                5 -> user_type = userTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("user_type", "user_type", reader)
                6 -> gun_id = nullableIntAdapter.fromJson(reader)
                7 -> comment_count = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("comment_count", "comment_count", reader)
                8 -> star = nullableIntAdapter.fromJson(reader)
                9 -> star_own = nullableIntAdapter.fromJson(reader)
                10 -> version = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("version", "version", reader)
                11 -> community_id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("community_id", "community_id", reader)
                12 -> tag_id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tag_id", "tag_id", reader)
                13 -> role_name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("role_name", "role_name", reader)
                14 -> outside_count = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("outside_count", "outside_count", reader)
                15 -> user_id = nullableIntAdapter.fromJson(reader)
                16 -> is_green_hand = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("is_green_hand", "is_green_hand", reader)
                17 -> third_party_url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("third_party_url", "third_party_url", reader)
                18 -> is_script = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("is_script", "is_script", reader)
                19 -> favorite = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("favorite", "favorite", reader)
                20 -> edit_at = nullableStringAdapter.fromJson(reader)
                21 -> Icon = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("Icon", "Icon", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                else -> {
                }
            }
        }
        // The closing brace is consumed before any missing-property check runs, so those errors
        // are raised with the reader already past the object.
        reader.endObject()
        // Nullable properties pass through as read and default to null when absent; constructor
        // arguments are evaluated in order, so the error names the first missing required property
        // in declaration order.
        return Post(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            last_comment = last_comment,
            post_time = post_time,
            title = title,
            value = value,
            user_type = user_type ?: throw Util.missingProperty("user_type", "user_type", reader),
            gun_id = gun_id,
            comment_count = comment_count ?: throw Util.missingProperty("comment_count", "comment_count", reader),
            star = star,
            star_own = star_own,
            version = version ?: throw Util.missingProperty("version", "version", reader),
            community_id = community_id ?: throw Util.missingProperty("community_id", "community_id", reader),
            tag_id = tag_id ?: throw Util.missingProperty("tag_id", "tag_id", reader),
            role_name = role_name ?: throw Util.missingProperty("role_name", "role_name", reader),
            outside_count = outside_count ?: throw Util.missingProperty("outside_count", "outside_count", reader),
            user_id = user_id,
            is_green_hand = is_green_hand ?: throw Util.missingProperty("is_green_hand", "is_green_hand", reader),
            third_party_url = third_party_url ?: throw Util.missingProperty("third_party_url", "third_party_url", reader),
            is_script = is_script ?: throw Util.missingProperty("is_script", "is_script", reader),
            favorite = favorite ?: throw Util.missingProperty("favorite", "favorite", reader),
            edit_at = edit_at,
            Icon = Icon ?: throw Util.missingProperty("Icon", "Icon", reader)
        )
    }

    /**
     * Writes all 22 keys in the same order as options; nullable properties are handed to their
     * adapters as null, and whether such a key then appears in the output depends on the writer's
     * serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: Post?) {
        // A null Post is rejected outright; wrapping this adapter with nullSafe makes Moshi write
        // a JSON null instead.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("last_comment")
        nullableStringAdapter.toJson(writer, value_.last_comment)
        writer.name("post_time")
        nullableStringAdapter.toJson(writer, value_.post_time)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("value")
        nullableStringAdapter.toJson(writer, value_.value)
        writer.name("user_type")
        userTypeAdapter.toJson(writer, value_.user_type)
        writer.name("gun_id")
        nullableIntAdapter.toJson(writer, value_.gun_id)
        writer.name("comment_count")
        intAdapter.toJson(writer, value_.comment_count)
        writer.name("star")
        nullableIntAdapter.toJson(writer, value_.star)
        writer.name("star_own")
        nullableIntAdapter.toJson(writer, value_.star_own)
        writer.name("version")
        intAdapter.toJson(writer, value_.version)
        writer.name("community_id")
        intAdapter.toJson(writer, value_.community_id)
        writer.name("tag_id")
        intAdapter.toJson(writer, value_.tag_id)
        writer.name("role_name")
        stringAdapter.toJson(writer, value_.role_name)
        writer.name("outside_count")
        intAdapter.toJson(writer, value_.outside_count)
        writer.name("user_id")
        nullableIntAdapter.toJson(writer, value_.user_id)
        writer.name("is_green_hand")
        booleanAdapter.toJson(writer, value_.is_green_hand)
        writer.name("third_party_url")
        stringAdapter.toJson(writer, value_.third_party_url)
        writer.name("is_script")
        booleanAdapter.toJson(writer, value_.is_script)
        writer.name("favorite")
        intAdapter.toJson(writer, value_.favorite)
        writer.name("edit_at")
        nullableStringAdapter.toJson(writer, value_.edit_at)
        writer.name("Icon")
        stringAdapter.toJson(writer, value_.Icon)
        writer.endObject()
    }
}
