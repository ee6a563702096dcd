/*
 * Converts RoleType to and from JSON objects with Moshi. fromJson collects six keyed values into
 * nullable locals, skips unknown keys, then requires every key to have appeared before
 * constructing the object. toJson writes the same six keys in the same order.
 */
package com.mirotec.bbs.data.entity.role

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RoleTypeJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RoleType>() {
    /**
     * Positions here are the indexes selectName returns, and the branches in fromJson depend on
     * them. Version at index 5 is read by branch 5, so reordering this list without reordering the
     * branches stores values in the wrong locals.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("Id", "Name", "CommunityId", "HasLightIcon",
            "HasDarkIcon", "Version")
    /**
     * Id, CommunityId and Version all share this single Int delegate.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "Id")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "Name")
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "HasLightIcon")

    override fun fromJson(reader: JsonReader): RoleType {
        var id: Int? = null
        var name: String? = null
        var communityId: Int? = null
        var hasLightIcon: Boolean? = null
        var hasDarkIcon: Boolean? = null
        var version: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // An explicit JSON null throws unexpectedNull immediately, and a repeated key
            // overwrites the earlier value.
            when (reader.selectName(this.options)) {
                0 -> id = this.intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("Id", "Id", reader)
                1 -> name = this.stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("Name", "Name", reader)
                2 -> communityId = this.intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("CommunityId", "CommunityId", reader)
                3 -> hasLightIcon = this.booleanAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("HasLightIcon", "HasLightIcon", reader)
                4 -> hasDarkIcon = this.booleanAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("HasDarkIcon", "HasDarkIcon", reader)
                5 -> version = this.intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("Version", "Version", reader)
                -1 -> {
                    // selectName leaves an unmatched name unconsumed, so it is skipped before its
                    // value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Missing keys are checked after the object closes, in list order, so only the first
        // absent one is reported.
        reader.endObject()
        if (id == null) {
            throw Util.missingProperty("Id", "Id", reader)
        }
        if (name == null) {
            throw Util.missingProperty("Name", "Name", reader)
        }
        if (communityId == null) {
            throw Util.missingProperty("CommunityId", "CommunityId", reader)
        }
        if (hasLightIcon == null) {
            throw Util.missingProperty("HasLightIcon", "HasLightIcon", reader)
        }
        if (hasDarkIcon == null) {
            throw Util.missingProperty("HasDarkIcon", "HasDarkIcon", reader)
        }
        if (version == null) {
            throw Util.missingProperty("Version", "Version", reader)
        }
        // Arguments are positional, so they must stay in RoleType's constructor order: id, name,
        // community id, the two icon flags, then version.
        return RoleType(id, name, communityId, hasLightIcon, hasDarkIcon, version)
    }

    /**
     * Refuses null rather than writing JSON null, so callers that need null output wrap the
     * adapter with nullSafe.
     */
    override fun toJson(writer: JsonWriter, type: RoleType?) {
        if (type == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Id")
        this.intAdapter.toJson(writer, type.Id)
        writer.name("Name")
        this.stringAdapter.toJson(writer, type.Name)
        writer.name("CommunityId")
        this.intAdapter.toJson(writer, type.CommunityId)
        writer.name("HasLightIcon")
        this.booleanAdapter.toJson(writer, type.HasLightIcon)
        writer.name("HasDarkIcon")
        this.booleanAdapter.toJson(writer, type.HasDarkIcon)
        writer.name("Version")
        this.intAdapter.toJson(writer, type.Version)
        writer.endObject()
    }

    override fun toString(): String =
        "GeneratedJsonAdapter(RoleType)"
}
