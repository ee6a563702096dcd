/*
 * Maps CreateTalkComment to a JSON object with a string value and an int talk_id, and back again.
 * fromJson fills two nullable locals as it meets their keys and ignores any other key. After the
 * object closes, it refuses to build the result unless both locals were filled. toJson writes the
 * two keys in one fixed order through the same String and Int adapters that reading uses.
 */
package com.mirotec.bbs.data.entity.param

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CreateTalkCommentJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CreateTalkComment>() {
    
    /**
     * Index 0 is value and index 1 is talk_id; the when branches depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("value", "talk_id")
    
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "value")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "talk_id")
    
    override fun fromJson(reader: JsonReader): CreateTalkComment {
        reader.beginObject()
        
        var value: String? = null
        var talkId: Int? = null
        
        while (reader.hasNext()) {
            // Input {"value":"ok","talk_id":9,"extra":[1,2]} yields CreateTalkComment("ok", 9),
            // with the extra array skipped whole.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A null value is rejected at once, while a key that is missing is only caught
                    // after the loop.
                    value = stringAdapter.fromJson(reader) 
                        ?: throw Util.unexpectedNull(
                            "value__", "value", reader
                        )
                }
                1 -> {
                    talkId = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "talk_id", "talk_id", reader
                        )
                }
            }
        }
        reader.endObject()
        
        // A missing value is reported before a missing talk_id because of the order of these
        // checks.
        if (value == null) throw Util.missingProperty("value__", "value", reader)
        if (talkId == null) throw Util.missingProperty("talk_id", "talk_id", reader)
        
        return CreateTalkComment(value, talkId)
    }
    
    override fun toJson(writer: JsonWriter, value_: CreateTalkComment?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        
        writer.beginObject()
        writer.name("value")
        stringAdapter.toJson(writer, value_.value)
        writer.name("talk_id")
        intAdapter.toJson(writer, value_.talk_id)
        writer.endObject()
    }
    
    override fun toString(): String = "GeneratedJsonAdapter(CreateTalkComment)"
}
