/*
 * Converts Register to and from a JSON object with five string members. fromJson walks the
 * members, matches each name against a fixed option list and stores matches in nullable locals.
 * After the object closes, it requires every local to be set. toJson emits all five members in
 * option order through one shared String adapter.
 */
package com.mirotec.bbs.data.entity.param

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class RegisterJsonAdapter(moshi: Moshi) : JsonAdapter<Register>() {
    /**
     * selectName maps a name to its index here: username is 0 and android_id is 4. The when
     * branches below depend on this order.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("username", "password", "sms_code", "phone", "android_id")
    /**
     * One delegate is reused for every member, because all five are non-null strings.
     */
    private val nullableStringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "username")
    /**
     * For {"username":"a","password":"b","phone":"c","android_id":"d"}, sms_code is never
     * assigned, so missingProperty("sms_code") throws. An explicit "sms_code":null would instead
     * throw unexpectedNull while that member is read. A duplicate name overwrites the earlier
     * value.
     */
    override fun fromJson(reader: JsonReader): Register {
        reader.beginObject()
        var username: String? = null
        var password: String? = null
        var sms_code: String? = null
        var phone: String? = null
        var android_id: String? = null
        while (reader.hasNext()) {
            // Index -1 means the name is not in options; the name and its value are both skipped,
            // so extra members are ignored.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> username = nullableStringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("username", "username", reader)

                1 -> password = nullableStringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("password", "password", reader)

                2 -> sms_code = nullableStringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("sms_code", "sms_code", reader)

                3 -> phone = nullableStringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("phone", "phone", reader)

                4 -> android_id = nullableStringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("android_id", "android_id", reader)
            }
        }
        // This closes the object before validation, so the reader has fully consumed it even when
        // a missing member then throws.
        reader.endObject()
        return Register(
            username ?: throw Util.missingProperty("username", "username", reader),
            password ?: throw Util.missingProperty("password", "password", reader),
            sms_code ?: throw Util.missingProperty("sms_code", "sms_code", reader),
            phone ?: throw Util.missingProperty("phone", "phone", reader),
            android_id ?: throw Util.missingProperty("android_id", "android_id", reader)
        )
    }

    /**
     * A null Register throws NullPointerException. The properties are non-null in Kotlin, so every
     * written member is a string.
     */
    override fun toJson(writer: JsonWriter, value_: Register?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("username")
        nullableStringAdapter.toJson(writer, value_.username)
        writer.name("password")
        nullableStringAdapter.toJson(writer, value_.password)
        writer.name("sms_code")
        nullableStringAdapter.toJson(writer, value_.sms_code)
        writer.name("phone")
        nullableStringAdapter.toJson(writer, value_.phone)
        writer.name("android_id")
        nullableStringAdapter.toJson(writer, value_.android_id)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Register)"
}
