/*
 * Reads and writes CreateRole as a flat JSON object whose five keys match the property names
 * exactly. fromJson walks the object once and sends each recognised key, by its index in options,
 * to either the shared Int adapter or the shared String adapter. Each value goes into a nullable
 * local, and every local must be set once the object closes or the read fails. toJson emits all
 * five keys in the same order as the options list.
 */
package com.mirotec.bbs.data.entity.param

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CreateRoleJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CreateRole>() {
    
    /**
     * Index order here drives the when branches: 0 CommunityId, 1 RoleName, 2 TypeId, 3 Remark, 4
     * Subtype.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("CommunityId", "RoleName", "TypeId", "Remark", "Subtype")
    
    /**
     * One Int adapter serves both CommunityId and TypeId, and one String adapter serves all three
     * string fields, since reading a value depends only on its type.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "CommunityId")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "RoleName")
    
    override fun fromJson(reader: JsonReader): CreateRole {
        reader.beginObject()
        
        var CommunityId: Int? = null
        var RoleName: String? = null
        var TypeId: Int? = null
        var Remark: String? = null
        var Subtype: String? = null
        
        while (reader.hasNext()) {
            // Keys may arrive in any order, and unknown keys are skipped together with their whole
            // value, nested or not; when a key repeats, the last value wins.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit "CommunityId": null fails here with a JsonDataException instead
                    // of being treated as missing.
                    CommunityId = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "CommunityId", "CommunityId", reader
                        )
                }
                1 -> {
                    RoleName = stringAdapter.fromJson(reader) 
                        ?: throw Util.unexpectedNull(
                            "RoleName", "RoleName", reader
                        )
                }
                2 -> {
                    TypeId = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "TypeId", "TypeId", reader
                        )
                }
                3 -> {
                    Remark = stringAdapter.fromJson(reader) 
                        ?: throw Util.unexpectedNull(
                            "Remark", "Remark", reader
                        )
                }
                4 -> {
                    Subtype = stringAdapter.fromJson(reader) 
                        ?: throw Util.unexpectedNull(
                            "Subtype", "Subtype", reader
                        )
                }
            }
        }
        reader.endObject()
        
        // The checks run in property order, so if both RoleName and Remark are absent, the error
        // names RoleName.
        if (CommunityId == null) throw Util.missingProperty("CommunityId", "CommunityId", reader)
        if (RoleName == null) throw Util.missingProperty("RoleName", "RoleName", reader)
        if (TypeId == null) throw Util.missingProperty("TypeId", "TypeId", reader)
        if (Remark == null) throw Util.missingProperty("Remark", "Remark", reader)
        if (Subtype == null) throw Util.missingProperty("Subtype", "Subtype", reader)
        
        return CreateRole(CommunityId, RoleName, TypeId, Remark, Subtype)
    }
    
    override fun toJson(writer: JsonWriter, value_: CreateRole?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        
        // CreateRole(1, "admin", 2, "r", "x") becomes
        // {"CommunityId":1,"RoleName":"admin","TypeId":2,"Remark":"r","Subtype":"x"}.
        writer.beginObject()
        writer.name("CommunityId")
        intAdapter.toJson(writer, value_.CommunityId)
        writer.name("RoleName")
        stringAdapter.toJson(writer, value_.RoleName)
        writer.name("TypeId")
        intAdapter.toJson(writer, value_.TypeId)
        writer.name("Remark")
        stringAdapter.toJson(writer, value_.Remark)
        writer.name("Subtype")
        stringAdapter.toJson(writer, value_.Subtype)
        writer.endObject()
    }
    
    override fun toString(): String = "GeneratedJsonAdapter(CreateRole)"
}
