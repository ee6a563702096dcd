/*
 * Moshi adapter that reads and writes RoleCreate as a JSON object with one key per constructor
 * property. Reading collects each known key into a nullable local through shared Int, String and
 * Audit adapters taken from the Moshi instance. It skips unknown keys, then builds RoleCreate once
 * the object is closed. Writing emits all thirteen properties in a fixed order. Both directions
 * treat null strictly: an explicit null, an absent key or a null value throws.
 */
package com.mirotec.bbs.data.entity.role

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RoleCreateJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RoleCreate?>() {
  /**
   * The index of each name here is the selectName result matched in fromJson's when, so names must
   * stay in this order to line up with branches 0 to 12.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("Id", "CommunityId", "CommunityName",
      "RoleName", "TypeName", "SubmitUserName", "SubmitRemark", "CreateAt", "Audit", "AuditRemark",
      "AuditUserName", "Icon", "Subtype")

  /**
   * The Int adapter serves Id and CommunityId and the String adapter serves every text field; the
   * last argument only labels the property in error messages.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "Id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "CommunityName")

  /**
   * Audit's JSON form depends on the adapter this Moshi resolves for the enum, for instance the
   * ordinal Int of AuditTypeAdapter if that adapter is registered.
   */
  private val auditAdapter: JsonAdapter<Audit> = moshi.adapter<Audit>(Audit::class.java,
      emptySet(), "Audit")

  override fun fromJson(reader: JsonReader): RoleCreate {
    reader.beginObject()

    var Id: Int? = null
    var CommunityId: Int? = null
    var CommunityName: String? = null
    var RoleName: String? = null
    var TypeName: String? = null
    var SubmitUserName: String? = null
    var SubmitRemark: String? = null
    var CreateAt: String? = null
    var Audit: Audit? = null
    var AuditRemark: String? = null
    var AuditUserName: String? = null
    var Icon: String? = null
    var Subtype: String? = null

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null fails at once with unexpectedNull; if a key repeats, its last
        // value wins.
        0 -> Id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("Id", "Id", reader
        )
        1 -> CommunityId = intAdapter.fromJson(reader) ?: throw
        Util.unexpectedNull("CommunityId", "CommunityId", reader
        )


        2 -> CommunityName = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("CommunityName", "CommunityName", reader)

        3 -> RoleName = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("RoleName", "RoleName", reader)

        4 -> TypeName = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("TypeName", "TypeName", reader)

        5 -> SubmitUserName =
          stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("SubmitUserName",
              "SubmitUserName", reader
          )

        6 -> SubmitRemark =
          stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("SubmitRemark",
              "SubmitRemark", reader
          )

        7 -> CreateAt =
          stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("CreateAt", "CreateAt",
              reader
          )

        8 -> Audit =
          auditAdapter.fromJson(reader) ?: throw Util.unexpectedNull("Audit_", "Audit", reader)

        9 -> AuditRemark =
          stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("AuditRemark",
              "AuditRemark", reader
          )

        10 -> AuditUserName =
            stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("AuditUserName",
                "AuditUserName", reader
            )

        11 -> Icon =
          stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("Icon", "Icon", reader)

        12 -> Subtype =
          stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("Subtype", "Subtype", reader)

        -1 -> {
          // selectName returns -1 without consuming an unknown name, so the name and then its
          // value are both skipped to keep the reader aligned.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Keys never seen leave their local null and throw missingProperty here; constructing
    // RoleCreate also runs its init, so a malformed CreateAt fails inside this call.
    return RoleCreate(
      Id ?: throw Util.missingProperty("Id", "Id", reader),
      CommunityId ?: throw Util.missingProperty("CommunityId", "CommunityId", reader),
      CommunityName ?: throw Util.missingProperty("CommunityName", "CommunityName", reader),
      RoleName ?: throw Util.missingProperty("RoleName", "RoleName", reader),
      TypeName ?: throw Util.missingProperty("TypeName", "TypeName", reader),
      SubmitUserName ?: throw Util.missingProperty("SubmitUserName", "SubmitUserName", reader),
      SubmitRemark ?: throw Util.missingProperty("SubmitRemark", "SubmitRemark", reader),
      CreateAt ?: throw Util.missingProperty("CreateAt", "CreateAt", reader),
      Audit ?: throw Util.missingProperty("Audit_", "Audit", reader),
      AuditRemark ?: throw Util.missingProperty("AuditRemark", "AuditRemark", reader),
      AuditUserName ?: throw Util.missingProperty("AuditUserName", "AuditUserName", reader),
      Icon ?: throw Util.missingProperty("Icon", "Icon", reader),
      Subtype ?: throw Util.missingProperty("Subtype", "Subtype", reader)
    )
  }

  /**
   * Null is rejected although the type allows it; properties are written in the same order as the
   * options list.
   */
  override fun toJson(writer: JsonWriter, value: RoleCreate?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("Id")
    intAdapter.toJson(writer, value.Id)
    writer.name("CommunityId")
    intAdapter.toJson(writer, value.CommunityId)
    writer.name("CommunityName")
    stringAdapter.toJson(writer, value.CommunityName)
    writer.name("RoleName")
    stringAdapter.toJson(writer, value.RoleName)
    writer.name("TypeName")
    stringAdapter.toJson(writer, value.TypeName)
    writer.name("SubmitUserName")
    stringAdapter.toJson(writer, value.SubmitUserName)
    writer.name("SubmitRemark")
    stringAdapter.toJson(writer, value.SubmitRemark)
    writer.name("CreateAt")
    stringAdapter.toJson(writer, value.CreateAt)
    writer.name("Audit")
    auditAdapter.toJson(writer, value.Audit)
    writer.name("AuditRemark")
    stringAdapter.toJson(writer, value.AuditRemark)
    writer.name("AuditUserName")
    stringAdapter.toJson(writer, value.AuditUserName)
    writer.name("Icon")
    stringAdapter.toJson(writer, value.Icon)
    writer.name("Subtype")
    stringAdapter.toJson(writer, value.Subtype)
    writer.endObject()
  }

  /**
   * Names the adapter in Moshi error and debug output.
   */
  override fun toString() = "GeneratedJsonAdapter(RoleCreate)"
}
