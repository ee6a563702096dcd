/*
 * Converts the JSON object {"Community": {...}, "Tags": [...]} to CommunityWithTagConfig and back.
 * Both parts are delegated to adapters that Moshi resolves at construction. The nested object goes
 * through whichever adapter Moshi holds for CommunityConfig, and the array goes through a
 * List<TagConfig> adapter, which in turn uses the TagConfig adapter for each element. fromJson
 * fills two nullable locals and checks that both are present once the object is closed; toJson
 * writes Community and then Tags.
 */
package com.mirotec.bbs.data.repository

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class CommunityWithTagConfigJsonAdapter (moshi: Moshi)  : JsonAdapter<CommunityWithTagConfig>() {

        private val _options:JsonReader.Options = JsonReader.Options.of("Community" , "Tags")
        private val _communityConfigAdapter = moshi.adapter<CommunityConfig>(CommunityConfig::class.java,emptySet(), "Community")
        /**
         * Types.newParameterizedType builds the List<TagConfig> type at runtime, because a class
         * literal cannot carry the element type.
         */
        private val _tagConfigArrayAdapter = moshi.adapter<List<TagConfig>>(Types.newParameterizedType(List::class.java,
            TagConfig::class.java),emptySet(),"Tags")

        /**
         * Declared nullable, but it returns a value or throws; a JSON null for either part throws
         * JsonDataException through unexpectedNull.
         */
        override fun fromJson(reader: JsonReader): CommunityWithTagConfig? {
            var _community : CommunityConfig? = null
            var _tags : List<TagConfig>?=null

            reader.beginObject()
            while (reader.hasNext()){
                when(reader.selectName(_options)){
                    0->_community = _communityConfigAdapter.fromJson(reader)?:
                            throw Util.unexpectedNull("Community",
                                "Community", reader)
                    // An empty array is accepted and gives an empty Tags list; only null is
                    // rejected.
                    1->_tags = _tagConfigArrayAdapter.fromJson(reader)?:
                            throw Util.unexpectedNull("Tags",
                                "Tags", reader)
                    -1 -> {
                        // Unknown keys are skipped together with their values, however deeply
                        // nested.
                        reader.skipName()
                        reader.skipValue()
                    }
                }
            }
            reader.endObject()

            // A part absent from the input throws through missingProperty, reporting the reader's
            // path.
            return CommunityWithTagConfig(
                Community = _community ?: throw Util.missingProperty("Community",
                    "Community", reader),
                Tags = _tags ?: throw Util.missingProperty("Tags",
                    "Tags", reader)
            )
        }

        override fun toJson(writer: JsonWriter, value: CommunityWithTagConfig?) {
            // A null pair is refused; wrapping the adapter with nullSafe() handles nulls before
            // this point.
            if(value == null){
                throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            }
            writer.beginObject()

            writer.name("Community")
            _communityConfigAdapter.toJson(writer, value.Community as CommunityConfig)

            writer.name("Tags")
            _tagConfigArrayAdapter.toJson(writer, value.Tags as List<TagConfig>)

            writer.endObject()
        }

        override fun toString(): String = "GeneratedJsonAdapter(CommunityWithTagConfig)"

}
