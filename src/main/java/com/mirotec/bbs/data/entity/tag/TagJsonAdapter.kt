/*
 * Converts Tag values to and from JSON objects with seven fixed keys, using Moshi delegates for
 * Int and String. Reading keeps each key's value in a nullable local, rejects explicit nulls
 * immediately and reports absent keys only after the object closes. Writing emits all seven keys
 * in key-table order.
 */
package com.mirotec.bbs.data.entity.tag

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

/**
 * Tag 类的 JSON 适配器
 */
public class TagJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Tag>() {
    // 定义JSON字段和字段的映射
    private val options: JsonReader.Options = JsonReader.Options.of(
        "Id", "CommunityId", "Name", 
        "Description", "Color", "MainDescription", 
        "SubDescription"
    )

    // 为各字段类型创建适配器
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java, emptySet(), "Id"
    )
    
    /**
     * This delegate is shared by all five string keys, just as the Int delegate above serves both
     * Id and CommunityId.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "Name"
    )

    /**
     * 将JSON转换为Tag对象
     */
    public override fun fromJson(reader: JsonReader): Tag {
        // A null local means the key has not been seen yet, because explicit JSON nulls never
        // reach these variables.
        var id: Int? = null
        var communityId: Int? = null
        var name: String? = null
        var description: String? = null
        var color: String? = null
        var mainDescription: String? = null
        var subDescription: String? = null
        
        reader.beginObject()
        while (reader.hasNext()) {
            // The index follows the order of options, Id as 0 through SubDescription as 6.
            // Description, MainDescription and SubDescription are three separate keys, each
            // needing its own entry.
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key and its entire value are skipped so that extra fields do not
                    // stop the read.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // {"Id": null} fails here with unexpectedNull, while a body with no Id key at
                    // all fails only in the missing-key check after the loop.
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
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "Name", "Name", reader
                    )
                }
                3 -> {
                    description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "Description", "Description", reader
                    )
                }
                4 -> {
                    color = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "Color", "Color", reader
                    )
                }
                5 -> {
                    mainDescription = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "MainDescription", "MainDescription", reader
                    )
                }
                6 -> {
                    subDescription = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "SubDescription", "SubDescription", reader
                    )
                }
            }
        }
        // After the closing brace, absent keys are checked in constructor order, so the earliest
        // missing one, for example Name before Color, is the one reported.
        reader.endObject()

        // 检查所有必需字段是否存在
        return Tag(
            id ?: throw Util.missingProperty("Id", "Id", reader),
            communityId ?: throw Util.missingProperty("CommunityId", "CommunityId", reader),
            name ?: throw Util.missingProperty("Name", "Name", reader),
            description ?: throw Util.missingProperty("Description", "Description", reader),
            color ?: throw Util.missingProperty("Color", "Color", reader),
            mainDescription ?: throw Util.missingProperty("MainDescription", "MainDescription", reader),
            subDescription ?: throw Util.missingProperty("SubDescription", "SubDescription", reader)
        )
    }

    /**
     * 将Tag对象转换为JSON
     */
    public override fun toJson(writer: JsonWriter, entity: Tag?) {
        // Null input throws rather than writing a JSON null; callers that may pass null must wrap
        // the adapter with nullSafe().
        if (entity == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        
        // All seven keys are always written in key-table order, so fromJson's missing-key check
        // passes on this output.
        writer.beginObject()
        writer.name("Id")
        intAdapter.toJson(writer, entity.Id)
        
        writer.name("CommunityId")
        intAdapter.toJson(writer, entity.CommunityId)
        
        writer.name("Name")
        stringAdapter.toJson(writer, entity.Name)
        
        writer.name("Description")
        stringAdapter.toJson(writer, entity.Description)
        
        writer.name("Color")
        stringAdapter.toJson(writer, entity.Color)
        
        writer.name("MainDescription")
        stringAdapter.toJson(writer, entity.MainDescription)
        
        writer.name("SubDescription")
        stringAdapter.toJson(writer, entity.SubDescription)
        
        writer.endObject()
    }

    /**
     * 返回适配器的字符串表示
     */
    public override fun toString(): String = "GeneratedJsonAdapter(Tag)"
}
