/*
 * Converts CommunityCreate to and from a JSON object for Moshi. Reading matches each key against a
 * fixed name table and decodes its value with a shared int, string or Audit adapter into a
 * nullable local. The object is built only after the whole JSON object is consumed, so all eleven
 * properties must appear and be non-null. Writing emits all eleven keys in one fixed order through
 * the same adapters.
 */
package com.mirotec.bbs.data.entity.community

import com.mirotec.bbs.data.entity.role.Audit


import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader

import com.squareup.moshi.internal.Util

class CommunityCreateJsonAdapter (
    moshi: Moshi
) : JsonAdapter<CommunityCreate>() {
    /**
     * Each name's position is the branch number in fromJson's when, so reordering this list
     * without renumbering the branches would store values in the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "Id",
        "SubmitUserName",
        "SubmitRemark",
        "SubmitUserId",
        "CreateAt",
        "Audit",
        "AuditRemark",
        "AuditUserName",
        "Name",
        "Description",
        "Icon"
    )

    /**
     * One int adapter serves both Id and SubmitUserId; the last argument only names the property
     * in Moshi's error messages.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "Id")

    /**
     * Shared by all eight String properties and looked up once per adapter instance rather than
     * per call.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "SubmitUserName")

    /**
     * Audit decoding goes to whatever adapter this Moshi instance supplies for that type.
     */
    private val auditAdapter: JsonAdapter<Audit> =
        moshi.adapter(Audit::class.java, emptySet(), "Audit")

    override fun toString(): String {
        return "GeneratedJsonAdapter(CommunityCreate)"
    }

    /**
     * Makes a single pass in which keys may arrive in any order and a repeated key overwrites the
     * earlier value. Every path either returns a built object or throws, so null is never
     * returned.
     */
    override fun fromJson(reader: JsonReader): CommunityCreate? {
        reader.beginObject()

        // A null here means the key has not been seen yet, which the checks after endObject turn
        // into a missing-property error.
        var Id: Int? = null
        var SubmitUserName: String? = null
        var SubmitRemark: String? = null
        var SubmitUserId: Int? = null
        var CreateAt: String? = null
        // The trailing underscore keeps the local from clashing with the imported Audit type, and
        // the error calls pass Audit_ as the property name with Audit as the JSON name.
        var Audit_: Audit? = null
        var AuditRemark: String? = null
        var AuditUserName: String? = null
        var Name: String? = null
        var Description: String? = null
        var Icon: String? = null
        while (reader.hasNext()) {
            // selectName yields the index into options, or -1 for a key not in the table.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are dropped together with their values, so extra fields in the
                    // payload are tolerated instead of failing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null for a required property fails here at once via
                    // unexpectedNull, even if a later duplicate key would have supplied a value.
                    Id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "Id",
                        "Id",
                        reader
                    )

                }
                1 -> {
                    SubmitUserName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "SubmitUserName",
                        "SubmitUserName",
                        reader
                    )

                }
                2 -> {
                    SubmitRemark = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "SubmitRemark",
                        "SubmitRemark",
                        reader
                    )

                }
                3 -> {
                    SubmitUserId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "SubmitUserId",
                        "SubmitUserId",
                        reader
                    )

                }
                4 -> {
                    CreateAt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "CreateAt",
                        "CreateAt",
                        reader
                    )

                }
                5 -> {
                    Audit_ = auditAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "Audit_",
                        "Audit",
                        reader
                    )

                }
                6 -> {
                    AuditRemark = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "AuditRemark",
                        "AuditRemark",
                        reader
                    )

                }
                7 -> {
                    AuditUserName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "AuditUserName",
                        "AuditUserName",
                        reader
                    )

                }
                8 -> {
                    Name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "Name",
                        "Name",
                        reader
                    )

                }
                9 -> {
                    Description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "Description",
                        "Description",
                        reader
                    )

                }
                10 -> {
                    Icon = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "Icon",
                        "Icon",
                        reader
                    )

                }
            }
        }
        // The presence checks below run only after the closing brace is consumed, so an absent key
        // is detected wherever it would have appeared.
        reader.endObject()
        // Each property still unset throws missingProperty; a payload lacking only Icon fails here
        // although the other ten keys parsed.
        return CommunityCreate(
            Id = Id ?: throw Util.missingProperty("Id", "Id", reader),
            SubmitUserName = SubmitUserName ?: throw Util.missingProperty(
                "SubmitUserName",
                "SubmitUserName",
                reader
            ),
            SubmitRemark = SubmitRemark ?: throw Util.missingProperty(
                "SubmitRemark",
                "SubmitRemark",
                reader
            ),
            SubmitUserId = SubmitUserId ?: throw Util.missingProperty(
                "SubmitUserId",
                "SubmitUserId",
                reader
            ),
            CreateAt = CreateAt ?: throw Util.missingProperty("CreateAt", "CreateAt", reader),
            Audit = Audit_ ?: throw Util.missingProperty("Audit_", "Audit", reader),
            AuditRemark = AuditRemark ?: throw Util.missingProperty(
                "AuditRemark",
                "AuditRemark",
                reader
            ),
            AuditUserName = AuditUserName ?: throw Util.missingProperty(
                "AuditUserName",
                "AuditUserName",
                reader
            ),
            Name = Name ?: throw Util.missingProperty("Name", "Name", reader),
            Description = Description ?: throw Util.missingProperty(
                "Description",
                "Description",
                reader
            ),
            Icon = Icon ?: throw Util.missingProperty("Icon", "Icon", reader)
        )
    }

    /**
     * Writes every property, empty strings included, in the same order as options, and throws on a
     * null value instead of emitting JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: CommunityCreate?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Id")
        intAdapter.toJson(writer, value_.Id)

        writer.name("SubmitUserName")
        stringAdapter.toJson(writer, value_.SubmitUserName)

        writer.name("SubmitRemark")
        stringAdapter.toJson(writer, value_.SubmitRemark)

        writer.name("SubmitUserId")
        intAdapter.toJson(writer, value_.SubmitUserId)

        writer.name("CreateAt")
        stringAdapter.toJson(writer, value_.CreateAt)

        writer.name("Audit")
        auditAdapter.toJson(writer, value_.Audit)

        writer.name("AuditRemark")
        stringAdapter.toJson(writer, value_.AuditRemark)

        writer.name("AuditUserName")
        stringAdapter.toJson(writer, value_.AuditUserName)

        writer.name("Name")
        stringAdapter.toJson(writer, value_.Name)

        writer.name("Description")
        stringAdapter.toJson(writer, value_.Description)

        writer.name("Icon")
        stringAdapter.toJson(writer, value_.Icon)

        writer.endObject()
    }
}
