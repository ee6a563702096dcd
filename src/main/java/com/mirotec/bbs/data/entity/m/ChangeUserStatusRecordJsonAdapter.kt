/*
 * Converts ChangeUserStatusRecord to and from JSON objects with Moshi. fromJson matches each key
 * against a fixed name list and reads its value into a local with an Int, nullable Int or String
 * adapter. It builds the record once the object closes. Unknown keys are skipped, a null in a
 * required field throws at once, and a required key that never appears throws after the object
 * ends. toJson writes all nine fields in the same fixed order.
 */
package com.mirotec.bbs.data.entity.m

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ChangeUserStatusRecordJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ChangeUserStatusRecord>() {

    /**
     * selectName returns a key's position in this list, so the order must match the when branches
     * in fromJson; a key not listed gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options
        .of("id", "add_status", "before_status", "ma_time", "username", "user_id", "manager_name", "manager_id", "limit")

    /**
     * One Int adapter serves id, add_status, user_id, manager_id and limit, as the String adapter
     * below serves the three text fields.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

    /**
     * Uses the boxed Integer type so a JSON null decodes to null instead of failing, which only
     * before_status needs.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "before_status")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "ma_time")

    override fun fromJson(reader: JsonReader): ChangeUserStatusRecord {
        // Every field starts as null so the end of parsing can tell an absent key from a read one;
        // a repeated key just overwrites the earlier value.
        var id: Int? = null
        var add_status: Int? = null
        var before_status: Int? = null
        var ma_time: String? = null
        var username: String? = null
        var user_id: Int? = null
        var manager_name: String? = null
        var manager_id: Int? = null
        var limit: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                }
                1 -> {
                    add_status = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("add_status",
                        "add_status", reader)
                }
                2 -> {
                    // No null check here: an absent key and an explicit null both leave
                    // before_status null.
                    before_status = nullableIntAdapter.fromJson(reader)
                }
                3 -> {
                    ma_time = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ma_time",
                        "ma_time", reader)
                }
                4 -> {
                    username = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("username",
                        "username", reader)
                }
                5 -> {
                    user_id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("user_id",
                        "user_id", reader)
                }
                6 -> {
                    manager_name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("manager_name",
                        "manager_name", reader)
                }
                7 -> {
                    manager_id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("manager_id",
                        "manager_id", reader)
                }
                8 -> {
                    limit = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("limit", "limit",
                        reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value too keeps the reader at the next key; for
                    // {"id":1,"extra":2,...}, "extra" gives -1 and its 2 is discarded.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A required field still null here was absent from the object, so missingProperty throws
        // naming it; an object lacking only before_status still builds a record.
        return ChangeUserStatusRecord(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            add_status = add_status ?: throw Util.missingProperty("add_status", "add_status",
                reader),
            before_status = before_status,
            ma_time = ma_time ?: throw Util.missingProperty("ma_time", "ma_time", reader),
            username = username ?: throw Util.missingProperty("username", "username",
                reader),
            user_id = user_id ?: throw Util.missingProperty("user_id", "user_id", reader),
            manager_name = manager_name ?: throw Util.missingProperty("manager_name",
                "manager_name", reader),
            manager_id = manager_id ?: throw Util.missingProperty("manager_id", "manager_id",
                reader),
            limit = limit ?: throw Util.missingProperty("limit", "limit", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ChangeUserStatusRecord?) {
        // A null record is refused rather than written; the message points callers to nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys go out in the options order, with before_status passed through the nullable adapter
        // so a null value is accepted.
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("add_status")
        intAdapter.toJson(writer, value_.add_status)
        writer.name("before_status")
        nullableIntAdapter.toJson(writer, value_.before_status)
        writer.name("ma_time")
        stringAdapter.toJson(writer, value_.ma_time)
        writer.name("username")
        stringAdapter.toJson(writer, value_.username)
        writer.name("user_id")
        intAdapter.toJson(writer, value_.user_id)
        writer.name("manager_name")
        stringAdapter.toJson(writer, value_.manager_name)
        writer.name("manager_id")
        intAdapter.toJson(writer, value_.manager_id)
        writer.name("limit")
        intAdapter.toJson(writer, value_.limit)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ChangeUserStatusRecord)"
}
