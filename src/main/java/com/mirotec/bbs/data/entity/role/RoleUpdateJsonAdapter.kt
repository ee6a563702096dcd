/*
 * Converts RoleUpdate values to and from a JSON object with 19 keys, using Moshi. Reading goes
 * through fromJson. It collects each recognised key into a nullable local and skips unknown keys.
 * Only after the object closes does it check that all 19 were seen, and then it builds the result.
 * Writing goes through toJson, which emits every key in the same fixed order as the options table.
 * The Int, String, Boolean and Audit delegate adapters are fetched once from the Moshi instance at
 * construction, and each is shared by every field of its type.
 */
package com.mirotec.bbs.data.entity.role

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class RoleUpdateJsonAdapter(moshi: Moshi) : JsonAdapter<RoleUpdate>() {
    /**
     * This is the key table that selectName matches against. Each name's position is the index
     * used in fromJson's when branches, so inserting or reordering a name here means renumbering
     * those branches.
     */
    private val options = JsonReader.Options.of(
        "Id", "CommunityId", "CommunityName", "UpdateRoleName", "UpdateTypeName", "UpdateIcon", "Hide",
        "SubmitUserName", "SubmitRemark", "CreateAt", "Audit", "AuditRemark", "AuditUserName",
        "Icon", "UpdateSubtype", "OldRoleName", "OldTypeName", "OldIcon", "OldSubtype"
    )
    /**
     * One Int adapter serves both Id and CommunityId. The last argument is only a name passed
     * along with the lookup; it does not bind the adapter to that field.
     */
    private val intAdapter = moshi.adapter<Int>(Int::class.javaPrimitiveType!!, emptySet(), "Id")
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "CommunityName")
    private val booleanAdapter = moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType!!, emptySet(), "UpdateIcon")
    /**
     * Nested Audit values are read and written by whatever adapter Moshi resolves for Audit, so
     * the JSON shape of Audit is defined there.
     */
    private val auditAdapter = moshi.adapter<Audit>(Audit::class.java, emptySet(), "Audit")

    /**
     * Each local starts as null, meaning "not seen yet". If a key appears twice, the last value
     * read is kept.
     */
    override fun fromJson(reader: JsonReader): RoleUpdate {
        var id: Int? = null
        var communityId: Int? = null
        var communityName: String? = null
        var updateRoleName: String? = null
        var updateTypeName: String? = null
        var updateIcon: Boolean? = null
        var hide: Boolean? = null
        var submitUserName: String? = null
        var submitRemark: String? = null
        var createAt: String? = null
        var audit: Audit? = null
        var auditRemark: String? = null
        var auditUserName: String? = null
        var icon: String? = null
        var updateSubtype: String? = null
        var oldRoleName: String? = null
        var oldTypeName: String? = null
        var oldIcon: String? = null
        var oldSubtype: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, for example 6 for "Hide", or -1 for a
            // name that is not in the table.
            when (reader.selectName(options)) {
                // A null from the delegate, such as a JSON null for Id, is rejected at once. The
                // exception names the property and the reader's path, so the null is not treated
                // as an absent key.
                0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("Id", "Id", reader)
                1 -> communityId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("CommunityId", "CommunityId", reader)
                2 -> communityName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("CommunityName", "CommunityName", reader)
                3 -> updateRoleName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("UpdateRoleName", "UpdateRoleName", reader)
                4 -> updateTypeName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("UpdateTypeName", "UpdateTypeName", reader)
                5 -> updateIcon = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("UpdateIcon", "UpdateIcon", reader)
                6 -> hide = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("Hide", "Hide", reader)
                7 -> submitUserName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("SubmitUserName", "SubmitUserName", reader)
                8 -> submitRemark = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("SubmitRemark", "SubmitRemark", reader)
                9 -> createAt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("CreateAt", "CreateAt", reader)
                10 -> audit = auditAdapter.fromJson(reader) ?: throw Util.unexpectedNull("Audit_", "Audit", reader)
                11 -> auditRemark = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("AuditRemark", "AuditRemark", reader)
                12 -> auditUserName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("AuditUserName", "AuditUserName", reader)
                13 -> icon = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("Icon", "Icon", reader)
                14 -> updateSubtype = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("UpdateSubtype", "UpdateSubtype", reader)
                15 -> oldRoleName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("OldRoleName", "OldRoleName", reader)
                16 -> oldTypeName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("OldTypeName", "OldTypeName", reader)
                17 -> oldIcon = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("OldIcon", "OldIcon", reader)
                18 -> oldSubtype = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("OldSubtype", "OldSubtype", reader)
                -1 -> {
                    // Both the name and its value must be consumed so the reader is positioned at
                    // the next key. If only the name were skipped, the next selectName would land
                    // on a value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // endObject consumes the closing brace. It runs before the missing-key checks, so a
        // malformed object fails on structure first.
        reader.endObject()
        // Every property is required, and a key absent from the object fails here with
        // missingProperty. Arguments are passed by position, so their order must follow
        // RoleUpdate's constructor.
        return RoleUpdate(
            id ?: throw Util.missingProperty("Id", "Id", reader),
            communityId ?: throw Util.missingProperty("CommunityId", "CommunityId", reader),
            communityName ?: throw Util.missingProperty("CommunityName", "CommunityName", reader),
            updateRoleName ?: throw Util.missingProperty("UpdateRoleName", "UpdateRoleName", reader),
            updateTypeName ?: throw Util.missingProperty("UpdateTypeName", "UpdateTypeName", reader),
            updateIcon ?: throw Util.missingProperty("UpdateIcon", "UpdateIcon", reader),
            hide ?: throw Util.missingProperty("Hide", "Hide", reader),
            submitUserName ?: throw Util.missingProperty("SubmitUserName", "SubmitUserName", reader),
            submitRemark ?: throw Util.missingProperty("SubmitRemark", "SubmitRemark", reader),
            createAt ?: throw Util.missingProperty("CreateAt", "CreateAt", reader),
            audit ?: throw Util.missingProperty("Audit_", "Audit", reader),
            auditRemark ?: throw Util.missingProperty("AuditRemark", "AuditRemark", reader),
            auditUserName ?: throw Util.missingProperty("AuditUserName", "AuditUserName", reader),
            icon ?: throw Util.missingProperty("Icon", "Icon", reader),
            updateSubtype ?: throw Util.missingProperty("UpdateSubtype", "UpdateSubtype", reader),
            oldRoleName ?: throw Util.missingProperty("OldRoleName", "OldRoleName", reader),
            oldTypeName ?: throw Util.missingProperty("OldTypeName", "OldTypeName", reader),
            oldIcon ?: throw Util.missingProperty("OldIcon", "OldIcon", reader),
            oldSubtype ?: throw Util.missingProperty("OldSubtype", "OldSubtype", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: RoleUpdate?) {
        // Null input is refused. Callers that need to write null must wrap this adapter with
        // nullSafe().
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        // All 19 keys are written every time, each followed by its value from the matching
        // delegate. The names must stay identical to those in options for a write-then-read round
        // trip to succeed.
        writer.beginObject()
        writer.name("Id")
        intAdapter.toJson(writer, value_.Id)
        writer.name("CommunityId")
        intAdapter.toJson(writer, value_.CommunityId)
        writer.name("CommunityName")
        stringAdapter.toJson(writer, value_.CommunityName)
        writer.name("UpdateRoleName")
        stringAdapter.toJson(writer, value_.UpdateRoleName)
        writer.name("UpdateTypeName")
        stringAdapter.toJson(writer, value_.UpdateTypeName)
        writer.name("UpdateIcon")
        booleanAdapter.toJson(writer, value_.UpdateIcon)
        writer.name("Hide")
        booleanAdapter.toJson(writer, value_.Hide)
        writer.name("SubmitUserName")
        stringAdapter.toJson(writer, value_.SubmitUserName)
        writer.name("SubmitRemark")
        stringAdapter.toJson(writer, value_.SubmitRemark)
        writer.name("CreateAt")
        stringAdapter.toJson(writer, value_.CreateAt)
        writer.name("Audit")
        auditAdapter.toJson(writer, value_.Audit)
        writer.name("AuditRemark")
        stringAdapter.toJson(writer, value_.AuditRemark)
        writer.name("AuditUserName")
        stringAdapter.toJson(writer, value_.AuditUserName)
        writer.name("Icon")
        stringAdapter.toJson(writer, value_.Icon)
        writer.name("UpdateSubtype")
        stringAdapter.toJson(writer, value_.UpdateSubtype)
        writer.name("OldRoleName")
        stringAdapter.toJson(writer, value_.OldRoleName)
        writer.name("OldTypeName")
        stringAdapter.toJson(writer, value_.OldTypeName)
        writer.name("OldIcon")
        stringAdapter.toJson(writer, value_.OldIcon)
        writer.name("OldSubtype")
        stringAdapter.toJson(writer, value_.OldSubtype)
        writer.endObject()
    }

    /**
     * Label returned when the adapter is printed or logged.
     */
    override fun toString(): String = "GeneratedJsonAdapter(RoleUpdate)"
}
