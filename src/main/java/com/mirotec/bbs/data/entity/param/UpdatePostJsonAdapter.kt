/*
 * Converts UpdatePost objects to and from a JSON object with six keys, using Moshi's streaming
 * reader and writer. The constructor asks the given Moshi for three delegate adapters (Int, String
 * and List of Int), and both directions share them. fromJson collects each recognised key into a
 * nullable local and builds the UpdatePost only after the closing brace, so keys may arrive in any
 * order. toJson writes all six keys in one fixed order.
 */
package com.mirotec.bbs.data.entity.param

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class UpdatePostJsonAdapter(moshi: Moshi) : JsonAdapter<UpdatePost>() {
    /**
     * Each key's position here is the branch number in fromJson's when, so adding, removing or
     * reordering a name means renumbering those branches to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("post_id", "title", "value", "tag_id",
            "reset_roles", "add_roles")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
            "post_id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "title")

    /**
     * Elements use the boxed Integer type because a generic List cannot hold primitive int;
     * reset_roles and add_roles share this one adapter.
     */
    private val listOfIntAdapter: JsonAdapter<List<Int>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Int::class.javaObjectType),
            emptySet(), "reset_roles")

    override fun fromJson(reader: JsonReader): UpdatePost {
        var post_id: Int? = null
        var title: String? = null
        var value__: String? = null
        var tag_id: Int? = null
        var reset_roles: List<Int>? = null
        var add_roles: List<Int>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for an unknown key; if a key
            // appears twice, the last value read is the one kept.
            when (reader.selectName(options)) {
                0 -> post_id = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("post_id", "post_id", reader)
                1 -> title = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("title", "title", reader)
                2 -> value__ = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("value__", "value", reader)
                3 -> tag_id = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("tag_id", "tag_id", reader)
                // An empty array is accepted and gives an empty list; only a null result is
                // rejected.
                4 -> reset_roles = listOfIntAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("reset_roles", "reset_roles", reader)
                5 -> add_roles = listOfIntAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("add_roles", "add_roles", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Arguments are positional, and a required key that never appeared throws a
        // JsonDataException here. For example, input holding the other five keys but not add_roles
        // is read to the end and then fails on the last argument.
        return UpdatePost(
                post_id ?: throw Util.missingProperty("post_id", "post_id", reader),
                title ?: throw Util.missingProperty("title", "title", reader),
                value__ ?: throw Util.missingProperty("value__", "value", reader),
                tag_id ?: throw Util.missingProperty("tag_id", "tag_id", reader),
                reset_roles ?: throw Util.missingProperty("reset_roles", "reset_roles", reader),
                add_roles ?: throw Util.missingProperty("add_roles", "add_roles", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: UpdatePost?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("post_id")
        intAdapter.toJson(writer, value_.post_id)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("value")
        stringAdapter.toJson(writer, value_.value)
        writer.name("tag_id")
        intAdapter.toJson(writer, value_.tag_id)
        writer.name("reset_roles")
        listOfIntAdapter.toJson(writer, value_.reset_roles)
        writer.name("add_roles")
        listOfIntAdapter.toJson(writer, value_.add_roles)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(UpdatePost)"
    }
}
