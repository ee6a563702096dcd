/*
 * Converts RoleWithOwner to and from a JSON object with Moshi. fromJson matches each incoming key
 * against the options table, stores the value in a nullable local, and builds the object only
 * after the whole JSON object has been read. toJson writes the ten properties back under the same
 * names, in a fixed order. Adapters for Int, String and RoleStatus are fetched once from the Moshi
 * instance when the adapter is built, and they convert each value.
 */
package com.mirotec.bbs.data.entity

import com.mirotec.bbs.data.entity.type.RoleStatus
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RoleWithOwnerJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RoleWithOwner>() {

    /**
     * Each position here is the index that selectName returns in fromJson, so reordering these
     * names means renumbering the when branches. Names match exactly, including the lower-case
     * role_status.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("RoleId",
            "CommunityId", "Name", "Rank", "Type", "ThirdPartyUrl", "role_status", "TypeId",
            "Version", "Subtype")

    /**
     * One Int adapter serves RoleId, CommunityId, Rank, TypeId and Version. The name passed is
     * just the first property that uses it.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "RoleId")

    /**
     * Shared by Name, Type, ThirdPartyUrl and Subtype.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "Name")

    private val roleStatusAdapter: JsonAdapter<RoleStatus> =
            moshi.adapter(RoleStatus::class.java, emptySet(), "role_status")

    override fun fromJson(reader: JsonReader): RoleWithOwner {
        // Every local starts as null, so a null left after the loop means that key never appeared.
        var RoleId: Int? = null
        var CommunityId: Int? = null
        var Name: String? = null
        var Rank: Int? = null
        var Type: String? = null
        var ThirdPartyUrl: String? = null
        var role_status: RoleStatus? = null
        var TypeId: Int? = null
        var Version: Int? = null
        var Subtype: String? = null
        reader.beginObject()
        // The order of keys in the JSON does not matter. If a key appears twice, its last value
        // wins.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A value that decodes to null is rejected at once by unexpectedNull, so an
                // explicit null is never treated as a missing key.
                0 -> RoleId = intAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("RoleId", "RoleId", reader)
                1 -> CommunityId = intAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("CommunityId", "CommunityId", reader)
                2 -> Name = stringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("Name", "Name", reader)
                3 -> Rank = intAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("Rank", "Rank", reader)
                4 -> Type = stringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("Type", "Type", reader)
                5 -> ThirdPartyUrl = stringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("ThirdPartyUrl", "ThirdPartyUrl", reader)
                6 -> role_status = roleStatusAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("role_status", "role_status", reader)
                7 -> TypeId = intAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("TypeId", "TypeId", reader)
                8 -> Version = intAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("Version", "Version", reader)
                9 -> Subtype = stringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("Subtype", "Subtype", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // endObject runs before the required-field checks, so a missing key is reported only after
        // the object has been fully read.
        reader.endObject()
        // Every property is required and has no default. If keys are absent, missingProperty
        // throws for the first missing one in this argument order.
        return RoleWithOwner(
                RoleId = RoleId ?: throw Util.missingProperty("RoleId", "RoleId",
                reader),
                CommunityId = CommunityId ?: throw Util.missingProperty("CommunityId",
                "CommunityId", reader),
                Name = Name ?: throw Util.missingProperty("Name", "Name", reader),
                Rank = Rank ?: throw Util.missingProperty("Rank", "Rank", reader),
                Type = Type ?: throw Util.missingProperty("Type", "Type", reader),
                ThirdPartyUrl = ThirdPartyUrl ?: throw Util.missingProperty("ThirdPartyUrl",
                "ThirdPartyUrl", reader),
                role_status = role_status ?: throw Util.missingProperty("role_status",
                "role_status", reader),
                TypeId = TypeId ?: throw Util.missingProperty("TypeId", "TypeId", reader),
                Version = Version ?: throw Util.missingProperty("Version", "Version", reader),
                Subtype = Subtype ?: throw Util.missingProperty("Subtype", "Subtype", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: RoleWithOwner?) {
        // A null RoleWithOwner is refused. Callers that need to write null must use the nullSafe
        // wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Properties are always written in this order, so a read-then-write round trip drops
        // unknown keys and may reorder the rest.
        writer.beginObject()
        writer.name("RoleId")
        intAdapter.toJson(writer, value_.RoleId)
        writer.name("CommunityId")
        intAdapter.toJson(writer, value_.CommunityId)
        writer.name("Name")
        stringAdapter.toJson(writer, value_.Name)
        writer.name("Rank")
        intAdapter.toJson(writer, value_.Rank)
        writer.name("Type")
        stringAdapter.toJson(writer, value_.Type)
        writer.name("ThirdPartyUrl")
        stringAdapter.toJson(writer, value_.ThirdPartyUrl)
        writer.name("role_status")
        roleStatusAdapter.toJson(writer, value_.role_status)
        writer.name("TypeId")
        intAdapter.toJson(writer, value_.TypeId)
        writer.name("Version")
        intAdapter.toJson(writer, value_.Version)
        writer.name("Subtype")
        stringAdapter.toJson(writer, value_.Subtype)
        writer.endObject()
    }

    /**
     * Returns GeneratedJsonAdapter(RoleWithOwner). The 38 is only the builder's starting capacity.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("RoleWithOwner").append(')')
    }
}
