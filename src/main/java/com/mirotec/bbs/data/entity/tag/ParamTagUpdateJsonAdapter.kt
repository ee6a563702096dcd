package com.mirotec.bbs.data.entity.tag

import i4.a0_2
import i4.e0_2
import i4.q_2
import i4.v_2

import k4.c_2

/**
 * Reads and writes ParamTagUpdate as a JSON object with seven keys, all required and none allowed
 * to be null.
 */
class ParamTagUpdateJsonAdapter(moshi: e0_2) : q_2<ParamTagUpdate>() {
    private val options: v_2.a_2
    private val intAdapter: q_2<Int>
    private val stringAdapter: q_2<String>

    init {
        // The when branches in fromJson use positions in this list, 0 for CommunityId to 6 for
        // TagColor, so the order here and there must change together.
        this.options = v_2.a_2.a("CommunityId", "TagId", "TagName", "TagMainDescription", "TagSubDescription", "Remark", "TagColor")
        // Both Int fields share this adapter, and all five String fields share the next one.
        this.intAdapter = moshi.c(Int::class.java, emptySet(), "CommunityId")
        this.stringAdapter = moshi.c(String::class.java, emptySet(), "TagName")
    }

    override fun fromJson(reader: v_2): ParamTagUpdate {
        var tagName: String? = null
        var tagMainDescription: String? = null
        var tagSubDescription: String? = null
        var remark: String? = null
        var tagColor: String? = null
        var communityId: Int? = null
        var tagId: Int? = null
        reader.e()
        while (reader.p()) {
            when (reader.K(this.options)) {
                -1 -> {
                    reader.Q()
                    reader.R()
                }
                0 -> {
                    communityId = this.intAdapter.fromJson(reader)
                    // A key that is present with a null value is rejected here, with a different
                    // error from a missing key, which is checked after the loop.
                    if (communityId == null) {
                        throw c_2.m("CommunityId", "CommunityId", reader)
                    }
                }
                1 -> {
                    tagId = this.intAdapter.fromJson(reader)
                    if (tagId == null) {
                        throw c_2.m("TagId", "TagId", reader)
                    }
                }
                2 -> {
                    tagName = this.stringAdapter.fromJson(reader)
                    if (tagName == null) {
                        throw c_2.m("TagName", "TagName", reader)
                    }
                }
                3 -> {
                    tagMainDescription = this.stringAdapter.fromJson(reader)
                    if (tagMainDescription == null) {
                        throw c_2.m("TagMainDescription", "TagMainDescription", reader)
                    }
                }
                4 -> {
                    tagSubDescription = this.stringAdapter.fromJson(reader)
                    if (tagSubDescription == null) {
                        throw c_2.m("TagSubDescription", "TagSubDescription", reader)
                    }
                }
                5 -> {
                    remark = this.stringAdapter.fromJson(reader)
                    if (remark == null) {
                        throw c_2.m("Remark", "Remark", reader)
                    }
                }
                6 -> {
                    tagColor = this.stringAdapter.fromJson(reader)
                    if (tagColor == null) {
                        throw c_2.m("TagColor", "TagColor", reader)
                    }
                }
                else -> {
                }
            }
        }
        // Missing keys are reported in declaration order, so a body lacking several of them names
        // CommunityId before TagColor.
        reader.l()
        if (communityId == null) {
            throw c_2.g("CommunityId", "CommunityId", reader)
        }
        val intValue = communityId
        if (tagId == null) {
            throw c_2.g("TagId", "TagId", reader)
        }
        val intValue2 = tagId
        if (tagName == null) {
            throw c_2.g("TagName", "TagName", reader)
        }
        if (tagMainDescription == null) {
            throw c_2.g("TagMainDescription", "TagMainDescription", reader)
        }
        if (tagSubDescription == null) {
            throw c_2.g("TagSubDescription", "TagSubDescription", reader)
        }
        if (remark == null) {
            throw c_2.g("Remark", "Remark", reader)
        }
        // The object is built only once all seven values are non-null; a repeated key keeps the
        // last value read.
        if (tagColor != null) {
            return ParamTagUpdate(intValue, intValue2, tagName, tagMainDescription, tagSubDescription, remark, tagColor)
        }
        throw c_2.g("TagColor", "TagColor", reader)
    }

    override fun toJson(writer: a0_2, paramTagUpdate: ParamTagUpdate?) {
        // A null value throws instead of writing JSON null.
        if (paramTagUpdate != null) {
            writer.e()
            // These key names must match options exactly, or this output cannot be read back by
            // fromJson.
            writer.r("CommunityId")
            this.intAdapter.toJson(writer, paramTagUpdate.CommunityId)
            writer.r("TagId")
            this.intAdapter.toJson(writer, paramTagUpdate.TagId)
            writer.r("TagName")
            this.stringAdapter.toJson(writer, paramTagUpdate.TagName)
            writer.r("TagMainDescription")
            this.stringAdapter.toJson(writer, paramTagUpdate.TagMainDescription)
            writer.r("TagSubDescription")
            this.stringAdapter.toJson(writer, paramTagUpdate.TagSubDescription)
            writer.r("Remark")
            this.stringAdapter.toJson(writer, paramTagUpdate.Remark)
            writer.r("TagColor")
            this.stringAdapter.toJson(writer, paramTagUpdate.TagColor)
            writer.p()
            return
        }
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(ParamTagUpdate)"
    }
}
