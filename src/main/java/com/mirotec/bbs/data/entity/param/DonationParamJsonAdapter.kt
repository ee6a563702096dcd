/*
 * Turns DonationParam into a JSON object with size and message keys, and back. fromJson matches
 * keys through options, so unknown keys are skipped and duplicates keep the last value. It only
 * builds the object after checking, once the object has closed, that both fields were seen and
 * were not null. toJson writes size and then message.
 */
package com.mirotec.bbs.data.entity.param

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DonationParamJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DonationParam>() {
    
    /**
     * selectName maps size to 0 and message to 1, which matches the branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("size", "message")
    
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "size")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "message")
    
    override fun fromJson(reader: JsonReader): DonationParam {
        reader.beginObject()
        
        var size: Int? = null
        var message: String? = null
        
        while (reader.hasNext()) {
            // {"message":"thanks","size":10} reads as DonationParam(10, "thanks"), since each key
            // is matched by name rather than by position.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // The int adapter reads whole JSON numbers; an explicit null fails with a
                    // JsonDataException.
                    size = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "size", "size", reader
                        )
                }
                1 -> {
                    message = stringAdapter.fromJson(reader) 
                        ?: throw Util.unexpectedNull(
                            "message", "message", reader
                        )
                }
            }
        }
        reader.endObject()
        
        // A body carrying only {"message":"m"} fails here with a JsonDataException that names
        // size.
        if (size == null) throw Util.missingProperty("size", "size", reader)
        if (message == null) throw Util.missingProperty("message", "message", reader)
        
        return DonationParam(size, message)
    }
    
    override fun toJson(writer: JsonWriter, value_: DonationParam?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        
        writer.beginObject()
        writer.name("size")
        intAdapter.toJson(writer, value_.size)
        writer.name("message")
        stringAdapter.toJson(writer, value_.message)
        writer.endObject()
    }
    
    override fun toString(): String = "GeneratedJsonAdapter(DonationParam)"
}
