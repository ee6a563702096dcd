/*
 * Converts RegisterByInviteCode to and from a JSON object with four string members. fromJson
 * collects each recognised member into a local variable and builds the object only after the whole
 * JSON object has been consumed. toJson writes the members in a fixed order. Both directions share
 * one String adapter taken from the Moshi instance at construction.
 */
package com.mirotec.bbs.data.entity.param

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class RegisterByInviteCodeJsonAdapter(moshi: Moshi) : JsonAdapter<RegisterByInviteCode>() {
    /**
     * selectName returns a name's position in this list, so the when branches 0 to 3 must keep the
     * same order as these names.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("username", "password", "invite_code", "android_id")
    /**
     * This one instance serves all four members; the "username" argument does not tie it to that
     * member.
     */
    private val nullableStringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "username")
    /**
     * A member present with a JSON null value throws at once through unexpectedNull. An absent
     * member throws through missingProperty after the object closes. A repeated name overwrites
     * the earlier value, so the last occurrence wins.
     */
    override fun fromJson(reader: JsonReader): RegisterByInviteCode {
        reader.beginObject()
        var username: String? = null
        var password: String? = null
        var invite_code: String? = null
        var android_id: String? = null
        while (reader.hasNext()) {
            // For {"username":"a","extra":1} the name extra gives -1, and its name and value are
            // skipped, so an unknown member never fails the read.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> username = nullableStringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("username", "username", reader)

                1 -> password = nullableStringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("password", "password", reader)

                2 -> invite_code = nullableStringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("invite_code", "invite_code", reader)

                3 -> android_id = nullableStringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("android_id", "android_id", reader)
            }
        }
        // The object is closed before the checks run, so the reader sits past the whole object
        // when missingProperty reports a missing member.
        reader.endObject()
        return RegisterByInviteCode(
            username ?: throw Util.missingProperty("username", "username", reader),
            password ?: throw Util.missingProperty("password", "password", reader),
            invite_code ?: throw Util.missingProperty("invite_code", "invite_code", reader),
            android_id ?: throw Util.missingProperty("android_id", "android_id", reader)
        )
    }

    /**
     * A null value raises NullPointerException; to write a JSON null, the caller must wrap this
     * adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: RegisterByInviteCode?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("username")
        nullableStringAdapter.toJson(writer, value_.username)
        writer.name("password")
        nullableStringAdapter.toJson(writer, value_.password)
        writer.name("invite_code")
        nullableStringAdapter.toJson(writer, value_.invite_code)
        writer.name("android_id")
        nullableStringAdapter.toJson(writer, value_.android_id)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(RegisterByInviteCode)"
}
