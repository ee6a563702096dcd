/*
 * Converts between JSON objects and HistoryOwnership for Moshi. fromJson matches keys against a
 * fixed name list, decodes values with two shared adapters into locals, and builds the data class
 * once the object closes. toJson writes the seven fields back under the same names. All seven
 * fields are required and non-null, so a missing key or JSON null throws.
 */
package com.mirotec.bbs.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class HistoryOwnershipJsonAdapter(
    moshi: Moshi
) : JsonAdapter<HistoryOwnership>() {
    /**
     * Indexes from selectName must line up with the when branches: "role_name" is index 4 and
     * fills role_name_.
     */
    private val options: Options =
        Options.of(
            "id", "post_id", "role_id", "type", "role_name", "create_at",
            "Icon"
        )

    /**
     * Shared by id, post_id, role_id and type.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

    /**
     * Shared by role_name, create_at and Icon.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "role_name")

    override fun toString(): String = "GeneratedJsonAdapter(HistoryOwnership)"

    /**
     * Reads one object starting at its opening brace; key order is free, and a repeated key keeps
     * its last value.
     */
    override fun fromJson(reader: JsonReader): HistoryOwnership {
        reader.beginObject()
        // Null here marks a key not yet seen, which the constructor call turns into a
        // missingProperty error.
        var id_ = null as Int?
        var post_id_ = null as Int?
        var role_id_ = null as Int?
        var type_ = null as Int?
        var role_name_ = null as String?
        var create_at_ = null as String?
        var Icon_ = null as String?
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Skipping the name and then its value leaves the reader on the next key, so
                    // unknown keys are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null throws unexpectedNull immediately rather than being treated as
                // absent.
                0 -> id_ =
                    intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> post_id_ =
                    intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("post_id", "post_id", reader)
                2 -> role_id_ =
                    intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("role_id", "role_id", reader)
                3 -> type_ =
                    intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("type", "type", reader)
                4 -> role_name_ =
                    stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("role_name", "role_name", reader)
                5 -> create_at_ =
                    stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("create_at", "create_at", reader)
                6 -> Icon_ =
                    stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("Icon", "Icon", reader)
            }
        }
        // Closes the object before the required fields are checked.
        reader.endObject()
        // Any field still null here throws with its key name, so a partial object never becomes an
        // entity.
        return HistoryOwnership(
            id =
            id_ ?: throw Util.missingProperty(
                "id",
                "id",
                reader
            ),
            post_id =
            post_id_ ?: throw Util.missingProperty(
                "post_id",
                "post_id",
                reader
            ),
            role_id =
            role_id_ ?: throw Util.missingProperty(
                "role_id",
                "role_id",
                reader
            ),
            type =
            type_ ?: throw Util.missingProperty(
                "type",
                "type",
                reader
            ),
            role_name =
            role_name_ ?: throw Util.missingProperty(
                "role_name",
                "role_name",
                reader
            ),
            create_at =
            create_at_ ?: throw Util.missingProperty(
                "create_at",
                "create_at",
                reader
            ),
            Icon =
            Icon_ ?: throw Util.missingProperty(
                "Icon",
                "Icon",
                reader
            )
        )
    }

    /**
     * Throws on null instead of emitting JSON null; wrap with nullSafe to allow it.
     */
    override fun toJson(writer: JsonWriter, value_: HistoryOwnership?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Writes the keys in constructor order, matching the names fromJson expects.
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("post_id")
        intAdapter.toJson(writer, value_.post_id)
        writer.name("role_id")
        intAdapter.toJson(writer, value_.role_id)
        writer.name("type")
        intAdapter.toJson(writer, value_.type)
        writer.name("role_name")
        stringAdapter.toJson(writer, value_.role_name)
        writer.name("create_at")
        stringAdapter.toJson(writer, value_.create_at)
        writer.name("Icon")
        stringAdapter.toJson(writer, value_.Icon)
        writer.endObject()
    }
}
