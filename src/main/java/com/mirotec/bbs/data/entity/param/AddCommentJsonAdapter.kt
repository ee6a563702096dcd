package com.mirotec.bbs.data.entity.param

import com.mirotec.bbs.data.entity.type.CommentType

import d6.y_2

import i4.q_2
import i4.e0_2
import i4.a0_2
import i4.v_2

import k4.c_2

class AddCommentJsonAdapter(
    moshi: e0_2
) : q_2<AddComment>() {
    /**
     * The position of each name here is the index matched in fromJson's when; reordering this list
     * without renumbering the branches would fill the wrong fields.
     */
    private val options: v_2.a_2 = v_2.a_2.a(
        "value", "post_id", "gun_id", "reply_gun_id",
        "reply_id", "value_type", "hide_outside", "roll",
        "dice"
    )

    private val stringAdapter: q_2<String> = moshi.c(
        String::class.java, y_2.a, "value"
    )

    /**
     * Required ints use the primitive type, which has no null; the optional ints below use the
     * boxed type so a JSON null can be read.
     */
    private val intAdapter: q_2<Int> = moshi.c(
        Int::class.javaPrimitiveType, y_2.a, "post_id"
    )

    private val nullableIntAdapter: q_2<Int?> = moshi.c(
        Int::class.javaObjectType, y_2.a, "reply_gun_id"
    )

    private val commentTypeAdapter: q_2<CommentType> = moshi.c(
        CommentType::class.java, y_2.a, "value_type"
    )

    private val booleanAdapter: q_2<Boolean> = moshi.c(
        Boolean::class.javaPrimitiveType, y_2.a, "hide_outside"
    )

    /**
     * A required field fails in one of two places: a key present with null throws inside the loop,
     * and a key never seen throws when the object is built. A repeated key keeps its last value.
     */
    override fun fromJson(reader: v_2): AddComment? {
        var value__: String? = null
        var post_id: Int? = null
        var gun_id: Int? = null

        var reply_gun_id: Int? = null
        var reply_id: Int? = null
        var value_type: CommentType? = null
        var hide_outside: Boolean? = null
        var roll: Int? = null
        var dice: Int? = null
        reader.e()
        while (reader.p()) {
            when (reader.K(options)) {
                -1 -> {
                    reader.Q()
                    reader.R()
                }
                0 -> {
                    value__ = stringAdapter.fromJson(reader)
                    if (value__ == null) {
                        throw c_2.m(
                            "value__",
                            "value",
                            reader
                        )
                    }
                }
                1 -> {
                    post_id = intAdapter.fromJson(reader)
                    if (post_id == null) {
                        throw c_2.m(
                            "post_id",
                            "post_id",
                            reader
                        )
                    }
                }
                2 -> {
                    gun_id = intAdapter.fromJson(reader)
                    if (gun_id == null) {
                        throw c_2.m(
                            "gun_id",
                            "gun_id",
                            reader
                        )
                    }
                }
                // Absent or null both leave reply_gun_id null; no error is raised.
                3 -> {
                    reply_gun_id = nullableIntAdapter.fromJson(reader)
                }
                4 -> {
                    reply_id = nullableIntAdapter.fromJson(reader)
                }
                5 -> {
                    value_type = commentTypeAdapter.fromJson(reader)
                    if (value_type == null) {
                        throw c_2.m(
                            "value_type",
                            "value_type",
                            reader
                        )
                    }
                }
                6 -> {
                    hide_outside = booleanAdapter.fromJson(reader)
                    if (hide_outside == null) {
                        throw c_2.m(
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
        reader.l()
        // Keys never seen leave their variable null; for required fields that throws here, while
        // optional ones simply stay null.
        return AddComment (
                value = value__ ?: throw c_2.g("value__", "value", reader),
                post_id = (post_id ?: throw c_2.g("post_id", "post_id", reader)),
                gun_id = gun_id ?: throw c_2.g("gun_id", "gun_id", reader),
                reply_gun_id = reply_gun_id,
                reply_id = reply_id,
                value_type = value_type ?: throw c_2.g("value_type", "value_type", reader),
                hide_outside = hide_outside ?: throw c_2.g("hide_outside", "hide_outside", reader),
                roll = roll,
                dice = dice
            )
    }

    /**
     * Every key is always written, optional ones included, in the fixed order below; a null
     * AddComment is rejected instead of written.
     */
    override fun toJson(writer: a0_2, value_: AddComment?) {
        if(value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.e()
        writer.r("value")
        stringAdapter.toJson(writer, value_.value)
        writer.r("post_id")
        intAdapter.toJson(writer, value_.post_id)
        writer.r("gun_id")
        intAdapter.toJson(writer, value_.gun_id)
        writer.r("reply_gun_id")
        nullableIntAdapter.toJson(writer, value_.reply_gun_id)
        writer.r("reply_id")
        nullableIntAdapter.toJson(writer, value_.reply_id)
        writer.r("value_type")
        commentTypeAdapter.toJson(writer, value_.value_type)
        writer.r("hide_outside")
        booleanAdapter.toJson(writer, value_.hide_outside)
        writer.r("roll")
        nullableIntAdapter.toJson(writer, value_.roll)
        writer.r("dice")
        nullableIntAdapter.toJson(writer, value_.dice)
        writer.p()
    }

    override fun toString(): String = "GeneratedJsonAdapter(AddComment)"
}
