/*
 * Converts ResetPassword to and from a JSON object with the string members username, new_password,
 * sms_code and phone. fromJson stores each recognised member in a nullable local while scanning
 * the object, then builds the result once every member has been seen. toJson writes the four
 * members in the same fixed order through one String adapter shared by all fields.
 */
package com.mirotec.bbs.data.entity.param

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class ResetPasswordJsonAdapter(moshi: Moshi) : JsonAdapter<ResetPassword>() {
    /**
     * The index of each name is what selectName returns, so new_password must stay at 1 to match
     * its when branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("username", "new_password", "sms_code", "phone")
    private val nullableStringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "username")
    /**
     * An explicit JSON null throws unexpectedNull during the scan. An absent member throws
     * missingProperty only after endObject. For input that lacks phone, the first three values are
     * read and then the phone check throws. The last duplicate wins.
     */
    override fun fromJson(reader: JsonReader): ResetPassword {
        reader.beginObject()
        var username: String? = null
        var new_password: String? = null
        var sms_code: String? = null
        var phone: String? = null
        while (reader.hasNext()) {
            // Unmatched names return -1 and are skipped together with their values, whatever the
            // value's type.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> username = nullableStringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("username", "username", reader)

                1 -> new_password = nullableStringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("new_password", "new_password", reader)

                2 -> sms_code = nullableStringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("sms_code", "sms_code", reader)

                3 -> phone = nullableStringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("phone", "phone", reader)
            }
        }
        reader.endObject()
        return ResetPassword(
            username ?: throw Util.missingProperty("username", "username", reader),
            new_password ?: throw Util.missingProperty("new_password", "new_password", reader),
            sms_code ?: throw Util.missingProperty("sms_code", "sms_code", reader),
            phone ?: throw Util.missingProperty("phone", "phone", reader)
        )
    }

    /**
     * This throws NullPointerException on a null value instead of writing JSON null; wrap the
     * adapter with nullSafe() when null must be written.
     */
    override fun toJson(writer: JsonWriter, value_: ResetPassword?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("username")
        nullableStringAdapter.toJson(writer, value_.username)
        writer.name("new_password")
        nullableStringAdapter.toJson(writer, value_.new_password)
        writer.name("sms_code")
        nullableStringAdapter.toJson(writer, value_.sms_code)
        writer.name("phone")
        nullableStringAdapter.toJson(writer, value_.phone)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ResetPassword)"
}
