/*
 * Converts AuditRole to and from a JSON object with the four keys Id, Audit, AuditRemark and
 * AuditValueType. The constructor resolves one Moshi adapter per value type. fromJson collects
 * each value into a nullable local and builds AuditRole only after the whole object is read.
 * toJson writes the keys back in a fixed order.
 */
package com.mirotec.bbs.data.entity.param

import com.mirotec.bbs.data.entity.role.Audit
import com.mirotec.bbs.data.entity.type.AuditValueType

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class AuditRoleJsonAdapter(moshi: Moshi) : JsonAdapter<AuditRole>() {
    /**
     * Positions here are the indices selectName returns, so 0 means Id and 3 means AuditValueType.
     * Reordering these strings requires reordering the when branches to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("Id", "Audit", "AuditRemark", "AuditValueType")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "Id")
    private val auditAdapter: JsonAdapter<Audit> = moshi.adapter(Audit::class.java, emptySet(), "Audit")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "AuditRemark")
    private val auditValueTypeAdapter: JsonAdapter<AuditValueType> = moshi.adapter(
        AuditValueType::class.java, emptySet(), "AuditValueType"
    )

    /**
     * A repeated key overwrites the earlier value, because each branch only reassigns its local.
     */
    override fun fromJson(reader: JsonReader): AuditRole {
        var id: Int? = null
        var audit: Audit? = null
        var auditRemark: String? = null
        var auditValueType: AuditValueType? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Unknown name: skip it and its value
                -1 -> {
                    // selectName leaves an unmatched name unread, so skipName must consume it
                    // before skipValue. For {"Id":3,"Extra":1} the Extra pair lands here.
                    reader.skipName()
                    reader.skipValue()
                }

                // A JSON value that the adapter turns into null fails at once rather than being
                // treated as absent.
                0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("Id", "Id", reader)
                1 -> audit =
                    auditAdapter.fromJson(reader) ?: throw Util.unexpectedNull("Audit_", "Audit", reader)

                2 -> auditRemark =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("AuditRemark", "AuditRemark", reader)

                3 -> auditValueType =
                    auditValueTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("AuditValueType_", "AuditValueType", reader)
            }
        }
        reader.endObject()

        // A key that never appeared leaves its local null, so the object is rejected here with a
        // missing-property error. All four keys are required.
        return AuditRole(
            Id = id ?: throw Util.missingProperty("Id", "Id", reader),
            Audit = audit ?: throw Util.missingProperty("Audit_", "Audit", reader),
            AuditRemark = auditRemark ?: throw Util.missingProperty("AuditRemark", "AuditRemark", reader),
            AuditValueType = auditValueType ?: throw Util.missingProperty("AuditValueType_", "AuditValueType", reader)
        )
    }

    /**
     * Every call writes all four keys in the same order as options.
     */
    override fun toJson(writer: JsonWriter, value_: AuditRole?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Id")
        intAdapter.toJson(writer, value_.Id)
        writer.name("Audit")
        auditAdapter.toJson(writer, value_.Audit)
        writer.name("AuditRemark")
        stringAdapter.toJson(writer, value_.AuditRemark)
        writer.name("AuditValueType")
        auditValueTypeAdapter.toJson(writer, value_.AuditValueType)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(AuditRole)"
}
