/*
 * Converts AddPost to and from a JSON object with Moshi. The constructor looks up delegate
 * adapters for String, int, nullable Integer, boolean and a list of Integer once, and both
 * directions share them. fromJson matches keys through options into nullable locals and builds
 * AddPost only after endObject. toJson writes all seven keys in a fixed order. Every property
 * except tag_id is required: an explicit null fails when it is read, and an absent key fails when
 * the object is built.
 */
package com.mirotec.bbs.data.entity.param


import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Types

import com.squareup.moshi.internal.Util

class AddPostJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AddPost>() {
    /**
     * These positions are the indices fromJson switches on, so the names and the when branches
     * must stay in the same order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "title", "value", "gun_id", "community_id", "tag_id",
        "is_script", "join_roles"
    )
    /**
     * Shared by title and value.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "title")
    /**
     * Shared by gun_id and community_id.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType,
        emptySet(), "gun_id")
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(), "tag_id")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType,
        emptySet(), "is_script")
    /**
     * MutableList::class.java is java.util.List, so this requests List<Integer> and Moshi supplies
     * a collection adapter for join_roles; an empty JSON array is accepted, and only null is
     * rejected.
     */
    private val listOfIntAdapter: JsonAdapter<List<Int>> = moshi.adapter(
        Types.newParameterizedType(
            MutableList::class.java, Int::class.javaObjectType),
        emptySet(), "join_roles")

    override fun fromJson(reader: JsonReader): AddPost? {
        var title: String? = null
        var value__: String? = null
        var gun_id: Int? = null
        var community_id: Int? = null
        var tag_id: Int? = null
        var is_script: Boolean? = null
        // Each local stays null until its key is read; duplicate keys overwrite one another, so
        // the last value wins.
        var join_roles: List<Int>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unmatched name is not consumed by selectName, so it is skipped before its
                    // value; otherwise the reader would stay on the unknown key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    title = stringAdapter.fromJson(reader)
                    if (title == null) {
                        throw Util.unexpectedNull(
                            "title", "title", reader)
                    }
                }
                1 -> {
                    value__ = stringAdapter.fromJson(reader)
                    if (value__ == null) {
                        throw Util.unexpectedNull(
                            "value__", "value", reader)
                    }
                }
                2 -> {
                    gun_id = intAdapter.fromJson(reader)
                    if (gun_id == null) {
                        throw Util.unexpectedNull(
                            "gun_id", "gun_id", reader)
                    }
                }
                3 -> {
                    community_id = intAdapter.fromJson(reader)
                    if (community_id == null) {
                        throw Util.unexpectedNull(
                            "community_id", "community_id",
                            reader
                        )
                    }
                }
                // tag_id is the only field that accepts null or absence; for example
                // {"tag_id":null} and an object without tag_id both give tag_id = null.
                4 -> tag_id = nullableIntAdapter.fromJson(reader)
                5 -> {
                    is_script = booleanAdapter.fromJson(reader)
                    if (is_script == null) {
                        throw Util.unexpectedNull(
                            "is_script", "is_script", reader
                        )
                    }
                }
                6 -> {
                    join_roles = listOfIntAdapter.fromJson(reader)
                    if (join_roles == null) {
                        throw Util.unexpectedNull(
                            "join_roles", "join_roles", reader
                        )
                    }
                }
            }
        }
        reader.endObject()
        // A required local that is still null means its key never appeared; for example, leaving
        // out "join_roles" throws missingProperty for it, after the whole object has been
        // consumed.
        return AddPost (
            title = title ?: throw Util.missingProperty("title", "title", reader),
            value = value__ ?: throw Util.missingProperty("value__", "value", reader),
            gun_id = gun_id ?: throw Util.missingProperty("gun_id", "gun_id", reader),
            community_id = community_id ?: throw Util.missingProperty("community_id", "community_id", reader),
            tag_id = tag_id,
            is_script = (is_script ?: throw Util.missingProperty("is_script", "is_script", reader)),
            join_roles = join_roles ?: throw Util.missingProperty("join_roles", "join_roles", reader)
        )
    }

    override fun toJson(writer: JsonWriter, post__: AddPost?) {
        // A null AddPost is rejected, not written as JSON null.
        if(post__ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, post__.title)
        writer.name("value")
        stringAdapter.toJson(writer, post__.value)
        writer.name("gun_id")
        intAdapter.toJson(writer, post__.gun_id)
        writer.name("community_id")
        intAdapter.toJson(writer, post__.community_id)
        writer.name("tag_id")
        nullableIntAdapter.toJson(writer, post__.tag_id)
        writer.name("is_script")
        booleanAdapter.toJson(writer, post__.is_script)
        writer.name("join_roles")
        // The list is written through the same collection adapter that reads it, so the round trip
        // keeps the element order.
        listOfIntAdapter.toJson(writer, post__.join_roles)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(AddPost)"
}
