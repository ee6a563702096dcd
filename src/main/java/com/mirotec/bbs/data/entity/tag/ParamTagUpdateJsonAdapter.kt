/*
 * Converts ParamTagUpdate to and from a JSON object with two integer fields and five string
 * fields. fromJson matches each key against the options table by index and stores the value in a
 * nullable local, where null means "not seen yet". After the object closes, it checks that every
 * field arrived before it builds the result. toJson always writes all seven keys in a fixed order.
 * The two delegate adapters are created once in init and reused by every call.
 */
package com.mirotec.bbs.data.entity.tag

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader

import com.squareup.moshi.internal.Util

class ParamTagUpdateJsonAdapter(moshi: Moshi) : JsonAdapter<ParamTagUpdate>() {
    /**
     * selectName returns the position of a key in this table (CommunityId=0 through TagColor=6),
     * so reordering the names here would send values to the wrong branches of the when in
     * fromJson.
     */
    private val options: JsonReader.Options
    /**
     * A single Int adapter reads and writes both CommunityId and TagId, even though it is created
     * with the name CommunityId.
     */
    private val intAdapter: JsonAdapter<Int>
    /**
     * A single String adapter serves all five text fields.
     */
    private val stringAdapter: JsonAdapter<String>

    init {
        this.options = JsonReader.Options.of("CommunityId", "TagId", "TagName", "TagMainDescription", "TagSubDescription", "Remark", "TagColor")
        this.intAdapter = moshi.adapter(Int::class.java, emptySet(), "CommunityId")
        this.stringAdapter = moshi.adapter(String::class.java, emptySet(), "TagName")
    }

    override fun fromJson(reader: JsonReader): ParamTagUpdate {
        // Each local stays null until its key is read, which lets the checks after endObject tell
        // which keys were absent.
        var tagName: String? = null
        var tagMainDescription: String? = null
        var tagSubDescription: String? = null
        var remark: String? = null
        var tagColor: String? = null
        var communityId: Int? = null
        var tagId: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // If a key appears twice, the later value overwrites the earlier one.
                    communityId = this.intAdapter.fromJson(reader)
                    // An explicit JSON null fails here with unexpectedNull, which is reported
                    // differently from a key that is missing entirely.
                    if (communityId == null) {
                        throw Util.unexpectedNull("CommunityId", "CommunityId", reader)
                    }
                }
                1 -> {
                    tagId = this.intAdapter.fromJson(reader)
                    if (tagId == null) {
                        throw Util.unexpectedNull("TagId", "TagId", reader)
                    }
                }
                2 -> {
                    tagName = this.stringAdapter.fromJson(reader)
                    if (tagName == null) {
                        throw Util.unexpectedNull("TagName", "TagName", reader)
                    }
                }
                3 -> {
                    tagMainDescription = this.stringAdapter.fromJson(reader)
                    if (tagMainDescription == null) {
                        throw Util.unexpectedNull("TagMainDescription", "TagMainDescription", reader)
                    }
                }
                4 -> {
                    tagSubDescription = this.stringAdapter.fromJson(reader)
                    if (tagSubDescription == null) {
                        throw Util.unexpectedNull("TagSubDescription", "TagSubDescription", reader)
                    }
                }
                5 -> {
                    remark = this.stringAdapter.fromJson(reader)
                    if (remark == null) {
                        throw Util.unexpectedNull("Remark", "Remark", reader)
                    }
                }
                6 -> {
                    tagColor = this.stringAdapter.fromJson(reader)
                    if (tagColor == null) {
                        throw Util.unexpectedNull("TagColor", "TagColor", reader)
                    }
                }
                else -> {
                }
            }
        }
        // The whole object is consumed before any missing-field check, so a missing key is
        // reported only after every key has been read.
        reader.endObject()
        // Fields are checked in declaration order, so when several keys are missing only the first
        // one, CommunityId, is reported.
        if (communityId == null) {
            throw Util.missingProperty("CommunityId", "CommunityId", reader)
        }
        val intValue = communityId
        if (tagId == null) {
            throw Util.missingProperty("TagId", "TagId", reader)
        }
        val intValue2 = tagId
        if (tagName == null) {
            throw Util.missingProperty("TagName", "TagName", reader)
        }
        if (tagMainDescription == null) {
            throw Util.missingProperty("TagMainDescription", "TagMainDescription", reader)
        }
        if (tagSubDescription == null) {
            throw Util.missingProperty("TagSubDescription", "TagSubDescription", reader)
        }
        if (remark == null) {
            throw Util.missingProperty("Remark", "Remark", reader)
        }
        // The check is inverted compared with the ones above: the object is built only when
        // TagColor is present, and otherwise control falls through to the throw.
        if (tagColor != null) {
            return ParamTagUpdate(intValue, intValue2, tagName, tagMainDescription, tagSubDescription, remark, tagColor)
        }
        throw Util.missingProperty("TagColor", "TagColor", reader)
    }

    /**
     * A null value is rejected rather than written as JSON null; callers that need null output
     * must wrap this adapter.
     */
    override fun toJson(writer: JsonWriter, paramTagUpdate: ParamTagUpdate?) {
        if (paramTagUpdate != null) {
            writer.beginObject()
            writer.name("CommunityId")
            this.intAdapter.toJson(writer, paramTagUpdate.CommunityId)
            writer.name("TagId")
            this.intAdapter.toJson(writer, paramTagUpdate.TagId)
            writer.name("TagName")
            this.stringAdapter.toJson(writer, paramTagUpdate.TagName)
            writer.name("TagMainDescription")
            this.stringAdapter.toJson(writer, paramTagUpdate.TagMainDescription)
            writer.name("TagSubDescription")
            this.stringAdapter.toJson(writer, paramTagUpdate.TagSubDescription)
            writer.name("Remark")
            this.stringAdapter.toJson(writer, paramTagUpdate.Remark)
            writer.name("TagColor")
            this.stringAdapter.toJson(writer, paramTagUpdate.TagColor)
            writer.endObject()
            return
        }
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    /**
     * Returned only as a readable label for this adapter when it is printed.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(ParamTagUpdate)"
    }
}
