package com.mirotec.bbs.data.entity.community

import com.mirotec.bbs.data.entity.role.Audit

import d6.y_2

import i4.a0_2
import i4.e0_2
import i4.q_2
import i4.v_2

import k4.c_2

/**
 * All eleven fields are required and non-null when reading. toJson writes every key in one fixed
 * order.
 */
class CommunityCreateJsonAdapter (
    moshi: e0_2
) : q_2<CommunityCreate>() {
    /**
     * Each name's position is the index matched in fromJson, so "Id" is 0 and "Icon" is 10. Adding
     * or reordering a name without renumbering the when branches stores values in the wrong
     * fields.
     */
    private val options: v_2.a_2 = v_2.a_2.a(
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

    private val intAdapter: q_2<Int> =
        moshi.c(Int::class.javaPrimitiveType!!, y_2.a, "Id")

    /**
     * This one adapter serves all nine String fields, and intAdapter serves both Id and
     * SubmitUserId.
     */
    private val stringAdapter: q_2<String> =
        moshi.c(String::class.java, y_2.a, "SubmitUserName")

    private val auditAdapter: q_2<Audit> =
        moshi.c(Audit::class.java, y_2.a, "Audit")

    override fun toString(): String {
        return "GeneratedJsonAdapter(CommunityCreate)"
    }

    override fun fromJson(reader: v_2): CommunityCreate? {
        reader.e()

        // Null means the key has not been seen yet. A key repeated in the input overwrites the
        // earlier value.
        var Id: Int? = null
        var SubmitUserName: String? = null
        var SubmitRemark: String? = null
        var SubmitUserId: Int? = null
        var CreateAt: String? = null
        var Audit_: Audit? = null
        var AuditRemark: String? = null
        var AuditUserName: String? = null
        var Name: String? = null
        var Description: String? = null
        var Icon: String? = null
        while (reader.p()) {
            when (reader.K(options)) {
                -1 -> {
                    reader.Q()
                    reader.R()
                }
                0 -> {
                    // An explicit JSON null throws here rather than counting as an absent key. The
                    // other branches follow the same rule.
                    Id = intAdapter.fromJson(reader) ?: throw c_2.m(
                        "Id",
                        "Id",
                        reader
                    )

                }
                1 -> {
                    SubmitUserName = stringAdapter.fromJson(reader) ?: throw c_2.m(
                        "SubmitUserName",
                        "SubmitUserName",
                        reader
                    )

                }
                2 -> {
                    SubmitRemark = stringAdapter.fromJson(reader) ?: throw c_2.m(
                        "SubmitRemark",
                        "SubmitRemark",
                        reader
                    )

                }
                3 -> {
                    SubmitUserId = intAdapter.fromJson(reader) ?: throw c_2.m(
                        "SubmitUserId",
                        "SubmitUserId",
                        reader
                    )

                }
                4 -> {
                    CreateAt = stringAdapter.fromJson(reader) ?: throw c_2.m(
                        "CreateAt",
                        "CreateAt",
                        reader
                    )

                }
                5 -> {
                    Audit_ = auditAdapter.fromJson(reader) ?: throw c_2.m(
                        "Audit_",
                        "Audit",
                        reader
                    )

                }
                6 -> {
                    AuditRemark = stringAdapter.fromJson(reader) ?: throw c_2.m(
                        "AuditRemark",
                        "AuditRemark",
                        reader
                    )

                }
                7 -> {
                    AuditUserName = stringAdapter.fromJson(reader) ?: throw c_2.m(
                        "AuditUserName",
                        "AuditUserName",
                        reader
                    )

                }
                8 -> {
                    Name = stringAdapter.fromJson(reader) ?: throw c_2.m(
                        "Name",
                        "Name",
                        reader
                    )

                }
                9 -> {
                    Description = stringAdapter.fromJson(reader) ?: throw c_2.m(
                        "Description",
                        "Description",
                        reader
                    )

                }
                10 -> {
                    Icon = stringAdapter.fromJson(reader) ?: throw c_2.m(
                        "Icon",
                        "Icon",
                        reader
                    )

                }
            }
        }
        reader.l()
        // Any of the eleven keys that never appeared throws here, so a missing key fails the whole
        // object rather than getting a default.
        return CommunityCreate(
            Id = Id ?: throw c_2.g("Id", "Id", reader),
            SubmitUserName = SubmitUserName ?: throw c_2.g(
                "SubmitUserName",
                "SubmitUserName",
                reader
            ),
            SubmitRemark = SubmitRemark ?: throw c_2.g(
                "SubmitRemark",
                "SubmitRemark",
                reader
            ),
            SubmitUserId = SubmitUserId ?: throw c_2.g(
                "SubmitUserId",
                "SubmitUserId",
                reader
            ),
            CreateAt = CreateAt ?: throw c_2.g("CreateAt", "CreateAt", reader),
            Audit = Audit_ ?: throw c_2.g("Audit_", "Audit", reader),
            AuditRemark = AuditRemark ?: throw c_2.g(
                "AuditRemark",
                "AuditRemark",
                reader
            ),
            AuditUserName = AuditUserName ?: throw c_2.g(
                "AuditUserName",
                "AuditUserName",
                reader
            ),
            Name = Name ?: throw c_2.g("Name", "Name", reader),
            Description = Description ?: throw c_2.g(
                "Description",
                "Description",
                reader
            ),
            Icon = Icon ?: throw c_2.g("Icon", "Icon", reader)
        )
    }

    override fun toJson(writer: a0_2, value_: CommunityCreate?) {
        if (value_ == null) {
            // Null values are rejected instead of being written as JSON null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.e()
        writer.r("Id")
        intAdapter.toJson(writer, value_.Id)

        writer.r("SubmitUserName")
        stringAdapter.toJson(writer, value_.SubmitUserName)

        writer.r("SubmitRemark")
        stringAdapter.toJson(writer, value_.SubmitRemark)

        writer.r("SubmitUserId")
        intAdapter.toJson(writer, value_.SubmitUserId)

        writer.r("CreateAt")
        stringAdapter.toJson(writer, value_.CreateAt)

        writer.r("Audit")
        auditAdapter.toJson(writer, com.mirotec.bbs.data.entity.role.Audit)

        writer.r("AuditRemark")
        stringAdapter.toJson(writer, value_.AuditRemark)

        writer.r("AuditUserName")
        stringAdapter.toJson(writer, value_.AuditUserName)

        writer.r("Name")
        stringAdapter.toJson(writer, value_.Name)

        writer.r("Description")
        stringAdapter.toJson(writer, value_.Description)

        writer.r("Icon")
        stringAdapter.toJson(writer, value_.Icon)

        writer.p()
    }
}
