/*
 * Converts TagUpdate to and from JSON objects with Moshi, mapping each of its eighteen constructor
 * properties to a JSON key of the same name. Reading walks the object once and matches each key
 * against a fixed option list. It parses each value with a shared int, string or Audit adapter and
 * rejects explicit nulls as they arrive. Once the object is closed it rejects any missing key and
 * only then builds TagUpdate. Writing emits all eighteen keys in a fixed order, and unknown keys
 * are skipped on read.
 */
package com.mirotec.bbs.data.entity.tag

import com.mirotec.bbs.data.entity.role.Audit
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Takes a Moshi instance only to resolve the delegate adapters once in init. Those delegates are
 * then reused for every read and write.
 */
class TagUpdateJsonAdapter(moshi: Moshi) : JsonAdapter<TagUpdate>() {
    /**
     * The position of each name fixes the index selectName returns, and the branches in fromJson
     * depend on it: index 0 is Id, 15 is Audit and 17 is AuditUserName. Reordering or inserting a
     * name without renumbering the branches would send values into the wrong locals.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "Id",
        "CommunityId",
        "CommunityName",
        "TagId",
        "OldTagName",
        "OldTagMainDescription",
        "OldTagSubDescription",
        "OldTagColor",
        "UpdateTagName",
        "UpdateTagMainDescription",
        "UpdateTagSubDescription",
        "UpdateTagColor",
        "SubmitRemark",
        "SubmitUserName",
        "CreateAt",
        "Audit",
        "AuditRemark",
        "AuditUserName"
    )

    /**
     * Shared by the three integer properties Id, CommunityId and TagId.
     */
    private val intAdapter: JsonAdapter<Int>

    /**
     * Shared by all fourteen string properties, including both remarks and both user names.
     */
    private val stringAdapter: JsonAdapter<String>

    /**
     * Handles the nested Audit object with whatever adapter Moshi resolves for that type.
     */
    private val auditAdapter: JsonAdapter<Audit>

    init {
        // No qualifier annotations are requested, so each lookup asks for the plain adapter of the
        // type. The final string argument only names a property for error reporting.
        val emptySet: Set<Annotation> = emptySet()
        intAdapter = moshi.adapter(Int::class.java, emptySet, "Id")
        // Looked up under the CommunityName label but used for every string field, so an error
        // from this lookup names only that one property.
        stringAdapter = moshi.adapter(String::class.java, emptySet, "CommunityName")
        auditAdapter = moshi.adapter(Audit::class.java, emptySet, "Audit")
    }

    /**
     * Reads one JSON object into a TagUpdate, with each property held in a nullable local until
     * its key is seen. A repeated key overwrites the earlier value. It throws on an explicit null
     * or an absent key, so it never returns a partly filled object.
     */
    override fun fromJson(`reader`: JsonReader): TagUpdate {
        `reader`.beginObject()
        // Null in these locals means the key has not been read yet. The missing-property checks
        // after endObject rely on that meaning.
        var id: Int? = null
        var communityId: Int? = null
        var communityName: String? = null
        var tagId: Int? = null
        var oldTagName: String? = null
        var oldTagMainDescription: String? = null
        var oldTagSubDescription: String? = null
        var oldTagColor: String? = null
        var updateTagName: String? = null
        var updateTagMainDescription: String? = null
        var updateTagSubDescription: String? = null
        var updateTagColor: String? = null
        var submitRemark: String? = null
        var submitUserName: String? = null
        var createAt: String? = null
        var audit: Audit? = null
        var auditRemark: String? = null
        var auditUserName: String? = null
        while (`reader`.hasNext()) {
            // selectName returns the index of the matched name in options, or -1 for any name not
            // in the list.
            when (`reader`.selectName(options)) {
                0 -> {
                    // A null result from the delegate is rejected at once with unexpectedNull
                    // naming the property, rather than left for the later missing-key check.
                    id = intAdapter.fromJson(`reader`)
                    if (id == null) {
                        throw Util.unexpectedNull("Id", "Id", `reader`)
                    }
                }
                1 -> {
                    communityId = intAdapter.fromJson(`reader`)
                    if (communityId == null) {
                        throw Util.unexpectedNull(
                            "CommunityId", "CommunityId",
                            `reader`
                        )
                    }
                }
                2 -> {
                    communityName = stringAdapter.fromJson(`reader`)
                    if (communityName == null) {
                        throw Util.unexpectedNull(
                            "CommunityName", "CommunityName",
                            `reader`
                        )
                    }
                }
                3 -> {
                    tagId = intAdapter.fromJson(`reader`)
                    if (tagId == null) {
                        throw Util.unexpectedNull("TagId", "TagId", `reader`)
                    }
                }
                4 -> {
                    oldTagName = stringAdapter.fromJson(`reader`)
                    if (oldTagName == null) {
                        throw Util.unexpectedNull(
                            "OldTagName", "OldTagName",
                            `reader`
                        )
                    }
                }
                5 -> {
                    oldTagMainDescription = stringAdapter.fromJson(`reader`)
                    if (oldTagMainDescription == null) {
                        throw Util.unexpectedNull(
                            "OldTagMainDescription", "OldTagMainDescription",
                            `reader`
                        )
                    }
                }
                6 -> {
                    oldTagSubDescription = stringAdapter.fromJson(`reader`)
                    if (oldTagSubDescription == null) {
                        throw Util.unexpectedNull(
                            "OldTagSubDescription", "OldTagSubDescription",
                            `reader`
                        )
                    }
                }
                7 -> {
                    oldTagColor = stringAdapter.fromJson(`reader`)
                    if (oldTagColor == null) {
                        throw Util.unexpectedNull(
                            "OldTagColor", "OldTagColor",
                            `reader`
                        )
                    }
                }
                8 -> {
                    updateTagName = stringAdapter.fromJson(`reader`)
                    if (updateTagName == null) {
                        throw Util.unexpectedNull(
                            "UpdateTagName", "UpdateTagName",
                            `reader`
                        )
                    }
                }
                9 -> {
                    updateTagMainDescription = stringAdapter.fromJson(`reader`)
                    if (updateTagMainDescription == null) {
                        throw Util.unexpectedNull(
                            "UpdateTagMainDescription",
                            "UpdateTagMainDescription", `reader`
                        )
                    }
                }
                10 -> {
                    updateTagSubDescription = stringAdapter.fromJson(`reader`)
                    if (updateTagSubDescription == null) {
                        throw Util.unexpectedNull(
                            "UpdateTagSubDescription",
                            "UpdateTagSubDescription", `reader`
                        )
                    }
                }
                11 -> {
                    updateTagColor = stringAdapter.fromJson(`reader`)
                    if (updateTagColor == null) {
                        throw Util.unexpectedNull(
                            "UpdateTagColor", "UpdateTagColor",
                            `reader`
                        )
                    }
                }
                12 -> {
                    submitRemark = stringAdapter.fromJson(`reader`)
                    if (submitRemark == null) {
                        throw Util.unexpectedNull(
                            "SubmitRemark", "SubmitRemark",
                            `reader`
                        )
                    }
                }
                13 -> {
                    submitUserName = stringAdapter.fromJson(`reader`)
                    if (submitUserName == null) {
                        throw Util.unexpectedNull(
                            "SubmitUserName", "SubmitUserName",
                            `reader`
                        )
                    }
                }
                14 -> {
                    createAt = stringAdapter.fromJson(`reader`)
                    if (createAt == null) {
                        throw Util.unexpectedNull(
                            "CreateAt", "CreateAt",
                            `reader`
                        )
                    }
                }
                15 -> {
                    audit = auditAdapter.fromJson(`reader`)
                    if (audit == null) {
                        // The property name passed here is Audit_ while the JSON name is Audit, so
                        // the error text carries both spellings. The missing-property check below
                        // uses the same pair.
                        throw Util.unexpectedNull("Audit_", "Audit", `reader`)
                    }
                }
                16 -> {
                    auditRemark = stringAdapter.fromJson(`reader`)
                    if (auditRemark == null) {
                        throw Util.unexpectedNull(
                            "AuditRemark", "AuditRemark",
                            `reader`
                        )
                    }
                }
                17 -> {
                    auditUserName = stringAdapter.fromJson(`reader`)
                    if (auditUserName == null) {
                        throw Util.unexpectedNull(
                            "AuditUserName", "AuditUserName",
                            `reader`
                        )
                    }
                }
                -1 -> {
                    // Both the unknown name and its whole value, including any nested object or
                    // array, must be consumed so the reader stays positioned on the next key.
                    `reader`.skipName()
                    `reader`.skipValue()
                }
            }
        }
        // The object must be fully consumed before the presence checks run. An absent key is
        // therefore reported only after the closing brace, unlike explicit nulls, which fail
        // mid-loop.
        `reader`.endObject()
        // These checks report the first absent key in this fixed order. Through smart casts they
        // also let each local be passed as non-null to the constructor.
        if (id == null) {
            throw Util.missingProperty("Id", "Id", `reader`)
        }
        if (communityId == null) {
            throw Util.missingProperty("CommunityId", "CommunityId", `reader`)
        }
        if (communityName == null) {
            throw Util.missingProperty("CommunityName", "CommunityName", `reader`)
        }
        if (tagId == null) {
            throw Util.missingProperty("TagId", "TagId", `reader`)
        }
        if (oldTagName == null) {
            throw Util.missingProperty("OldTagName", "OldTagName", `reader`)
        }
        if (oldTagMainDescription == null) {
            throw Util.missingProperty("OldTagMainDescription", "OldTagMainDescription", `reader`)
        }
        if (oldTagSubDescription == null) {
            throw Util.missingProperty("OldTagSubDescription", "OldTagSubDescription", `reader`)
        }
        if (oldTagColor == null) {
            throw Util.missingProperty("OldTagColor", "OldTagColor", `reader`)
        }
        if (updateTagName == null) {
            throw Util.missingProperty("UpdateTagName", "UpdateTagName", `reader`)
        }
        if (updateTagMainDescription == null) {
            throw Util.missingProperty(
                "UpdateTagMainDescription",
                "UpdateTagMainDescription", `reader`
            )
        }
        if (updateTagSubDescription == null) {
            throw Util.missingProperty(
                "UpdateTagSubDescription",
                "UpdateTagSubDescription", `reader`
            )
        }
        if (updateTagColor == null) {
            throw Util.missingProperty("UpdateTagColor", "UpdateTagColor", `reader`)
        }
        if (submitRemark == null) {
            throw Util.missingProperty("SubmitRemark", "SubmitRemark", `reader`)
        }
        if (submitUserName == null) {
            throw Util.missingProperty("SubmitUserName", "SubmitUserName", `reader`)
        }
        if (createAt == null) {
            throw Util.missingProperty("CreateAt", "CreateAt", `reader`)
        }
        if (audit == null) {
            throw Util.missingProperty("Audit_", "Audit", `reader`)
        }
        if (auditRemark == null) {
            throw Util.missingProperty("AuditRemark", "AuditRemark", `reader`)
        }
        if (auditUserName == null) {
            throw Util.missingProperty("AuditUserName", "AuditUserName", `reader`)
        }
        // Building through the constructor runs TagUpdate's property initializers. A CreateAt that
        // displayTime cannot parse therefore makes this call throw, even though the key itself was
        // read without error.
        return TagUpdate(
            Id = id,
            CommunityId = communityId,
            CommunityName = communityName,
            TagId = tagId,
            OldTagName = oldTagName,
            OldTagMainDescription = oldTagMainDescription,
            OldTagSubDescription = oldTagSubDescription,
            OldTagColor = oldTagColor,
            UpdateTagName = updateTagName,
            UpdateTagMainDescription = updateTagMainDescription,
            UpdateTagSubDescription = updateTagSubDescription,
            UpdateTagColor = updateTagColor,
            SubmitRemark = submitRemark,
            SubmitUserName = submitUserName,
            CreateAt = createAt,
            Audit = audit,
            AuditRemark = auditRemark,
            AuditUserName = auditUserName
        )
    }

    /**
     * Writes every property unconditionally, and a null TagUpdate is refused outright. Callers
     * that need to emit JSON null must wrap this adapter with nullSafe, as the message says.
     */
    override fun toJson(`writer`: JsonWriter, value: TagUpdate?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as options, but reading does not depend on that order
        // because fromJson matches keys by name.
        `writer`.beginObject()
        `writer`.name("Id")
        intAdapter.toJson(`writer`, value.Id)
        `writer`.name("CommunityId")
        intAdapter.toJson(`writer`, value.CommunityId)
        `writer`.name("CommunityName")
        stringAdapter.toJson(`writer`, value.CommunityName)
        `writer`.name("TagId")
        intAdapter.toJson(`writer`, value.TagId)
        `writer`.name("OldTagName")
        stringAdapter.toJson(`writer`, value.OldTagName)
        `writer`.name("OldTagMainDescription")
        stringAdapter.toJson(`writer`, value.OldTagMainDescription)
        `writer`.name("OldTagSubDescription")
        stringAdapter.toJson(`writer`, value.OldTagSubDescription)
        `writer`.name("OldTagColor")
        stringAdapter.toJson(`writer`, value.OldTagColor)
        `writer`.name("UpdateTagName")
        stringAdapter.toJson(`writer`, value.UpdateTagName)
        `writer`.name("UpdateTagMainDescription")
        stringAdapter.toJson(`writer`, value.UpdateTagMainDescription)
        `writer`.name("UpdateTagSubDescription")
        stringAdapter.toJson(`writer`, value.UpdateTagSubDescription)
        `writer`.name("UpdateTagColor")
        stringAdapter.toJson(`writer`, value.UpdateTagColor)
        `writer`.name("SubmitRemark")
        stringAdapter.toJson(`writer`, value.SubmitRemark)
        `writer`.name("SubmitUserName")
        stringAdapter.toJson(`writer`, value.SubmitUserName)
        `writer`.name("CreateAt")
        stringAdapter.toJson(`writer`, value.CreateAt)
        `writer`.name("Audit")
        // The Audit value is written as a nested value inside this object by its own delegate
        // adapter.
        auditAdapter.toJson(`writer`, value.Audit)
        `writer`.name("AuditRemark")
        stringAdapter.toJson(`writer`, value.AuditRemark)
        `writer`.name("AuditUserName")
        stringAdapter.toJson(`writer`, value.AuditUserName)
        `writer`.endObject()
    }

    /**
     * Returns a fixed label naming the target type, used whenever the adapter itself is turned
     * into text.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(TagUpdate)"
    }
}
