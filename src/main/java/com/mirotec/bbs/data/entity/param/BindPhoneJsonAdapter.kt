/*
 * Reads and writes BindPhone as a JSON object with the string keys sms_code and phone. A single
 * string adapter, resolved once in the constructor, serves both keys. fromJson gathers the values
 * into nullable locals and constructs BindPhone only after endObject. toJson writes the same two
 * keys in order.
 */
package com.mirotec.bbs.data.entity.param

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class BindPhoneJsonAdapter(moshi: Moshi) : JsonAdapter<BindPhone>() {
    /**
     * Index 0 maps to sms_code and index 1 to phone in the when below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("sms_code", "phone")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "sms_code")

    override fun fromJson(reader: JsonReader): BindPhone {
        var smsCode: String? = null
        var phone: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Unknown name: skip it and its value
                -1 -> {
                    // The unmatched name is still pending after selectName, so it must be skipped
                    // before its value.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> smsCode =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sms_code", "sms_code", reader)

                1 -> phone = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phone", "phone", reader)
            }
        }
        reader.endObject()

        // If either key is absent from the object, its local stays null and a missing-property
        // error is raised here.
        return BindPhone(
            sms_code = smsCode ?: throw Util.missingProperty("sms_code", "sms_code", reader),
            phone = phone ?: throw Util.missingProperty("phone", "phone", reader))
    }

    /**
     * A null BindPhone is rejected rather than written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: BindPhone?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("sms_code")
        stringAdapter.toJson(writer, value_.sms_code)
        writer.name("phone")
        stringAdapter.toJson(writer, value_.phone)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(BindPhone)"
}
