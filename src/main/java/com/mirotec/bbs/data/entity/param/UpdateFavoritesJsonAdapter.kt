/*
 * Converts UpdateFavorites to and from a JSON object whose single key, post_id_list, holds an
 * array of integers. The list itself is read and written by a Moshi adapter for List<Int>; this
 * class handles only the surrounding object.
 */
package com.mirotec.bbs.data.entity.param

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.io.IOException

class UpdateFavoritesJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UpdateFavorites>() {
    private val options: JsonReader.Options = JsonReader.Options.of("post_id_list")

    /**
     * Int is passed as its boxed object type because a List holds objects, not primitives.
     */
    private val listOfIntAdapter: JsonAdapter<List<Int>> = moshi.adapter(Types.newParameterizedType(List::class.java, Int::class.javaObjectType), emptySet(),
        "post_id_list")

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "UpdateFavorites" + ")"
    }

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): UpdateFavorites {
        var post_id_list: List<Int>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An empty array yields an empty list, while a JSON null fails immediately.
                0 -> post_id_list = listOfIntAdapter.fromJson(reader) ?: throw Util.unexpectedNull("post_id_list", "post_id_list", reader)
                -1 -> {
                    // Any key other than post_id_list is consumed and ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An object without post_id_list, such as {}, throws missingProperty here.
        return UpdateFavorites(
            post_id_list = post_id_list ?: throw Util.missingProperty("post_id_list", "post_id_list", reader),
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: UpdateFavorites?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("post_id_list")
        listOfIntAdapter.toJson(writer, value_.post_id_list)
        writer.endObject()
    }
}
