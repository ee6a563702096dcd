/*
 * Converts RoleTypeCreate to and from JSON objects with Moshi, keyed by the exact property names.
 * Reading matches each key against a prebuilt options table, hands the value to a delegate adapter
 * for its type and keeps it in a nullable local. Unknown keys are skipped. Only after the object
 * closes does it check that all fourteen keys arrived and call the constructor, which also runs
 * RoleTypeCreate's init block. Writing emits the same fourteen keys in a fixed order through the
 * same delegate adapters.
 */
package com.mirotec.bbs.data.entity.role

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Delegate adapters, including the one for Audit, come from whatever the supplied Moshi instance
 * has registered.
 */
class RoleTypeCreateJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RoleTypeCreate>() {
    /**
     * Key order here fixes the indexes selectName returns, so the branches in fromJson must stay
     * in step with it. Inserting a new key at position 2, for example, would make CommunityName
     * arrive as index 3 and be stored in SubmitUserName.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("Id", "CommunityId",
        "CommunityName", "SubmitUserName", "SubmitRemark", "CreateAt", "Audit", "AuditRemark",
        "AuditUserName", "Name", "HasLightIcon", "HasDarkIcon", "LightIcon", "DarkIcon")
    /**
     * One delegate per value type is shared by every field of that type, and the name argument
     * only labels the lookup.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "Id")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "CommunityName")
    private val auditAdapter: JsonAdapter<Audit> =
        moshi.adapter(Audit::class.java, emptySet(), "Audit")
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "HasLightIcon")

    /**
     * Unknown keys are dropped and a repeated key keeps its last value. An explicit null fails at
     * once through unexpectedNull, while an absent key fails through missingProperty only after
     * the whole object has been read.
     */
    override fun fromJson(reader: JsonReader): RoleTypeCreate {
        var Id: Int? = null
        var CommunityId: Int? = null
        var CommunityName: String? = null
        var SubmitUserName: String? = null
        var SubmitRemark: String? = null
        var CreateAt: String? = null
        var Audit: Audit? = null
        var AuditRemark: String? = null
        var AuditUserName: String? = null
        var Name: String? = null
        var HasLightIcon: Boolean? = null
        var HasDarkIcon: Boolean? = null
        var LightIcon: String? = null
        var DarkIcon: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 without consuming the name when
            // nothing matches.
            when (reader.selectName(this.options)) {
                0 -> Id = this.intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("Id", "Id", reader)
                1 -> CommunityId = this.intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("CommunityId", "CommunityId", reader)
                2 -> CommunityName = this.stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("CommunityName", "CommunityName", reader)
                3 -> SubmitUserName = this.stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("SubmitUserName", "SubmitUserName", reader)
                4 -> SubmitRemark = this.stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("SubmitRemark", "SubmitRemark", reader)
                5 -> CreateAt = this.stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("CreateAt", "CreateAt", reader)
                // The error reports the property as Audit_ while naming the JSON key Audit.
                6 -> Audit = this.auditAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("Audit_", "Audit", reader)
                7 -> AuditRemark = this.stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("AuditRemark", "AuditRemark", reader)
                8 -> AuditUserName = this.stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("AuditUserName", "AuditUserName", reader)
                9 -> Name = this.stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("Name", "Name", reader)
                10 -> HasLightIcon = this.booleanAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("HasLightIcon", "HasLightIcon", reader)
                11 -> HasDarkIcon = this.booleanAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("HasDarkIcon", "HasDarkIcon", reader)
                12 -> LightIcon = this.stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("LightIcon", "LightIcon", reader)
                13 -> DarkIcon = this.stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("DarkIcon", "DarkIcon", reader)
                -1 -> {
                    // The unmatched name has to be consumed before its value can be skipped, and
                    // skipValue passes over nested objects and arrays whole.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Checks run after endObject and throw one at a time, so only the first missing key in the
        // declaration order below is reported, not the first in document order.
        reader.endObject()
        if (Id == null) {
            throw Util.missingProperty("Id", "Id", reader)
        }
        if (CommunityId == null) {
            throw Util.missingProperty("CommunityId", "CommunityId", reader)
        }
        if (CommunityName == null) {
            throw Util.missingProperty("CommunityName", "CommunityName", reader)
        }
        if (SubmitUserName == null) {
            throw Util.missingProperty("SubmitUserName", "SubmitUserName", reader)
        }
        if (SubmitRemark == null) {
            throw Util.missingProperty("SubmitRemark", "SubmitRemark", reader)
        }
        if (CreateAt == null) {
            throw Util.missingProperty("CreateAt", "CreateAt", reader)
        }
        if (Audit == null) {
            throw Util.missingProperty("Audit_", "Audit", reader)
        }
        if (AuditRemark == null) {
            throw Util.missingProperty("AuditRemark", "AuditRemark", reader)
        }
        if (AuditUserName == null) {
            throw Util.missingProperty("AuditUserName", "AuditUserName", reader)
        }
        if (Name == null) {
            throw Util.missingProperty("Name", "Name", reader)
        }
        if (HasLightIcon == null) {
            throw Util.missingProperty("HasLightIcon", "HasLightIcon", reader)
        }
        if (HasDarkIcon == null) {
            throw Util.missingProperty("HasDarkIcon", "HasDarkIcon", reader)
        }
        if (LightIcon == null) {
            throw Util.missingProperty("LightIcon", "LightIcon", reader)
        }
        if (DarkIcon == null) {
            throw Util.missingProperty("DarkIcon", "DarkIcon", reader)
        }
        // Named arguments tie each local to its parameter regardless of position. Constructing
        // here also computes displayTime and the other derived fields. A CreateAt whose text
        // before the first '-' is not an integer therefore throws at this point, even though JSON
        // parsing already succeeded.
        return RoleTypeCreate(
            Id = Id,
            CommunityId = CommunityId,
            CommunityName = CommunityName,
            SubmitUserName = SubmitUserName,
            SubmitRemark = SubmitRemark,
            CreateAt = CreateAt,
            Audit = Audit,
            AuditRemark = AuditRemark,
            AuditUserName = AuditUserName,
            Name = Name,
            HasLightIcon = HasLightIcon,
            HasDarkIcon = HasDarkIcon,
            LightIcon = LightIcon,
            DarkIcon = DarkIcon
        )
    }

    /**
     * Rejects null instead of writing a JSON null, and wrapping with nullSafe handles that case.
     * Derived fields such as displayTime are not written, so a round trip recomputes them from
     * CreateAt and the current year.
     */
    override fun toJson(writer: JsonWriter, value_: RoleTypeCreate?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Id")
        this.intAdapter.toJson(writer, value_.Id)
        writer.name("CommunityId")
        this.intAdapter.toJson(writer, value_.CommunityId)
        writer.name("CommunityName")
        this.stringAdapter.toJson(writer, value_.CommunityName)
        writer.name("SubmitUserName")
        this.stringAdapter.toJson(writer, value_.SubmitUserName)
        writer.name("SubmitRemark")
        this.stringAdapter.toJson(writer, value_.SubmitRemark)
        writer.name("CreateAt")
        this.stringAdapter.toJson(writer, value_.CreateAt)
        writer.name("Audit")
        this.auditAdapter.toJson(writer, value_.Audit)
        writer.name("AuditRemark")
        this.stringAdapter.toJson(writer, value_.AuditRemark)
        writer.name("AuditUserName")
        this.stringAdapter.toJson(writer, value_.AuditUserName)
        writer.name("Name")
        this.stringAdapter.toJson(writer, value_.Name)
        writer.name("HasLightIcon")
        this.booleanAdapter.toJson(writer, value_.HasLightIcon)
        writer.name("HasDarkIcon")
        this.booleanAdapter.toJson(writer, value_.HasDarkIcon)
        writer.name("LightIcon")
        this.stringAdapter.toJson(writer, value_.LightIcon)
        writer.name("DarkIcon")
        this.stringAdapter.toJson(writer, value_.DarkIcon)
        writer.endObject()
    }

    override fun toString(): String =
        "GeneratedJsonAdapter(RoleTypeCreate)"
}
