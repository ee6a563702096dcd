/*
 * Converts RoleTypeUpdate objects to and from JSON objects through Moshi, using nineteen fixed,
 * capitalised keys. Reading walks the object once and matches each key against a prebuilt name
 * table. Each value is decoded with one of four shared child adapters and held in a local. Only
 * after the object closes is the RoleTypeUpdate built, and any key that never appeared fails the
 * read. Writing emits the same nineteen keys in the same order through the same child adapters, so
 * toJson output reads back through fromJson; JSON null is rejected for every field, and toJson
 * refuses a null object.
 */
package com.mirotec.bbs.data.entity.role

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RoleTypeUpdateJsonAdapter(moshi: Moshi) : JsonAdapter<RoleTypeUpdate>() {
    /**
     * Key table for selectName: a name's position here is its branch number in fromJson, so Id is
     * 0 and UpdateDarkIcon is 18. Inserting or reordering a name shifts every later branch, and
     * the when branches must be renumbered to match. Keys match only as spelled here, so "id"
     * counts as unknown.
     */
    private val options = JsonReader.Options.of(
        "Id", "CommunityId", "CommunityName", "SubmitUserName", "SubmitRemark", "CreateAt",
        "Audit", "AuditRemark", "AuditUserName", "OldName", "UpdateName", "HasOldLightIcon",
        "HasUpdateLightIcon", "HasOldDarkIcon", "HasUpdateDarkIcon", "OldLightIcon", "UpdateLightIcon",
        "OldDarkIcon", "UpdateDarkIcon"
    )
    /**
     * This one Int adapter serves both Id and CommunityId. Likewise, stringAdapter below serves
     * all twelve String fields and booleanAdapter all four Has flags.
     */
    private val intAdapter = moshi.adapter<Int>(Int::class.javaPrimitiveType!!, emptySet(), "Id")
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "CommunityName")
    /**
     * Audit values go through whatever adapter the Moshi instance provides for Audit, so their
     * JSON shape is decided there, not in this class.
     */
    private val auditAdapter = moshi.adapter<Audit>(Audit::class.java, emptySet(), "Audit")
    private val booleanAdapter = moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType!!, emptySet(), "HasOldLightIcon")

    /**
     * Reads one JSON object and either returns a fully populated RoleTypeUpdate or throws; despite
     * the nullable return type, no path returns null. Keys may arrive in any order, since each
     * value waits in a local until endObject.
     */
    override fun fromJson(reader: JsonReader): RoleTypeUpdate? {
        reader.beginObject()
        // A null local means the key has not been seen yet. A JSON null can never leave a local
        // null, because it throws on the spot.
        var id: Int? = null
        var communityId: Int? = null
        var communityName: String? = null
        var submitUserName: String? = null
        var submitRemark: String? = null
        var createAt: String? = null
        var audit: Audit? = null
        var auditRemark: String? = null
        var auditUserName: String? = null
        var oldName: String? = null
        var updateName: String? = null
        var hasOldLightIcon: Boolean? = null
        var hasUpdateLightIcon: Boolean? = null
        var hasOldDarkIcon: Boolean? = null
        var hasUpdateDarkIcon: Boolean? = null
        var oldLightIcon: String? = null
        var updateLightIcon: String? = null
        var oldDarkIcon: String? = null
        var updateDarkIcon: String? = null

        while (reader.hasNext()) {
            // Example: for {"Id":7,"Extra":true,...}, "Id" yields 0 and fills id, while "Extra"
            // yields -1 and is dropped.
            when (reader.selectName(options)) {
                -1 -> {
                    // Both the name and its value must be skipped so the reader lands on the next
                    // key. Skipping only the name would leave the reader on the value and break
                    // the next selectName.
                    reader.skipName()
                    reader.skipValue()
                }

                // A key given twice overwrites the earlier value, so the last one wins. A key that
                // is present with a null value throws unexpectedNull here, before the rest of the
                // object is read. A key that is absent is reported only after the loop.
                0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("Id", "Id", reader)
                1 -> communityId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("CommunityId", "CommunityId", reader)
                2 -> communityName = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("CommunityName", "CommunityName", reader)

                3 -> submitUserName = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("SubmitUserName", "SubmitUserName", reader)

                4 -> submitRemark = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("SubmitRemark", "SubmitRemark", reader)

                5 -> createAt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("CreateAt", "CreateAt", reader)
                6 -> audit = auditAdapter.fromJson(reader) ?: throw Util.unexpectedNull("Audit_", "Audit", reader)
                7 -> auditRemark = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("AuditRemark", "AuditRemark", reader)
                8 -> auditUserName = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("AuditUserName", "AuditUserName", reader)

                9 -> oldName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("OldName", "OldName", reader)
                10 -> updateName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("UpdateName", "UpdateName", reader)
                11 -> hasOldLightIcon = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("HasOldLightIcon", "HasOldLightIcon", reader)

                12 -> hasUpdateLightIcon = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("HasUpdateLightIcon", "HasUpdateLightIcon", reader)

                13 -> hasOldDarkIcon = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("HasOldDarkIcon", "HasOldDarkIcon", reader)

                14 -> hasUpdateDarkIcon = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("HasUpdateDarkIcon", "HasUpdateDarkIcon", reader)

                15 -> oldLightIcon = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("OldLightIcon", "OldLightIcon", reader)

                16 -> updateLightIcon = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("UpdateLightIcon", "UpdateLightIcon", reader)

                17 -> oldDarkIcon = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("OldDarkIcon", "OldDarkIcon", reader)

                18 -> updateDarkIcon = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("UpdateDarkIcon", "UpdateDarkIcon", reader)

            }
        }
        // Closing the object first means every key is consumed before any missing-field check. The
        // constructor arguments below are then checked in written order, so with both Id and
        // OldName absent, the error names Id.
        reader.endObject()

        // 校验非空
        return RoleTypeUpdate(
            Id = id ?: throw Util.missingProperty("Id", "Id", reader),
            CommunityId = communityId ?: throw Util.missingProperty("CommunityId", "CommunityId", reader),
            CommunityName = communityName ?: throw Util.missingProperty("CommunityName", "CommunityName", reader),
            SubmitUserName = submitUserName ?: throw Util.missingProperty("SubmitUserName", "SubmitUserName", reader),
            SubmitRemark = submitRemark ?: throw Util.missingProperty("SubmitRemark", "SubmitRemark", reader),
            CreateAt = createAt ?: throw Util.missingProperty("CreateAt", "CreateAt", reader),
            Audit = audit ?: throw Util.missingProperty("Audit_", "Audit", reader),
            AuditRemark = auditRemark ?: throw Util.missingProperty("AuditRemark", "AuditRemark", reader),
            AuditUserName = auditUserName ?: throw Util.missingProperty("AuditUserName", "AuditUserName", reader),
            OldName = oldName ?: throw Util.missingProperty("OldName", "OldName", reader),
            UpdateName = updateName ?: throw Util.missingProperty("UpdateName", "UpdateName", reader),
            HasOldLightIcon = hasOldLightIcon ?: throw Util.missingProperty("HasOldLightIcon", "HasOldLightIcon", reader),
            HasUpdateLightIcon = hasUpdateLightIcon ?: throw Util.missingProperty("HasUpdateLightIcon", "HasUpdateLightIcon", reader),
            HasOldDarkIcon = hasOldDarkIcon ?: throw Util.missingProperty("HasOldDarkIcon", "HasOldDarkIcon", reader),
            HasUpdateDarkIcon = hasUpdateDarkIcon ?: throw Util.missingProperty("HasUpdateDarkIcon", "HasUpdateDarkIcon", reader),
            OldLightIcon = oldLightIcon ?: throw Util.missingProperty("OldLightIcon", "OldLightIcon", reader),
            UpdateLightIcon = updateLightIcon ?: throw Util.missingProperty("UpdateLightIcon", "UpdateLightIcon", reader),
            OldDarkIcon = oldDarkIcon ?: throw Util.missingProperty("OldDarkIcon", "OldDarkIcon", reader),
            UpdateDarkIcon = updateDarkIcon ?: throw Util.missingProperty("UpdateDarkIcon", "UpdateDarkIcon", reader)
        )
    }

    /**
     * Writes value_ as one JSON object. A null value_ throws NullPointerException, and the message
     * points callers to nullSafe() for nullable values.
     */
    override fun toJson(writer: JsonWriter, value_: RoleTypeUpdate?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys go out in the same order as the options table. Each name is written immediately
        // before its value, because JsonWriter needs exactly one value after every name before the
        // next name or endObject.
        writer.beginObject()
        writer.name("Id")
        intAdapter.toJson(writer, value_.Id)
        writer.name("CommunityId")
        intAdapter.toJson(writer, value_.CommunityId)
        writer.name("CommunityName")
        stringAdapter.toJson(writer, value_.CommunityName)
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
        writer.name("OldName")
        stringAdapter.toJson(writer, value_.OldName)
        writer.name("UpdateName")
        stringAdapter.toJson(writer, value_.UpdateName)
        writer.name("HasOldLightIcon")
        booleanAdapter.toJson(writer, value_.HasOldLightIcon)
        writer.name("HasUpdateLightIcon")
        booleanAdapter.toJson(writer, value_.HasUpdateLightIcon)
        writer.name("HasOldDarkIcon")
        booleanAdapter.toJson(writer, value_.HasOldDarkIcon)
        writer.name("HasUpdateDarkIcon")
        booleanAdapter.toJson(writer, value_.HasUpdateDarkIcon)
        writer.name("OldLightIcon")
        stringAdapter.toJson(writer, value_.OldLightIcon)
        writer.name("UpdateLightIcon")
        stringAdapter.toJson(writer, value_.UpdateLightIcon)
        writer.name("OldDarkIcon")
        stringAdapter.toJson(writer, value_.OldDarkIcon)
        writer.name("UpdateDarkIcon")
        stringAdapter.toJson(writer, value_.UpdateDarkIcon)
        writer.endObject()
    }

    /**
     * Returns a fixed label naming the target type whenever the adapter itself is printed.
     */
    override fun toString(): String = "GeneratedJsonAdapter(RoleTypeUpdate)"
}
