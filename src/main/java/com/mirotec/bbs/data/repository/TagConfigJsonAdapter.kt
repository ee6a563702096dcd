package com.mirotec.bbs.data.repository

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Unlike CommunityConfig, Description here is required and uses the non-null string adapter.
 */
class TagConfigJsonAdapter(moshi: Moshi) : JsonAdapter<TagConfig>() {

    /**
     * Index order must match the when branches in fromJson: 0 is Id and 7 is SubDescription.
     */
    private val options = JsonReader.Options.of("Id", "CommunityId", "Name", "Description", "isSelect"
        , "Color", "MainDescription", "SubDescription")
    private val intAdapter = moshi.adapter(Int::class.java, emptySet(), "Id")
    private val stringAdapter = moshi.adapter(String::class.java, emptySet(), "Name")
    private val booleanAdapter = moshi.adapter(Boolean::class.java, emptySet(), "isSelect")

    /**
     * A JSON null for any field throws inside the loop; a missing key throws when the TagConfig is
     * built.
     */
    override fun fromJson(reader: JsonReader): TagConfig {
        var id : Int? = null
        var communityId : Int?=null
        var name: String? = null
        var description : String? = null
        var selected: Boolean? = null
        var color : String? = null
        var mainDescription : String? = null
        var subDescription : String? = null

        reader.e()
        while (reader.p()) {
            when (reader.K(options)) {
                0 -> id = intAdapter.fromJson(reader) ?: throw Util.m("Id",
                    "Id", reader)
                1 -> communityId = intAdapter.fromJson(reader) ?: throw Util.m("CommunityId",
                    "CommunityId", reader)
                2 -> name = stringAdapter.fromJson(reader) ?: throw Util.m("Name",
                    "Name", reader)
                3 -> description = stringAdapter.fromJson(reader) ?: throw Util.m("Description",
                    "Description", reader)
                4 -> selected = booleanAdapter.fromJson(reader) ?: throw Util.m("isSelect",
                    "isSelect", reader)
                5 -> color = stringAdapter.fromJson(reader) ?: throw Util.m("Color",
                    "Color", reader)
                6 -> mainDescription = stringAdapter.fromJson(reader) ?: throw Util.m("MainDescription",
                    "MainDescription", reader)
                7 -> subDescription = stringAdapter.fromJson(reader) ?: throw Util.m("SubDescription",
                    "SubDescription", reader)
                -1 -> {
                    reader.Q()
                    reader.R()
                }
            }
        }

        reader.l()
        // Missing keys surface only here, after the whole object has been read.
        return TagConfig(
            Id = id ?: throw Util.g("Id",
                "Id", reader),
            CommunityId = communityId?: throw Util.g("CommunityId",
                "CommunityId", reader),
            Name = name ?: throw Util.g("Name",
                "Name", reader),
            Description = description ?: throw Util.g("Description",
                "Description", reader),
            isSelect = selected ?: throw Util.g("isSelect",
                "isSelect", reader),
            Color = color?: throw Util.g("Color",
                "Color", reader),
            MainDescription = mainDescription?:throw Util.g("MainDescription",
                "MainDescription", reader),
            SubDescription = subDescription?:throw Util.g("SubDescription",
                "SubDescription", reader)
        )
    }

    /**
     * A null value throws; wrap the adapter with nullSafe() to write null.
     */
    override fun toJson(writer: JsonWriter, value_: TagConfig?) {
        if(value_ == null){
            throw  NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.e()

        // Keys match the names in options, so written output reads back through fromJson.
        writer.r("Id")
        intAdapter.toJson(writer, value_.Id as Int)

        writer.r("CommunityId")
        intAdapter.toJson(writer, value_.CommunityId)

        writer.r("Name")
        stringAdapter.toJson(writer, value_.Name)

        writer.r("Description")
        stringAdapter.toJson(writer, value_.Description)

        writer.r("isSelect")
        booleanAdapter.toJson(writer, value_.isSelect as Boolean?)

        writer.r("Color")
        stringAdapter.toJson(writer, value_.Color)

        writer.r("MainDescription")
        stringAdapter.toJson(writer, value_.MainDescription)

        writer.r("SubDescription")
        stringAdapter.toJson(writer, value_.SubDescription)

        writer.p()

    }

    override fun toString(): String = "GeneratedJsonAdapter(TagConfig)"

}
