/*
 * Maps UpdateRole to and from a JSON object whose keys are the property names themselves, such as
 * RoleId and Hide. Three delegate adapters, for Int, String and Boolean, are fetched once from
 * Moshi in the constructor and reused for every call. Reading accepts keys in any order and
 * ignores extra ones, while writing emits all six keys in declaration order.
 */
package com.mirotec.bbs.data.entity.param

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UpdateRoleJsonAdapter(moshi: Moshi) : JsonAdapter<UpdateRole>() {
    /**
     * Name matching is exact and case-sensitive, so a key spelled roleId falls into the -1 branch
     * and leaves RoleId missing.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("RoleId", "UpdateRoleName",
            "UpdateTypeId", "Hide", "Remark", "UpdateSubtype")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
            "RoleId")

    /**
     * This one String adapter serves UpdateRoleName, Remark and UpdateSubtype; the name passed
     * here is only the first field that uses it.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "UpdateRoleName")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "Hide")

    override fun fromJson(reader: JsonReader): UpdateRole {
        var RoleId: Int? = null
        var UpdateRoleName: String? = null
        var UpdateTypeId: Int? = null
        var Hide: Boolean? = null
        var Remark: String? = null
        var UpdateSubtype: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Each branch stores one field. A null value fails at once through unexpectedNull,
            // unlike an absent key, which is only reported after the loop.
            when (reader.selectName(options)) {
                0 -> RoleId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("RoleId",
                        "RoleId", reader)
                1 -> UpdateRoleName = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("UpdateRoleName", "UpdateRoleName", reader)
                2 -> UpdateTypeId = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("UpdateTypeId", "UpdateTypeId", reader)
                3 -> Hide = booleanAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("Hide", "Hide", reader)
                4 -> Remark = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("Remark", "Remark", reader)
                5 -> UpdateSubtype = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("UpdateSubtype", "UpdateSubtype", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Arguments are positional, so their order must match UpdateRole's constructor: RoleId,
        // UpdateRoleName, UpdateTypeId, Hide, Remark, UpdateSubtype.
        return UpdateRole(
                RoleId ?: throw Util.missingProperty("RoleId", "RoleId", reader),
                UpdateRoleName ?: throw Util.missingProperty("UpdateRoleName", "UpdateRoleName",
                        reader),
                UpdateTypeId ?: throw Util.missingProperty("UpdateTypeId", "UpdateTypeId", reader),
                Hide ?: throw Util.missingProperty("Hide", "Hide", reader),
                Remark ?: throw Util.missingProperty("Remark", "Remark", reader),
                UpdateSubtype ?: throw Util.missingProperty("UpdateSubtype", "UpdateSubtype", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: UpdateRole?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every field is written unconditionally, so an empty Remark is written as an empty string
        // rather than left out.
        writer.beginObject()
        writer.name("RoleId")
        intAdapter.toJson(writer, value_.RoleId)
        writer.name("UpdateRoleName")
        stringAdapter.toJson(writer, value_.UpdateRoleName)
        writer.name("UpdateTypeId")
        intAdapter.toJson(writer, value_.UpdateTypeId)
        writer.name("Hide")
        booleanAdapter.toJson(writer, value_.Hide)
        writer.name("Remark")
        stringAdapter.toJson(writer, value_.Remark)
        writer.name("UpdateSubtype")
        stringAdapter.toJson(writer, value_.UpdateSubtype)
        writer.endObject()
    }

    /**
     * Fixed label naming the target type, shown when the adapter is printed.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(UpdateRole)"
    }
}
