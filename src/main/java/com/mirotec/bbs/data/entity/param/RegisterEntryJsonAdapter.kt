/*
 * Reads and writes RegisterEntry as a JSON object holding the boolean open_register and the string
 * register_hint. Each member has its own delegate adapter from Moshi: one for primitive booleans
 * and one for strings. fromJson gathers both values before constructing the entry. toJson writes
 * them in a fixed order.
 */
package com.mirotec.bbs.data.entity.param

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class RegisterEntryJsonAdapter(moshi: Moshi) : JsonAdapter<RegisterEntry>() {
    private val options: JsonReader.Options = JsonReader.Options.of("open_register", "register_hint")
    /**
     * This is requested with the primitive boolean type; the !! cannot fail, because Boolean
     * always has a primitive counterpart.
     */
    private val nullBooleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "open_register")
    private val nullableStringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "register_hint")

    /**
     * For {"register_hint":"x"}, open_register is still null when the loop ends, so
     * missingProperty throws instead of falling back to false. Unknown names are skipped, and a
     * repeated name keeps its last value.
     */
    override fun fromJson(reader: JsonReader): RegisterEntry {
        reader.beginObject()
        var open_register: Boolean? = null
        var register_hint: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> open_register = nullBooleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("open_register", "open_register", reader)

                1 -> register_hint = nullableStringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("register_hint", "register_hint", reader)
            }
        }
        // The object is closed first, so the reader has consumed every member before the
        // missing-member checks run.
        reader.endObject()
        return RegisterEntry(
            open_register ?: throw Util.missingProperty("open_register", "open_register", reader),
            register_hint ?: throw Util.missingProperty("register_hint", "register_hint", reader)
        )
    }

    /**
     * This rejects a null entry with NullPointerException; use nullSafe() to write a JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: RegisterEntry?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("open_register")
        nullBooleanAdapter.toJson(writer, value_.open_register)
        writer.name("register_hint")
        nullableStringAdapter.toJson(writer, value_.register_hint)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(RegisterEntry)"

}
