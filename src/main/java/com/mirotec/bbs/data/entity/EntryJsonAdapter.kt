/*
 * Converts Entry to and from a JSON object with Moshi, passing each of the four fields to a
 * sub-adapter obtained from the Moshi instance when this adapter is built. fromJson collects the
 * fields into local nullable variables in any key order, then builds the Entry and throws if a
 * required field is null or absent. toJson always writes all four names in a fixed order.
 */
package com.mirotec.bbs.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@Suppress("unused")
class EntryJsonAdapter(moshi: Moshi): JsonAdapter<Entry>() {

    /**
     * Order matters here, because selectName returns the index of the matched name, so the
     * branches 0 to 3 in fromJson map to these four entries.
     */
    private val options = JsonReader.Options.of("community_info", "app_info", "user_info", "dialog_info")

    private val listOfCommunityWithTagAdapter: JsonAdapter<List<CommunityWithTag>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, CommunityWithTag::class.java), emptySet(), "community_info")

    private val appInfoAdapter: JsonAdapter<AppInfo> =
        moshi.adapter(AppInfo::class.java, emptySet(), "app_info")

    private val nullableUserInfoAdapter: JsonAdapter<UserInfo?> =
        moshi.adapter(UserInfo::class.java, emptySet(), "user_info")

    private val nullableDialogInfoAdapter: JsonAdapter<DialogInfo?> =
        moshi.adapter(DialogInfo::class.java, emptySet(), "dialog_info")


    override fun fromJson(reader: JsonReader): Entry {
        var communityInfo: List<CommunityWithTag>? = null
        var appInfo: AppInfo? = null
        var userInfo: UserInfo? = null
        var dialogInfo: DialogInfo? = null

        reader.beginObject()
        while (reader.hasNext()){
            // Unknown keys give -1, and both the name and its value are skipped, so extra fields
            // in the JSON don't stop parsing.
            when (reader.selectName(options)){
                // An explicit JSON null for a required field fails at once, naming the field and
                // the reader's current path.
                0 -> communityInfo = listOfCommunityWithTagAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("community_info", "community_info", reader)
                1 -> appInfo = appInfoAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("app_info", "app_info", reader)
                2 -> userInfo = nullableUserInfoAdapter.fromJson(reader)
                3 -> dialogInfo = nullableDialogInfoAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A required key that never appeared is only reported here, after the whole object has
        // been read, while user_info and dialog_info simply stay null.
        return Entry(
            communityInfo
                ?: throw Util.missingProperty("community_info", "community_info", reader),
            appInfo
                ?: throw Util.missingProperty("app_info", "app_info", reader),
            userInfo,
            dialogInfo
        )
    }

    override fun toJson(writer: JsonWriter, entry: Entry?) {
        // A null Entry is rejected, so callers that need to write null must wrap this adapter with
        // nullSafe().
        if (entry == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("community_info")
        listOfCommunityWithTagAdapter.toJson(writer, entry.community_info)
        writer.name("app_info")
        appInfoAdapter.toJson(writer, entry.app_info)
        writer.name("user_info")
        nullableUserInfoAdapter.toJson(writer, entry.user_info)
        writer.name("dialog_info")
        nullableDialogInfoAdapter.toJson(writer, entry.dialog_info)
        writer.endObject()
    }
    override fun toString(): String = "GeneratedJsonAdapter(Entry)"

}
