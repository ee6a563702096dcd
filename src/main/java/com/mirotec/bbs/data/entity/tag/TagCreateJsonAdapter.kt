/*
 * Converts TagCreate values to and from JSON objects with thirteen fixed keys, using Moshi. The
 * constructor builds a key table and three type delegates from the given Moshi instance. fromJson
 * and toJson send each key's value through the delegate for its type. Reading keeps each value in
 * a nullable local and rejects an explicit JSON null as soon as it is read. Only after the closing
 * brace does it check that every key was present, and writing emits all thirteen keys in key-table
 * order.
 */
package com.mirotec.bbs.data.entity.tag

import com.mirotec.bbs.data.entity.role.Audit

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

/**
 * TagCreate 类的 JSON 适配器
 */
public class TagCreateJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TagCreate>() {
    // 定义JSON字段和字段的映射
    private val options: JsonReader.Options = JsonReader.Options.of(
        "Id", "CommunityId", "CommunityName", 
        "TagName", "TagMainDescription", "TagSubDescription", 
        "TagColor", "SubmitRemark", "SubmitUserName", 
        "CreateAt", "Audit", "AuditRemark", "AuditUserName"
    )

    // 为各字段类型创建适配器
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java, emptySet(), "Id"
    )
    
    /**
     * Like the Int delegate above, which serves both Id and CommunityId, this delegate is reused
     * for every string key below, not only CommunityName.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "CommunityName"
    )
    
    /**
     * Audit values are read and written by whatever adapter Moshi supplies for that type; this
     * class never looks inside them.
     */
    private val auditAdapter: JsonAdapter<Audit> = moshi.adapter(
        Audit::class.java, emptySet(), "Audit"
    )

    /**
     * 将JSON转换为TagCreate对象
     */
    public override fun fromJson(reader: JsonReader): TagCreate {
        // Each local starts as null, meaning the key has not been seen yet. JSON nulls are
        // rejected during the loop, so a null left afterwards can only mean the key was absent.
        var id: Int? = null
        var communityId: Int? = null
        var communityName: String? = null
        var tagName: String? = null
        var tagMainDescription: String? = null
        var tagSubDescription: String? = null
        var tagColor: String? = null
        var submitRemark: String? = null
        var submitUserName: String? = null
        var createAt: String? = null
        var audit: Audit? = null
        var auditRemark: String? = null
        var auditUserName: String? = null
        
        // beginObject requires the next token to open a JSON object, so an array or a primitive at
        // this position fails before any field is read.
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, Id as 0 through AuditUserName as 12,
            // or -1 when no key matches. The branch numbers must therefore stay in the same order
            // as the names above, and a repeated key just overwrites the earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    // An unmatched key is dropped by consuming both its name and its whole value,
                    // including any nested object or array, so the loop resumes at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A key present with a JSON null fails here at once rather than counting as
                    // missing. For example, {"Id": null} throws unexpectedNull immediately, while
                    // an object with no Id key fails only after the loop.
                    id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "Id", "Id", reader
                    )
                }
                1 -> {
                    communityId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "CommunityId", "CommunityId", reader
                    )
                }
                2 -> {
                    communityName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "CommunityName", "CommunityName", reader
                    )
                }
                3 -> {
                    tagName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "TagName", "TagName", reader
                    )
                }
                4 -> {
                    tagMainDescription = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "TagMainDescription", "TagMainDescription", reader
                    )
                }
                5 -> {
                    tagSubDescription = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "TagSubDescription", "TagSubDescription", reader
                    )
                }
                6 -> {
                    tagColor = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "TagColor", "TagColor", reader
                    )
                }
                7 -> {
                    submitRemark = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "SubmitRemark", "SubmitRemark", reader
                    )
                }
                8 -> {
                    submitUserName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "SubmitUserName", "SubmitUserName", reader
                    )
                }
                9 -> {
                    createAt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "CreateAt", "CreateAt", reader
                    )
                }
                10 -> {
                    // Audit follows the same rule: an explicit null is an error, and any other
                    // value is decoded by the Audit delegate.
                    audit = auditAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "Audit_", "Audit", reader
                    )
                }
                11 -> {
                    auditRemark = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "AuditRemark", "AuditRemark", reader
                    )
                }
                12 -> {
                    auditUserName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "AuditUserName", "AuditUserName", reader
                    )
                }
            }
        }
        // Once the closing brace is consumed, the locals are checked in constructor order. The
        // first absent key in that order is the one named in the missingProperty error, so a body
        // lacking both Id and TagName reports Id.
        reader.endObject()

        // 检查所有必需字段是否存在
        return TagCreate(
            id ?: throw Util.missingProperty("Id", "Id", reader),
            communityId ?: throw Util.missingProperty("CommunityId", "CommunityId", reader),
            communityName ?: throw Util.missingProperty("CommunityName", "CommunityName", reader),
            tagName ?: throw Util.missingProperty("TagName", "TagName", reader),
            tagMainDescription ?: throw Util.missingProperty("TagMainDescription", "TagMainDescription", reader),
            tagSubDescription ?: throw Util.missingProperty("TagSubDescription", "TagSubDescription", reader),
            tagColor ?: throw Util.missingProperty("TagColor", "TagColor", reader),
            submitRemark ?: throw Util.missingProperty("SubmitRemark", "SubmitRemark", reader),
            submitUserName ?: throw Util.missingProperty("SubmitUserName", "SubmitUserName", reader),
            createAt ?: throw Util.missingProperty("CreateAt", "CreateAt", reader),
            audit ?: throw Util.missingProperty("Audit_", "Audit", reader),
            auditRemark ?: throw Util.missingProperty("AuditRemark", "AuditRemark", reader),
            auditUserName ?: throw Util.missingProperty("AuditUserName", "AuditUserName", reader)
        )
    }

    /**
     * 将TagCreate对象转换为JSON
     */
    public override fun toJson(writer: JsonWriter, entity: TagCreate?) {
        // A null entity throws instead of producing a JSON null; output that may be null has to go
        // through nullSafe().
        if (entity == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        
        // Every key is written unconditionally in key-table order, each through the same delegate
        // fromJson uses, so the output contains every key fromJson requires.
        writer.beginObject()
        writer.name("Id")
        intAdapter.toJson(writer, entity.Id)
        
        writer.name("CommunityId")
        intAdapter.toJson(writer, entity.CommunityId)
        
        writer.name("CommunityName")
        stringAdapter.toJson(writer, entity.CommunityName)
        
        writer.name("TagName")
        stringAdapter.toJson(writer, entity.TagName)
        
        writer.name("TagMainDescription")
        stringAdapter.toJson(writer, entity.TagMainDescription)
        
        writer.name("TagSubDescription")
        stringAdapter.toJson(writer, entity.TagSubDescription)
        
        writer.name("TagColor")
        stringAdapter.toJson(writer, entity.TagColor)
        
        writer.name("SubmitRemark")
        stringAdapter.toJson(writer, entity.SubmitRemark)
        
        writer.name("SubmitUserName")
        stringAdapter.toJson(writer, entity.SubmitUserName)
        
        writer.name("CreateAt")
        stringAdapter.toJson(writer, entity.CreateAt)
        
        writer.name("Audit")
        auditAdapter.toJson(writer, entity.Audit)
        
        writer.name("AuditRemark")
        stringAdapter.toJson(writer, entity.AuditRemark)
        
        writer.name("AuditUserName")
        stringAdapter.toJson(writer, entity.AuditUserName)
        
        writer.endObject()
    }

    /**
     * 返回适配器的字符串表示
     */
    public override fun toString(): String = "GeneratedJsonAdapter(TagCreate)"
}
