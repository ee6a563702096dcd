/*
 * Converts a JSON object with resultCode, message and data keys to and from Response<T>, where T
 * is the one type argument given at construction. The constructor checks that count and builds a
 * delegate adapter per field. fromJson accepts the keys in any order and collects them in nullable
 * locals, then requires all three. toJson writes the keys back in a fixed order.
 */
package com.mirotec.bbs.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Type

/**
 * Response<T> 的 Moshi 适配器
 */
class ResponseJsonAdapter<T> (moshi: Moshi, types: Array<Type>) : JsonAdapter<Response<T>>() {
    /**
     * Moshi passes the actual type arguments here, and Response has exactly one, so any other
     * count fails with IllegalArgumentException.
     */
    init {
        require(types.size == 1) {
            "TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received ${types.size}"
        }
    }

    /**
     * The index order must match the when branches in fromJson: resultCode 0, message 1, data 2.
     */
    private val options = JsonReader.Options.of("resultCode", "message", "data")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "resultCode")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "message")
    private val tNullableAnyAdapter: JsonAdapter<T> = moshi.adapter(types[0], emptySet(), "data")
    override fun fromJson(reader: JsonReader): Response<T> {
        var resultCode: Int? = null
        var message: String? = null
        var data: T? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> resultCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("resultCode", "resultCode", reader)
                1 -> message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message", "message", reader)
                // A JSON null in data is rejected like the other fields, so a decoded Response
                // never lacks its payload.
                2 -> data = tNullableAnyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data", reader)
                -1 -> {
                    // selectName leaves an unmatched name unconsumed, so the name is skipped
                    // before its value and unknown keys are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Response(
            resultCode = resultCode ?: throw Util.missingProperty("resultCode", "resultCode", reader),
            message = message ?: throw Util.missingProperty("message", "message", reader),
            data = data ?: throw Util.missingProperty("data_", "data", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: Response<T>?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("resultCode")
        intAdapter.toJson(writer, value_.resultCode)
        writer.name("message")
        stringAdapter.toJson(writer, value_.message)
        writer.name("data")
        tNullableAnyAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(Response)"
    }
}
