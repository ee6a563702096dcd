/*
 * Converts CreateTalkCommentSuccess to and from a JSON object with the keys talk and comment_list.
 * Each value goes through a Moshi adapter resolved once in the constructor. fromJson reads the
 * object key by key into nullable locals and builds the result only after endObject, once both
 * keys have been seen. toJson writes both keys in a fixed order.
 */
package com.mirotec.bbs.data.entity.talk

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class CreateTalkCommentSuccessJsonAdapter(moshi: Moshi) : JsonAdapter<CreateTalkCommentSuccess>() {

    /**
     * The order of names here sets the index selectName returns: 0 for talk and 1 for
     * comment_list.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("talk", "comment_list")
    
    private val talkAdapter: JsonAdapter<Talk> = moshi.adapter(Talk::class.java, emptySet(), "talk")
    
    private val listOfTalkCommentAdapter: JsonAdapter<List<TalkComment>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, TalkComment::class.java),
        emptySet(),
        "comment_list"
    )
    
    override fun fromJson(reader: JsonReader): CreateTalkCommentSuccess {
        reader.beginObject()
        var talk: Talk? = null
        var commentList: List<TalkComment>? = null
        while (reader.hasNext()) {
            // selectName returns -1 for any name not in options. Both that name and its whole
            // value are then skipped, so extra server fields don't fail parsing.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    talk = talkAdapter.fromJson(reader)
                    // An explicit JSON null under a known key fails at once, which is a separate
                    // error from the missing-key check after the loop.
                    if (talk == null) {
                        throw Util.unexpectedNull("talk", "talk", reader)
                    }
                }
                1 -> {
                    commentList = listOfTalkCommentAdapter.fromJson(reader)
                    if (commentList == null) {
                        throw Util.unexpectedNull("comment_list", "comment_list", reader)
                    }
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local null and is reported as a missing property.
        if (talk == null) {
            throw Util.missingProperty("talk", "talk", reader)
        }
        if (commentList == null) {
            throw Util.missingProperty("comment_list", "comment_list", reader)
        }
        // If a key appears twice in the input, the later value has overwritten the earlier one by
        // this point.
        return CreateTalkCommentSuccess(talk, commentList)
    }
    
    /**
     * Null is refused rather than written, so nullable fields need the nullSafe() wrapper around
     * this adapter.
     */
    override fun toJson(writer: JsonWriter, value_: CreateTalkCommentSuccess?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("talk")
        talkAdapter.toJson(writer, value_.talk)
        writer.name("comment_list")
        listOfTalkCommentAdapter.toJson(writer, value_.comment_list)
        writer.endObject()
    }
    
    override fun toString(): String {
        return "GeneratedJsonAdapter(CreateTalkCommentSuccess)"
    }
}
