/*
 * Converts Donation to and from a JSON object keyed id, username, message and create_at, using
 * Moshi. fromJson reads keys in any order, skips unknown ones, and after endObject requires all
 * four, throwing JsonDataException for a missing key or an explicit null. messageVisible is not
 * part of the JSON; it is recomputed from message when the Donation is built. toJson writes the
 * four keys in a fixed order and refuses a null Donation.
 */
package com.mirotec.bbs.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("NullableBooleanElvis", "DEPRECATION")
class DonationJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Donation>() {
    /**
     * selectName returns positions in this list, 0 for id through 3 for create_at, matching the
     * when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "username", "message", "create_at")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java,
        emptySet<Annotation>(),
        "id"
    )
    /**
     * One String adapter serves username, message and create_at.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet<Annotation>(),
        "username"
    )

    override fun fromJson(reader: JsonReader): Donation {
        reader.beginObject()
        var id: Int? = null
        var username: String? = null
        var message: String? = null
        var create_at: String? = null
        while (reader.hasNext()) {
            // Example: {"id":7,"note":"x"} gives 0 for id and -1 for note, which is skipped;
            // username is then the first missing property thrown after endObject.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                }
                1 -> {
                    username = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("username", "username", reader)
                }
                // An empty string is accepted here and makes messageVisible false; only null is
                // rejected.
                2 -> {
                    message = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("message", "message", reader)
                }
                3 -> {
                    create_at = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("create_at", "create_at", reader)
                }
            }
        }
        reader.endObject()
        return Donation(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            username = username ?: throw Util.missingProperty("username", "username", reader),
            message = message ?: throw Util.missingProperty("message", "message", reader),
            create_at = create_at ?: throw Util.missingProperty("create_at", "create_at", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: Donation?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)

        writer.name("username")
        stringAdapter.toJson(writer, value_.username)

        writer.name("message")
        stringAdapter.toJson(writer, value_.message)

        writer.name("create_at")
        stringAdapter.toJson(writer, value_.create_at)

        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(Donation)"
    }
}
