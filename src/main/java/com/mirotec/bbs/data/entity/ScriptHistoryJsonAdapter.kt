/*
 * Reads and writes ScriptHistory as a JSON object with two list-valued keys. fromJson stores each
 * list in a local, skips unknown keys, and builds the object only when both keys were present.
 * toJson writes both keys in a fixed order. Conversion of the list elements is left to list
 * adapters fetched once from Moshi.
 */
package com.mirotec.bbs.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ScriptHistoryJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ScriptHistory>() {

    private val options: JsonReader.Options = JsonReader.Options.of("history_posts",
            "history_ownerships")

    /**
     * Generic types are erased at runtime, so the List<HistoryPost> type is built explicitly. This
     * gives an adapter that decodes each element as a HistoryPost.
     */
    private val listOfHistoryPostAdapter: JsonAdapter<List<HistoryPost>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, HistoryPost::class.java),
            emptySet(), "history_posts")

    private val listOfHistoryOwnershipAdapter: JsonAdapter<List<HistoryOwnership>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, HistoryOwnership::class.java),
            emptySet(), "history_ownerships")

    override fun fromJson(reader: JsonReader): ScriptHistory {
        var history_posts: List<HistoryPost>? = null
        var historyOwnerships: List<HistoryOwnership>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An empty array is accepted. Only a null result is refused.
                0 -> history_posts = listOfHistoryPostAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("history_posts", "history_posts", reader)
                1 -> historyOwnerships = listOfHistoryOwnershipAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("history_ownerships", "history_ownerships", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and the value keeps the reader positioned at the next
                    // key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both keys are required. A missing history_posts is reported before a missing
        // history_ownerships.
        return ScriptHistory(
                history_posts = history_posts ?: throw Util.missingProperty("history_posts",
                "history_posts", reader),
                history_ownerships = historyOwnerships ?: throw
                    Util.missingProperty("history_ownerships", "history_ownerships", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ScriptHistory?) {
        // A null ScriptHistory throws instead of being written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("history_posts")
        listOfHistoryPostAdapter.toJson(writer, value_.history_posts)
        writer.name("history_ownerships")
        listOfHistoryOwnershipAdapter.toJson(writer, value_.history_ownerships)
        writer.endObject()
    }

    /**
     * Returns GeneratedJsonAdapter(ScriptHistory).
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("ScriptHistory").append(')')
    }
}
