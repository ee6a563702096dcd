/*
 * Reads and writes CommunityWithTag as a JSON object with a Community object and a Tags array,
 * handing each part to adapters that Moshi supplies. fromJson skips unknown keys and rejects an
 * explicit null for either key. After endObject it throws JsonDataException if either key was
 * never seen. An empty Tags array is accepted and yields an empty list.
 */
package com.mirotec.bbs.data.entity

import com.mirotec.bbs.data.entity.tag.Tag

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class CommunityWithTagJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CommunityWithTag>() {
    private val options: JsonReader.Options = JsonReader.Options.of("Community", "Tags")

    /**
     * Parsing the nested Community, including its own required-field checks, is delegated to this
     * adapter.
     */
    private val communityAdapter: JsonAdapter<Community> = moshi.adapter(
        Community::class.java, emptySet(), "Community"
    )
    /**
     * Types.newParameterizedType builds List<Tag>, so Moshi returns a collection adapter that
     * reads each element with Tag's adapter.
     */
    private val listOfTagAdapter: JsonAdapter<List<Tag>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java, Tag::class.java
        ),
        emptySet(),
        "Tags"
    )

    override fun fromJson(reader: JsonReader): CommunityWithTag {
        reader.beginObject()
        var community: Community? = null
        var tags: List<Tag>? = null
        while (reader.hasNext()) {
            // Case numbers follow the order of names in options: 0 is Community and 1 is Tags.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    community = communityAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "Community_", "Community", reader
                    )
                }
                1 -> {
                    tags = listOfTagAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "Tags", "Tags", reader
                    )
                }
            }
        }
        reader.endObject()
        return CommunityWithTag(
            Community = community ?: throw Util.missingProperty(
                "Community_", "Community", reader
            ),
            Tags = tags ?: throw Util.missingProperty(
                "Tags", "Tags", reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value_: CommunityWithTag?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Community is written before Tags, whatever order they were read in.
        writer.beginObject()
        writer.name("Community")
        communityAdapter.toJson(writer, value_.Community)
        writer.name("Tags")
        listOfTagAdapter.toJson(writer, value_.Tags)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(CommunityWithTag)"
    }
}
