/*
 * Converts TalkDetailFirstPage to and from a JSON object holding message_list, comment_list and
 * is_like. The two list adapters are built from parameterized List types, so Moshi picks the
 * element adapters for TalkMessage and TalkComment. fromJson fills nullable locals in whatever
 * order the keys arrive and skips unknown keys. It fails on an explicit null immediately and on an
 * absent key after endObject. toJson writes the three keys in a fixed order.
 */
package com.mirotec.bbs.data.entity.talk

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class TalkDetailFirstPageJsonAdapter(moshi: Moshi) : JsonAdapter<TalkDetailFirstPage>() {

    /**
     * The position in this list is the index selectName returns: message_list 0, comment_list 1,
     * is_like 2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("message_list", "comment_list", "is_like")
    
    /**
     * Types.newParameterizedType keeps the element type that List::class.java alone would lose, so
     * each element decodes as a TalkMessage.
     */
    private val listOfTalkMessageAdapter: JsonAdapter<List<TalkMessage>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, TalkMessage::class.java),
        emptySet(),
        "message_list"
    )
    
    private val listOfTalkCommentAdapter: JsonAdapter<List<TalkComment>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, TalkComment::class.java),
        emptySet(),
        "comment_list"
    )
    
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "is_like")
    
    override fun fromJson(reader: JsonReader): TalkDetailFirstPage {
        reader.beginObject()
        var messageList: List<TalkMessage>? = null
        var commentList: List<TalkComment>? = null
        var isLike: Boolean? = null
        while (reader.hasNext()) {
            // A -1 result means an unrecognised key, and its name and value are both skipped so
            // the reader stays aligned on the next key.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    messageList = listOfTalkMessageAdapter.fromJson(reader)
                    if (messageList == null) {
                        throw Util.unexpectedNull("message_list", "message_list", reader)
                    }
                }
                1 -> {
                    commentList = listOfTalkCommentAdapter.fromJson(reader)
                    if (commentList == null) {
                        throw Util.unexpectedNull("comment_list", "comment_list", reader)
                    }
                }
                2 -> {
                    // A JSON null for is_like throws here instead of being treated as false.
                    isLike = booleanAdapter.fromJson(reader)
                    if (isLike == null) {
                        throw Util.unexpectedNull("is_like", "is_like", reader)
                    }
                }
            }
        }
        reader.endObject()
        // Absent keys surface here only after the whole object is consumed, so an error reports
        // the first missing field in the order message_list, comment_list, is_like.
        if (messageList == null) {
            throw Util.missingProperty("message_list", "message_list", reader)
        }
        if (commentList == null) {
            throw Util.missingProperty("comment_list", "comment_list", reader)
        }
        if (isLike == null) {
            throw Util.missingProperty("is_like", "is_like", reader)
        }
        // Smart casts make all three locals non-null here. An empty JSON array still yields an
        // empty list rather than an error.
        return TalkDetailFirstPage(messageList, commentList, isLike)
    }
    
    /**
     * A null value throws, so callers that need null written as JSON wrap this adapter with
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: TalkDetailFirstPage?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in a fixed order regardless of the order they were read in.
        writer.beginObject()
        writer.name("message_list")
        listOfTalkMessageAdapter.toJson(writer, value_.message_list)
        writer.name("comment_list")
        listOfTalkCommentAdapter.toJson(writer, value_.comment_list)
        writer.name("is_like")
        booleanAdapter.toJson(writer, value_.is_like)
        writer.endObject()
    }
    
    override fun toString(): String {
        return "GeneratedJsonAdapter(TalkDetailFirstPage)"
    }
}
