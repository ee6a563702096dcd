/*
 * Converts CreateChatMessage to and from a JSON object with a string under value and an int under
 * chat_id. fromJson reads the object once and hands each known key to a shared per-type adapter.
 * It keeps each result in a nullable local and builds the object only after the closing brace,
 * once both locals are set. toJson writes the same two keys back in a fixed order, and the adapter
 * holds no state that changes between calls.
 */
package com.mirotec.bbs.data.entity.param

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CreateChatMessageJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CreateChatMessage>() {
    
    /**
     * selectName returns a key's index in this list, so 0 means value and 1 means chat_id;
     * reordering the list means renumbering the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("value", "chat_id")
    
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "value")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "chat_id")
    
    override fun fromJson(reader: JsonReader): CreateChatMessage {
        reader.beginObject()
        
        var value: String? = null
        var chatId: Int? = null
        
        while (reader.hasNext()) {
            // For {"chat_id":5,"value":"hi","x":1} the indices come back as 1, 0 and then -1 for
            // x, which is skipped name and value alike, giving CreateChatMessage("hi", 5); if a
            // key repeats, the later value overwrites the earlier one.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit "value": null fails with a JsonDataException rather than
                    // counting as absent.
                    value = stringAdapter.fromJson(reader) 
                        ?: throw Util.unexpectedNull(
                            "value__", "value", reader
                        )
                }
                1 -> {
                    chatId = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "chat_id", "chat_id", reader
                        )
                }
            }
        }
        reader.endObject()
        
        // The presence checks run after endObject, so key order in the input never matters; a
        // missing key throws a JsonDataException that names it.
        if (value == null) throw Util.missingProperty("value__", "value", reader)
        if (chatId == null) throw Util.missingProperty("chat_id", "chat_id", reader)
        
        return CreateChatMessage(value, chatId)
    }
    
    override fun toJson(writer: JsonWriter, value_: CreateChatMessage?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        
        // The output always has value first and chat_id second, whatever order the input used.
        writer.beginObject()
        writer.name("value")
        stringAdapter.toJson(writer, value_.value)
        writer.name("chat_id")
        intAdapter.toJson(writer, value_.chat_id)
        writer.endObject()
    }
    
    override fun toString(): String = "GeneratedJsonAdapter(CreateChatMessage)"
}
