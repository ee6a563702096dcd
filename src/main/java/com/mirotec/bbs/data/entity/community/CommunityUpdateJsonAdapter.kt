/*
 * Converts CommunityUpdate objects to and from JSON objects whose keys match the constructor
 * parameter names exactly. fromJson reads keys in any order, collects each one into a nullable
 * local, and then builds the object only if all sixteen keys were present and none was null.
 * toJson writes the same sixteen keys back in a fixed order. Both methods use the same per-type
 * child adapters, which are resolved once from the Moshi instance given to the constructor.
 */
package com.mirotec.bbs.data.entity.community

import com.mirotec.bbs.data.entity.role.Audit
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class CommunityUpdateJsonAdapter(moshi: Moshi) : JsonAdapter<CommunityUpdate>() {

    /**
     * The position of each name here is the index that selectName returns and that fromJson
     * switches on (0 = "Id" … 15 = "UpdateIcon"). Reordering, adding or removing an entry requires
     * matching changes to the when branches.
     */
    private val options: Options =
        Options.of(
            "Id",
            "CommunityId",
            "CommunityName",
            "SubmitUserName",
            "SubmitRemark",
            "CreateAt",
            "Audit",
            "AuditRemark",
            "AuditUserName",
            "OldName",
            "UpdateName",
            "HasUpdateIcon",
            "OldDescription",
            "UpdateDescription",
            "OldIcon",
            "UpdateIcon",
        )

    /**
     * A single primitive-int adapter serves both Id and CommunityId, even though it is looked up
     * under the name "Id".
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType,
        emptySet(),
        "Id"
    )

    /**
     * This one String adapter is shared by all twelve string properties.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "CommunityName")

    /**
     * Delegates to whatever adapter Moshi supplies for Audit, so the nested object's shape is
     * defined by that adapter and not here.
     */
    private val auditAdapter: JsonAdapter<Audit> =
        moshi.adapter(Audit::class.java, emptySet(), "Audit")

    /**
     * Primitive boolean adapter used only for HasUpdateIcon.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType,
        emptySet(),
        "HasUpdateIcon"
    )

    /**
     * Each local starts as null so that, after the loop, a key that never appeared can be told
     * apart from one that was read.
     */
    override fun fromJson(reader: JsonReader): CommunityUpdate {
        var idValue: Int? = null
        var communityIdValue: Int? = null
        var communityNameValue: String? = null
        var submitUserNameValue: String? = null
        var submitRemarkValue: String? = null
        var createAtValue: String? = null
        var auditValue: Audit? = null
        var auditRemarkValue: String? = null
        var auditUserNameValue: String? = null
        var oldNameValue: String? = null
        var updateNameValue: String? = null
        var hasUpdateIconValue: Boolean? = null
        var oldDescriptionValue: String? = null
        var updateDescriptionValue: String? = null
        var oldIconValue: String? = null
        var updateIconValue: String? = null
        // The input must be a JSON object; the reader rejects any other token here.
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName matches the next key against options and returns its index, or -1 if the
            // key is not listed.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are consumed together with their whole value, including nested
                    // objects, so extra fields in the input are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null throws at once instead of being stored. If a key
                    // appears twice, the later value overwrites the earlier one.
                    idValue = intAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "Id",
                        "Id",
                        reader
                    )
                }
                1 -> {
                    communityIdValue = intAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "CommunityId",
                        "CommunityId",
                        reader
                    )
                }
                2 -> {
                    communityNameValue = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "CommunityName",
                        "CommunityName",
                        reader
                    )
                }
                3 -> {
                    submitUserNameValue = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "SubmitUserName",
                        "SubmitUserName",
                        reader
                    )
                }
                4 -> {
                    submitRemarkValue = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "SubmitRemark",
                        "SubmitRemark",
                        reader
                    )
                }
                5 -> {
                    createAtValue = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "CreateAt",
                        "CreateAt",
                        reader
                    )
                }
                6 -> {
                    // The first argument is the property name shown in the error message and here
                    // differs from the JSON key "Audit"; the same pair is used in the
                    // missing-property check below.
                    auditValue = auditAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "Audit_",
                        "Audit",
                        reader
                    )
                }
                7 -> {
                    auditRemarkValue = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "AuditRemark",
                        "AuditRemark",
                        reader
                    )
                }
                8 -> {
                    auditUserNameValue = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "AuditUserName",
                        "AuditUserName",
                        reader
                    )
                }
                9 -> {
                    oldNameValue = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "OldName",
                        "OldName",
                        reader
                    )
                }
                10 -> {
                    updateNameValue = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "UpdateName",
                        "UpdateName",
                        reader
                    )
                }
                11 -> {
                    hasUpdateIconValue = booleanAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "HasUpdateIcon",
                        "HasUpdateIcon",
                        reader
                    )
                }
                12 -> {
                    oldDescriptionValue = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "OldDescription",
                        "OldDescription",
                        reader
                    )
                }
                13 -> {
                    updateDescriptionValue =
                        stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                            "UpdateDescription",
                            "UpdateDescription",
                            reader
                        )
                }
                14 -> {
                    oldIconValue = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "OldIcon",
                        "OldIcon",
                        reader
                    )
                }
                15 -> {
                    updateIconValue = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "UpdateIcon",
                        "UpdateIcon",
                        reader
                    )
                }
            }
        }
        // Consumes the closing brace, so the reader is left positioned after this object for the
        // caller.
        reader.endObject()

        // Any key absent from the input throws missingProperty, so every field is required.
        // Building the object also runs CommunityUpdate's initializers, so a CreateAt without a
        // numeric year before its first "-", or one shorter than its substrings need, fails here
        // rather than during reading.
        return CommunityUpdate(
            Id = idValue ?: throw missingProperty("Id", "Id", reader),
            CommunityId = communityIdValue ?: throw missingProperty(
                "CommunityId",
                "CommunityId",
                reader
            ),
            CommunityName = communityNameValue ?: throw missingProperty(
                "CommunityName",
                "CommunityName",
                reader
            ),
            SubmitUserName = submitUserNameValue ?: throw missingProperty(
                "SubmitUserName",
                "SubmitUserName",
                reader
            ),
            SubmitRemark = submitRemarkValue ?: throw missingProperty(
                "SubmitRemark",
                "SubmitRemark",
                reader
            ),
            CreateAt = createAtValue ?: throw missingProperty("CreateAt", "CreateAt", reader),
            Audit = auditValue ?: throw missingProperty("Audit_", "Audit", reader),
            AuditRemark = auditRemarkValue ?: throw missingProperty(
                "AuditRemark",
                "AuditRemark",
                reader
            ),
            AuditUserName = auditUserNameValue ?: throw missingProperty(
                "AuditUserName",
                "AuditUserName",
                reader
            ),
            OldName = oldNameValue ?: throw missingProperty("OldName", "OldName", reader),
            UpdateName = updateNameValue ?: throw missingProperty("UpdateName", "UpdateName", reader),
            HasUpdateIcon = hasUpdateIconValue ?: throw missingProperty(
                "HasUpdateIcon", "HasUpdateIcon", reader
            ),
            OldDescription = oldDescriptionValue ?: throw missingProperty(
                "OldDescription", "OldDescription", reader
            ),
            UpdateDescription = updateDescriptionValue ?: throw missingProperty(
                "UpdateDescription", "UpdateDescription", reader
            ),
            OldIcon = oldIconValue ?: throw missingProperty("OldIcon", "OldIcon", reader),
            UpdateIcon = updateIconValue ?: throw missingProperty("UpdateIcon", "UpdateIcon", reader)
        )
    }

    /**
     * Writing a null value throws; callers that need to write null must use the nullSafe() wrapper
     * named in the message.
     */
    override fun toJson(writer: JsonWriter, value_: CommunityUpdate?): Unit {
        if (value_ == null)
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        // Only constructor properties are written. Derived values such as displayTime or remark
        // are left out and are recomputed when the object is read back.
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
        // The nested Audit is written by its own adapter, mirroring how fromJson reads it.
        auditAdapter.toJson(writer, value_.Audit)
        writer.name("AuditRemark")
        stringAdapter.toJson(writer, value_.AuditRemark)
        writer.name("AuditUserName")
        stringAdapter.toJson(writer, value_.AuditUserName)
        writer.name("OldName")
        stringAdapter.toJson(writer, value_.OldName)
        writer.name("UpdateName")
        stringAdapter.toJson(writer, value_.UpdateName)
        writer.name("HasUpdateIcon")
        booleanAdapter.toJson(writer, value_.HasUpdateIcon)
        writer.name("OldDescription")
        stringAdapter.toJson(writer, value_.OldDescription)
        writer.name("UpdateDescription")
        stringAdapter.toJson(writer, value_.UpdateDescription)
        writer.name("OldIcon")
        stringAdapter.toJson(writer, value_.OldIcon)
        writer.name("UpdateIcon")
        stringAdapter.toJson(writer, value_.UpdateIcon)
        // Closes the object; the sixteen keys above are written in the same order as options.
        writer.endObject()
    }

    /**
     * Fixed label that identifies this adapter when it is printed or logged.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(CommunityUpdate)"
    }
}
