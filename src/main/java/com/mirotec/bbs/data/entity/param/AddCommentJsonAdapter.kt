/*
 * Converts AddComment to and from a JSON object with Moshi. The constructor looks up one delegate
 * adapter per value type from the given Moshi, and both directions reuse them. fromJson matches
 * each key against options, decodes the value into a nullable local, and builds AddComment only
 * after endObject. toJson writes all nine keys in a fixed order. A required property that is
 * explicitly null fails as soon as it is read, and one that is absent fails only once the object
 * has closed.
 */
package com.mirotec.bbs.data.entity.param

import com.mirotec.bbs.data.entity.type.CommentType


import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader

import com.squareup.moshi.internal.Util

class AddCommentJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AddComment>() {
    /**
     * selectName returns a key's position in this list, and the when branches in fromJson switch
     * on that position, so reordering these names without the branches would send values to the
     * wrong properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "value", "post_id", "gun_id", "reply_gun_id",
        "reply_id", "value_type", "hide_outside", "roll",
        "dice"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "value"
    )

    /**
     * Shared by post_id and gun_id, so both fields decode and encode the same way.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType, emptySet(), "post_id"
    )

    /**
     * The boxed Integer type gives an adapter that returns null for JSON null; it serves
     * reply_gun_id, reply_id, roll and dice.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType, emptySet(), "reply_gun_id"
    )

    private val commentTypeAdapter: JsonAdapter<CommentType> = moshi.adapter(
        CommentType::class.java, emptySet(), "value_type"
    )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType, emptySet(), "hide_outside"
    )

    override fun fromJson(reader: JsonReader): AddComment? {
        // Each local stays null until its key is read; a repeated key overwrites the earlier
        // value, so the last occurrence wins.
        var value__: String? = null
        var post_id: Int? = null
        var gun_id: Int? = null

        var reply_gun_id: Int? = null
        var reply_id: Int? = null
        var value_type: CommentType? = null
        var hide_outside: Boolean? = null
        var roll: Int? = null
        var dice: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unmatched name is not consumed by selectName, so both the name and its
                    // value are skipped to keep the reader aligned; for example {"extra":[1,2]} is
                    // ignored entirely.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    value__ = stringAdapter.fromJson(reader)
                    // An explicit "value": null fails here at once instead of reaching the
                    // missing-property check after the loop.
                    if (value__ == null) {
                        throw Util.unexpectedNull(
                            "value__",
                            "value",
                            reader
                        )
                    }
                }
                1 -> {
                    post_id = intAdapter.fromJson(reader)
                    if (post_id == null) {
                        throw Util.unexpectedNull(
                            "post_id",
                            "post_id",
                            reader
                        )
                    }
                }
                2 -> {
                    gun_id = intAdapter.fromJson(reader)
                    if (gun_id == null) {
                        throw Util.unexpectedNull(
                            "gun_id",
                            "gun_id",
                            reader
                        )
                    }
                }
                3 -> {
                    // An absent key and an explicit null both leave reply_gun_id null, so the
                    // resulting AddComment cannot tell them apart; the same holds for reply_id,
                    // roll and dice.
                    reply_gun_id = nullableIntAdapter.fromJson(reader)
                }
                4 -> {
                    reply_id = nullableIntAdapter.fromJson(reader)
                }
                5 -> {
                    value_type = commentTypeAdapter.fromJson(reader)
                    if (value_type == null) {
                        throw Util.unexpectedNull(
                            "value_type",
                            "value_type",
                            reader
                        )
                    }
                }
                6 -> {
                    hide_outside = booleanAdapter.fromJson(reader)
                    if (hide_outside == null) {
                        throw Util.unexpectedNull(
                            "hide_outside",
                            "hide_outside",
                            reader
                        )
                    }
                }
                7 -> roll = nullableIntAdapter.fromJson(reader)
                8 -> dice = nullableIntAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // A required local that is still null here means its key never appeared; for example, an
        // object without "gun_id" throws missingProperty for gun_id, while missing roll and dice
        // simply become null.
        return AddComment (
                value = value__ ?: throw Util.missingProperty("value__", "value", reader),
                post_id = (post_id ?: throw Util.missingProperty("post_id", "post_id", reader)),
                gun_id = gun_id ?: throw Util.missingProperty("gun_id", "gun_id", reader),
                reply_gun_id = reply_gun_id,
                reply_id = reply_id,
                value_type = value_type ?: throw Util.missingProperty("value_type", "value_type", reader),
                hide_outside = hide_outside ?: throw Util.missingProperty("hide_outside", "hide_outside", reader),
                roll = roll,
                dice = dice
            )
    }

    override fun toJson(writer: JsonWriter, value_: AddComment?) {
        // A null AddComment is rejected, not written as JSON null.
        if(value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Keys go out in the same order as options, and each nullable property is passed to
        // nullableIntAdapter, which accepts null.
        writer.name("value")
        stringAdapter.toJson(writer, value_.value)
        writer.name("post_id")
        intAdapter.toJson(writer, value_.post_id)
        writer.name("gun_id")
        intAdapter.toJson(writer, value_.gun_id)
        writer.name("reply_gun_id")
        nullableIntAdapter.toJson(writer, value_.reply_gun_id)
        writer.name("reply_id")
        nullableIntAdapter.toJson(writer, value_.reply_id)
        writer.name("value_type")
        commentTypeAdapter.toJson(writer, value_.value_type)
        writer.name("hide_outside")
        booleanAdapter.toJson(writer, value_.hide_outside)
        writer.name("roll")
        nullableIntAdapter.toJson(writer, value_.roll)
        writer.name("dice")
        nullableIntAdapter.toJson(writer, value_.dice)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(AddComment)"
}
