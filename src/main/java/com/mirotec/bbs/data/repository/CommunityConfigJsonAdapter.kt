package com.mirotec.bbs.data.repository

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Hand-written adapter for CommunityConfig; the key names must match the data class properties.
 */
class CommunityConfigJsonAdapter(moshi: Moshi) : JsonAdapter<CommunityConfig>() {

    /**
     * Index order here must match the when branches in fromJson: 0 is Id and 6 is backgroundCount.
     */
    private val options = JsonReader.Options.of("Id", "Name", "Description", "isSelect", "Version", "stickerCount", "backgroundCount")
    private val intAdapter = moshi.adapter(Int::class.java, emptySet(), "Id")
    private val stringAdapter = moshi.adapter(String::class.java, emptySet(), "Name")
    /**
     * Description is the only nullable field, so it has its own adapter and no null check.
     */
    private val nullableStringAdapter = moshi.adapter(String::class.java, emptySet(), "Description")
    private val booleanAdapter = moshi.adapter(Boolean::class.java, emptySet(), "isSelect")

    /**
     * Every field except Description is required. An explicit JSON null throws inside the loop,
     * and a missing key throws when the object is built.
     */
    override fun fromJson(reader: JsonReader): CommunityConfig {
        var communityId: Int? = null
        var name: String? = null
        var description: String? = null
        var selected: Boolean? = null
        var version: Int? = null
        var stickerCount: Int? = null
        var backgroundCount: Int? = null
        reader.e()
        while (reader.p()) {
            when (reader.K(options)) {
                0 -> {
                    // A JSON null for a required field throws right here instead of leaving it
                    // unset.
                    communityId = intAdapter.fromJson(reader) ?: throw Util.m("Id", "Id", reader)
                }
                1 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.m("Name", "Name", reader)
                }
                // Null is accepted, and a missing key also leaves Description null.
                2 -> description = nullableStringAdapter.fromJson(reader)
                3 -> {
                    selected = booleanAdapter.fromJson(reader) ?: throw Util.m("isSelect", "isSelect", reader)
                }
                4 -> {
                    version = intAdapter.fromJson(reader) ?: throw Util.m("Version", "Version", reader)
                }
                5 -> {
                    stickerCount = intAdapter.fromJson(reader) ?: throw Util.m("stickerCount", "stickerCount", reader)
                }
                6 -> {
                    backgroundCount = intAdapter.fromJson(reader) ?: throw Util.m("backgroundCount", "backgroundCount", reader)
                }
                -1 -> {
                    reader.Q()
                    reader.R()
                }
            }
        }
        reader.l()
        // Missing required keys are detected only here, after the whole object has been read.
        return CommunityConfig(
            Id = communityId ?: throw Util.g("Id", "Id", reader),
            Name = name ?: throw Util.g("Name", "Name", reader),
            Description = description,
            isSelect = selected ?: throw Util.g("isSelect", "isSelect", reader),
            Version = version ?: throw Util.g("Version", "Version", reader),
            stickerCount = stickerCount ?: throw Util.g("stickerCount", "stickerCount", reader),
            backgroundCount = backgroundCount ?: throw Util.g("backgroundCount", "backgroundCount", reader)
        )
    }

    /**
     * A null value throws; to write null, wrap the adapter with nullSafe() as the message says.
     */
    override fun toJson(writer: JsonWriter, value_: CommunityConfig?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.e()
        // Keys are written under the same names fromJson reads, so output decodes back with this
        // adapter.
        writer.r("Id")
        intAdapter.toJson(writer, value_.Id as Int?)
        writer.r("Name")
        stringAdapter.toJson(writer, value_.Name)
        writer.r("Description")
        nullableStringAdapter.toJson(writer, value_.Description)
        writer.r("isSelect")
        booleanAdapter.toJson(writer, value_.isSelect as Boolean?)
        writer.r("Version")
        intAdapter.toJson(writer, value_.Version as Int?)
        writer.r("stickerCount")
        intAdapter.toJson(writer, value_.stickerCount as Int?)
        writer.r("backgroundCount")
        intAdapter.toJson(writer, value_.backgroundCount as Int?)
        writer.p()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CommunityConfig)"
}
