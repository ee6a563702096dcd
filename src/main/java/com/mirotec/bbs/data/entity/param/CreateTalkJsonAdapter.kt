/*
 * Serialises CreateTalk, whose message_list is an array of TalkMessage objects, alongside an int
 * and a boolean. Each known key is dispatched by its index in options to an int, list or boolean
 * adapter. The list adapter is built from Moshi's collection support, so each array element is
 * read and written by whatever adapter Moshi has for TalkMessage. All three values must be present
 * and non-null before the object is built, and toJson writes them in options order.
 */
package com.mirotec.bbs.data.entity.param

import com.mirotec.bbs.data.entity.talk.TalkMessage

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class CreateTalkJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CreateTalk>() {
    
    private val options: JsonReader.Options = JsonReader.Options.of("community_id", "message_list", "show_user")
    
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "community_id")
    /**
     * Types.newParameterizedType describes List<TalkMessage> so that Moshi returns a collection
     * adapter, which reads a JSON array and keeps the element order.
     */
    private val listOfTalkMessageAdapter: JsonAdapter<List<TalkMessage>> = moshi.adapter(Types.newParameterizedType(List::class.java, TalkMessage::class.java), emptySet(), "message_list")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "show_user")
    
    override fun fromJson(reader: JsonReader): CreateTalk {
        reader.beginObject()
        
        var communityId: Int? = null
        var messageList: List<TalkMessage>? = null
        var showUser: Boolean? = null
        
        while (reader.hasNext()) {
            // {"community_id":3,"message_list":[],"show_user":true} gives CreateTalk(3, [], true);
            // an empty array is accepted, because only a null or a missing key fails.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    communityId = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "community_id", "community_id", reader
                        )
                }
                1 -> {
                    messageList = listOfTalkMessageAdapter.fromJson(reader) 
                        ?: throw Util.unexpectedNull(
                            "message_list", "message_list", reader
                        )
                }
                2 -> {
                    // show_user must be a JSON true or false; a null here raises a
                    // JsonDataException.
                    showUser = booleanAdapter.fromJson(reader) 
                        ?: throw Util.unexpectedNull(
                            "show_user", "show_user", reader
                        )
                }
            }
        }
        reader.endObject()
        
        // These checks run in field order, so a body missing both message_list and show_user
        // reports message_list.
        if (communityId == null) throw Util.missingProperty("community_id", "community_id", reader)
        if (messageList == null) throw Util.missingProperty("message_list", "message_list", reader)
        if (showUser == null) throw Util.missingProperty("show_user", "show_user", reader)
        
        return CreateTalk(communityId, messageList, showUser)
    }
    
    override fun toJson(writer: JsonWriter, value_: CreateTalk?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        
        // Key order is fixed as community_id, message_list, show_user, with the list written as a
        // nested JSON array.
        writer.beginObject()
        writer.name("community_id")
        intAdapter.toJson(writer, value_.community_id)
        writer.name("message_list")
        listOfTalkMessageAdapter.toJson(writer, value_.message_list)
        writer.name("show_user")
        booleanAdapter.toJson(writer, value_.show_user)
        writer.endObject()
    }
    
    override fun toString(): String = "GeneratedJsonAdapter(CreateTalk)"
}
