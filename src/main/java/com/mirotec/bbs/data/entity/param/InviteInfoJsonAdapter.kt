/*
 * Maps InviteInfo to a JSON object with an invites array and an invite_hint string. Decoding of
 * the array elements is handed to the adapter Moshi returns for List<InviteCode>. This class only
 * tracks which of the two keys arrived: each local starts null, and the constructor runs once the
 * object is closed. toJson always writes invites first, then invite_hint.
 */
package com.mirotec.bbs.data.entity.param

import com.mirotec.bbs.data.entity.InviteCode

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import com.squareup.moshi.internal.Util

class InviteInfoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<InviteInfo>() {
  private val options: JsonReader.Options = JsonReader.Options.of("invites", "invite_hint")

  /**
   * Requested with a parameterized List<InviteCode> type so Moshi can resolve an adapter for the
   * element type rather than for a raw List.
   */
  private val listOfInviteCodeAdapter: JsonAdapter<List<InviteCode>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, InviteCode::class.java), emptySet(),
      "invites")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "invite_hint")

  override fun fromJson(reader: JsonReader): InviteInfo {
    var invites: List<InviteCode>? = null
    var invite_hint: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          invites = listOfInviteCodeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("invites",
              "invites", reader)
        }
        1 -> {
          invite_hint = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("invite_hint",
              "invite_hint", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Key order in the input does not matter; with {"invite_hint":"h"} alone, invites is still
    // null here and missingProperty throws.
    return InviteInfo(
        invites = invites ?: throw Util.missingProperty("invites", "invites", reader),
        invite_hint = invite_hint ?: throw Util.missingProperty("invite_hint", "invite_hint", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: InviteInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("invites")
    listOfInviteCodeAdapter.toJson(writer, value_.invites)
    writer.name("invite_hint")
    stringAdapter.toJson(writer, value_.invite_hint)
    writer.endObject()
  }

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("InviteInfo").append(')')
    }
}
