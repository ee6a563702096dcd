/*
 * Converts TalkComment to and from a JSON object with four required keys. fromJson collects id,
 * value, create_at and user_name into nullable locals while skipping unknown keys. It rejects
 * explicit nulls as they are read and rejects absent keys after endObject, then calls the
 * constructor. toJson writes the same four keys in a fixed order. Display helpers on TalkComment
 * are computed getters, so they are never serialized.
 */
package com.mirotec.bbs.data.entity.talk

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TalkCommentJsonAdapter(moshi: Moshi) : JsonAdapter<TalkComment>() {

    /**
     * The index of each name is the branch selectName picks below: id is 0, value 1, create_at 2
     * and user_name 3.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "value", "create_at", "user_name")
    
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")
    
    /**
     * One String adapter is shared by value, create_at and user_name.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "value")
    
    override fun fromJson(reader: JsonReader): TalkComment {
        reader.beginObject()
        var id: Int? = null
        var value_: String? = null
        var createAt: String? = null
        var userName: String? = null
        while (reader.hasNext()) {
            // Unknown keys come back as -1 and are skipped together with their values, so the loop
            // reads only the four known fields.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = intAdapter.fromJson(reader)
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }
                1 -> {
                    value_ = stringAdapter.fromJson(reader)
                    if (value_ == null) {
                        // The first argument names the Kotlin property and the second names the
                        // JSON key, so the property name stays "value__" while the JSON key is
                        // "value".
                        throw Util.unexpectedNull("value__", "value", reader)
                    }
                }
                2 -> {
                    createAt = stringAdapter.fromJson(reader)
                    if (createAt == null) {
                        throw Util.unexpectedNull("create_at", "create_at", reader)
                    }
                }
                3 -> {
                    userName = stringAdapter.fromJson(reader)
                    if (userName == null) {
                        throw Util.unexpectedNull("user_name", "user_name", reader)
                    }
                }
            }
        }
        reader.endObject()
        // Each check covers a key that was never present. Explicit nulls have already thrown
        // inside the loop.
        if (id == null) {
            throw Util.missingProperty("id", "id", reader)
        }
        if (value_ == null) {
            throw Util.missingProperty("value__", "value", reader)
        }
        if (createAt == null) {
            throw Util.missingProperty("create_at", "create_at", reader)
        }
        if (userName == null) {
            throw Util.missingProperty("user_name", "user_name", reader)
        }
        // All four locals are non-null here, so smart casts let them pass straight to the
        // constructor. A repeated key keeps its last value.
        return TalkComment(id, value_, createAt, userName)
    }
    
    /**
     * Writing null throws instead of emitting a JSON null, so callers that need nullable output
     * wrap this adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: TalkComment?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("value")
        stringAdapter.toJson(writer, value_.value)
        writer.name("create_at")
        stringAdapter.toJson(writer, value_.create_at)
        writer.name("user_name")
        stringAdapter.toJson(writer, value_.user_name)
        writer.endObject()
    }
    
    override fun toString(): String {
        return "GeneratedJsonAdapter(TalkComment)"
    }
}
