/*
 * Converts ParamTagCreate values to and from a JSON object with six required keys through Moshi.
 * fromJson gathers each known key into a nullable local, skips unknown keys, and builds the value
 * only if all six were present and non-null. toJson writes all six keys in the same order as the
 * options table.
 */
package com.mirotec.bbs.data.entity.tag

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class ParamTagCreateJsonAdapter(moshi: Moshi) : JsonAdapter<ParamTagCreate>() {
    /**
     * Indices 0 to 5 of this table are the branch numbers in fromJson; for example, "Remark" is 4.
     */
    private val options = JsonReader.Options.of("CommunityId", "TagName", "TagMainDescription", "TagSubDescription", "Remark", "TagColor")
    private val intAdapter = moshi.adapter<Int>(Int::class.javaPrimitiveType!!, emptySet(), "CommunityId")
    /**
     * A single String adapter handles all five text fields.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "TagName")

    override fun fromJson(reader: JsonReader): ParamTagCreate {
        var communityId: Int? = null
        var tagName: String? = null
        var tagMainDesc: String? = null
        var tagSubDesc: String? = null
        var remark: String? = null
        var tagColor: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null from the delegate adapter throws immediately, so an explicit JSON null is
                // an error rather than a missing value.
                0 -> communityId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("CommunityId", "CommunityId", reader)
                1 -> tagName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("TagName", "TagName", reader)
                2 -> tagMainDesc = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("TagMainDescription", "TagMainDescription", reader)
                3 -> tagSubDesc = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("TagSubDescription", "TagSubDescription", reader)
                4 -> remark = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("Remark", "Remark", reader)
                5 -> tagColor = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("TagColor", "TagColor", reader)
                -1 -> {
                    // Unknown keys, for example an extra "TagId", are dropped by consuming both
                    // the name and its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any key never seen leaves its local null and fails here with missingProperty. Arguments
        // are positional and must follow ParamTagCreate's constructor order, which they currently
        // do.
        return ParamTagCreate(
            communityId ?: throw Util.missingProperty("CommunityId", "CommunityId", reader),
            tagName ?: throw Util.missingProperty("TagName", "TagName", reader),
            tagMainDesc ?: throw Util.missingProperty("TagMainDescription", "TagMainDescription", reader),
            tagSubDesc ?: throw Util.missingProperty("TagSubDescription", "TagSubDescription", reader),
            remark ?: throw Util.missingProperty("Remark", "Remark", reader),
            tagColor ?: throw Util.missingProperty("TagColor", "TagColor", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ParamTagCreate?) {
        // Writing null is refused; wrap this adapter with nullSafe() to allow it.
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("CommunityId"); intAdapter.toJson(writer, value_.CommunityId)
        writer.name("TagName"); stringAdapter.toJson(writer, value_.TagName)
        writer.name("TagMainDescription"); stringAdapter.toJson(writer, value_.TagMainDescription)
        writer.name("TagSubDescription"); stringAdapter.toJson(writer, value_.TagSubDescription)
        writer.name("Remark"); stringAdapter.toJson(writer, value_.Remark)
        writer.name("TagColor"); stringAdapter.toJson(writer, value_.TagColor)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ParamTagCreate)"
}
