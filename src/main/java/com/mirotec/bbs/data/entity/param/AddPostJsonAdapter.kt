package com.mirotec.bbs.data.entity.param

import d6.y_2

import i4.q_2
import i4.e0_2
import i4.a0_2
import i4.v_2
import i4.i0_2

import k4.c_2

class AddPostJsonAdapter(
    moshi: e0_2
) : q_2<AddPost>() {
    /**
     * The index order of these names drives the when in fromJson; keep both in step.
     */
    private val options: v_2.a_2 = v_2.a_2.a(
        "title", "value", "gun_id", "community_id", "tag_id",
        "is_script", "join_roles"
    )
    private val stringAdapter: q_2<String> = moshi.c(
        String::class.java,
        y_2.a, "title")
    private val intAdapter: q_2<Int> = moshi.c(
        Int::class.javaPrimitiveType,
        y_2.a, "gun_id")
    /**
     * tag_id uses the boxed type so it can come through as null; the other ints must be present.
     */
    private val nullableIntAdapter: q_2<Int?> = moshi.c(
        Int::class.javaObjectType,
        y_2.a, "tag_id")
    private val booleanAdapter: q_2<Boolean> = moshi.c(
        Boolean::class.javaPrimitiveType,
        y_2.a, "is_script")
    /**
     * List elements are requested as boxed Int because a generic list cannot hold primitives.
     */
    private val listOfIntAdapter: q_2<List<Int>> = moshi.c(
        i0_2.d(
            MutableList::class.java, Int::class.javaObjectType),
        y_2.a, "join_roles")

    /**
     * Every field but tag_id is required. A null value throws as soon as it is read; a missing key
     * throws when the object is built. Repeated keys keep the last value.
     */
    override fun fromJson(reader: v_2): AddPost? {
        var title: String? = null
        var value__: String? = null
        var gun_id: Int? = null
        var community_id: Int? = null
        var tag_id: Int? = null
        var is_script: Boolean? = null
        var join_roles: List<Int>? = null
        reader.e()
        while (reader.p()) {
            when (reader.K(options)) {
                -1 -> {
                    reader.Q()
                    reader.R()
                }
                0 -> {
                    title = stringAdapter.fromJson(reader)
                    if (title == null) {
                        throw c_2.m(
                            "title", "title", reader)
                    }
                }
                1 -> {
                    value__ = stringAdapter.fromJson(reader)
                    if (value__ == null) {
                        throw c_2.m(
                            "value__", "value", reader)
                    }
                }
                2 -> {
                    gun_id = intAdapter.fromJson(reader)
                    if (gun_id == null) {
                        throw c_2.m(
                            "gun_id", "gun_id", reader)
                    }
                }
                3 -> {
                    community_id = intAdapter.fromJson(reader)
                    if (community_id == null) {
                        throw c_2.m(
                            "community_id", "community_id",
                            reader
                        )
                    }
                }
                4 -> tag_id = nullableIntAdapter.fromJson(reader)
                5 -> {
                    is_script = booleanAdapter.fromJson(reader)
                    if (is_script == null) {
                        throw c_2.m(
                            "is_script", "is_script", reader
                        )
                    }
                }
                // An empty join_roles list passes; only a null or missing list is rejected.
                6 -> {
                    join_roles = listOfIntAdapter.fromJson(reader)
                    if (join_roles == null) {
                        throw c_2.m(
                            "join_roles", "join_roles", reader
                        )
                    }
                }
            }
        }
        reader.l()
        return AddPost (
            title = title ?: throw c_2.g("title", "title", reader),
            value = value__ ?: throw c_2.g("value__", "value", reader),
            gun_id = gun_id ?: throw c_2.g("gun_id", "gun_id", reader),
            community_id = community_id ?: throw c_2.g("community_id", "community_id", reader),
            tag_id = tag_id,
            is_script = (is_script ?: throw c_2.g("is_script", "is_script", reader)),
            join_roles = join_roles ?: throw c_2.g("join_roles", "join_roles", reader)
        )
    }

    /**
     * All seven keys are written every time, tag_id included when null.
     */
    override fun toJson(writer: a0_2, post__: AddPost?) {
        if(post__ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.e()
        writer.r("title")
        stringAdapter.toJson(writer, post__.title)
        writer.r("value")
        stringAdapter.toJson(writer, post__.value)
        writer.r("gun_id")
        intAdapter.toJson(writer, post__.gun_id)
        writer.r("community_id")
        intAdapter.toJson(writer, post__.community_id)
        writer.r("tag_id")
        nullableIntAdapter.toJson(writer, post__.tag_id)
        writer.r("is_script")
        booleanAdapter.toJson(writer, post__.is_script)
        writer.r("join_roles")
        listOfIntAdapter.toJson(writer, post__.join_roles)
        writer.p()
    }

    override fun toString(): String = "GeneratedJsonAdapter(AddPost)"
}
