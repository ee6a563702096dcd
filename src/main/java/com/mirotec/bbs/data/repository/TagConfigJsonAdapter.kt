/*
 * Reads and writes TagConfig as a flat JSON object of eight keys, matched through a prebuilt
 * JsonReader.Options table. fromJson collects each value into a nullable local while it scans the
 * object, then builds TagConfig once endObject has consumed the closing brace, so key order in the
 * input does not matter. Two Int fields share intAdapter and five String fields share
 * stringAdapter, and none of them may be null. toJson emits the same eight keys in declaration
 * order, producing output that fromJson accepts back.
 */
package com.mirotec.bbs.data.repository

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TagConfigJsonAdapter(moshi: Moshi) : JsonAdapter<TagConfig>() {

    /**
     * selectName returns a key's position here, so the when branches 0 to 7 must follow this
     * order; inserting a key shifts every later index.
     */
    private val options = JsonReader.Options.of("Id", "CommunityId", "Name", "Description", "isSelect"
        , "Color", "MainDescription", "SubDescription")
    /**
     * Shared by Id and CommunityId.
     */
    private val intAdapter = moshi.adapter<Int>(Int::class.java, emptySet(), "Id")
    /**
     * Shared by all five String fields, none of which accepts a JSON null.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "Name")
    private val booleanAdapter = moshi.adapter<Boolean>(Boolean::class.java, emptySet(), "isSelect")

    override fun fromJson(reader: JsonReader): TagConfig {
        var id : Int? = null
        var communityId : Int?=null
        var name: String? = null
        var description : String? = null
        var selected: Boolean? = null
        var color : String? = null
        var mainDescription : String? = null
        var subDescription : String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, so the last occurrence wins.
            when (reader.selectName(options)) {
                // An explicit null for any key throws the JsonDataException built by
                // Util.unexpectedNull, naming the key and the reader path.
                0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("Id",
                    "Id", reader)
                1 -> communityId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("CommunityId",
                    "CommunityId", reader)
                2 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("Name",
                    "Name", reader)
                3 -> description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("Description",
                    "Description", reader)
                4 -> selected = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isSelect",
                    "isSelect", reader)
                5 -> color = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("Color",
                    "Color", reader)
                6 -> mainDescription = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("MainDescription",
                    "MainDescription", reader)
                7 -> subDescription = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("SubDescription",
                    "SubDescription", reader)
                -1 -> {
                    // Unmatched keys are skipped together with their values, so extra keys do not
                    // stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        // Runs after the loop so that the object is fully consumed before the result is built.
        reader.endObject()
        // A key absent from the input leaves its local null, which Util.missingProperty turns into
        // a JsonDataException; for example, an object without Color fails here even if the other
        // seven keys are present.
        return TagConfig(
            Id = id ?: throw Util.missingProperty("Id",
                "Id", reader),
            CommunityId = communityId?: throw Util.missingProperty("CommunityId",
                "CommunityId", reader),
            Name = name ?: throw Util.missingProperty("Name",
                "Name", reader),
            Description = description ?: throw Util.missingProperty("Description",
                "Description", reader),
            isSelect = selected ?: throw Util.missingProperty("isSelect",
                "isSelect", reader),
            Color = color?: throw Util.missingProperty("Color",
                "Color", reader),
            MainDescription = mainDescription?:throw Util.missingProperty("MainDescription",
                "MainDescription", reader),
            SubDescription = subDescription?:throw Util.missingProperty("SubDescription",
                "SubDescription", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: TagConfig?) {
        // A null TagConfig is refused; callers that need null output wrap this adapter with
        // nullSafe().
        if(value_ == null){
            throw  NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as the options table, so the output reads back
        // through fromJson.
        writer.beginObject()

        writer.name("Id")
        intAdapter.toJson(writer, value_.Id as Int)

        writer.name("CommunityId")
        intAdapter.toJson(writer, value_.CommunityId)

        writer.name("Name")
        stringAdapter.toJson(writer, value_.Name)

        writer.name("Description")
        stringAdapter.toJson(writer, value_.Description)

        writer.name("isSelect")
        booleanAdapter.toJson(writer, value_.isSelect as Boolean?)

        writer.name("Color")
        stringAdapter.toJson(writer, value_.Color)

        writer.name("MainDescription")
        stringAdapter.toJson(writer, value_.MainDescription)

        writer.name("SubDescription")
        stringAdapter.toJson(writer, value_.SubDescription)

        writer.endObject()

    }

    override fun toString(): String = "GeneratedJsonAdapter(TagConfig)"

}
