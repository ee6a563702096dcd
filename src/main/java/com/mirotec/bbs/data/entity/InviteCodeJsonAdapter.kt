/*
 * Reads and writes InviteCode as a JSON object through Moshi. fromJson matches each key against a
 * five-name table and decodes it into a nullable local. id, code and used are required, while
 * parent_id and use_id may be absent or null. toJson writes all five fields in table order.
 */
package com.mirotec.bbs.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class InviteCodeJsonAdapter(moshi: Moshi) : JsonAdapter<InviteCode>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "code", "parent_id", "use_id", "used")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "id")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "code")
    /**
     * The boxed Int type yields an adapter that accepts JSON null, which the two optional ids
     * need.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "parent_id")

    override fun fromJson(reader: JsonReader): InviteCode {
        reader.beginObject()

        var id: Int? = null
        var code: String? = null
        var parent_id: Int? = null
        var use_id: Int? = null
        var used: Int? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = intAdapter.fromJson(reader)
                    if (id == null) throw Util.unexpectedNull("id", "id", reader)
                }
                1 -> {
                    code = stringAdapter.fromJson(reader)
                    if (code == null) throw Util.unexpectedNull("code", "code", reader)
                }
                // No null check here: a JSON null or a missing key both leave parent_id and use_id
                // null.
                2 -> parent_id = nullableIntAdapter.fromJson(reader)
                3 -> use_id = nullableIntAdapter.fromJson(reader)
                4 -> {
                    used = intAdapter.fromJson(reader)
                    if (used == null) throw Util.unexpectedNull("used", "used", reader)
                }
            }
        }

        reader.endObject()

        // Only id, code and used can raise missingProperty; an object such as
        // {"id":1,"code":"x","used":0} builds an InviteCode with both optional ids null.
        return InviteCode(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            code = code ?: throw Util.missingProperty("code", "code", reader),
            parent_id = parent_id,
            use_id = use_id,
            used = used ?: throw Util.missingProperty("used", "used", reader)
        )
    }

    /**
     * Null input is refused as in the other generated adapter; wrap with nullSafe to write null.
     */
    override fun toJson(writer: JsonWriter, value_: InviteCode?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("code")
        stringAdapter.toJson(writer, value_.code)
        writer.name("parent_id")
        // Optional ids go through the nullable adapter, so a null is handed to the writer rather
        // than throwing.
        nullableIntAdapter.toJson(writer, value_.parent_id)
        writer.name("use_id")
        nullableIntAdapter.toJson(writer, value_.use_id)
        writer.name("used")
        intAdapter.toJson(writer, value_.used)
        writer.endObject()
    }

    override fun toString() = "GeneratedJsonAdapter(InviteCode)"
}
