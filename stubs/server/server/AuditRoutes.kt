package server

import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO
import okhttp3.MultipartReader
import okhttp3.mockwebserver.MockResponse
import okio.Buffer
import server.RoleRoutes.roleTypes
import server.RoleRoutes.roleTypesOf

/**
 * An application to create or change a role, role type, tag or community (table "applications"),
 * waiting for audit. [kind] is the app's AuditValueType name; [fields] are the kind's own wire
 * values (what was entered, and the old values of an update); [targetId] is the updated record.
 */
class Application(
    val id: Int,
    val kind: String,
    val communityId: Int,
    val userId: Int,
    val userName: String,
    val remark: String,
    val targetId: Int,
    val fields: Map<String, Any?>,
    val createAt: String = Store.now(),
) {
    /** The app's Audit ordinal: 0 in audit, 1 passed, 2 not passed, 4 withdrawn. */
    var audit = 0
    var auditRemark = ""
    var auditUserName = ""

    fun wire(store: Store): Map<String, Any?> = mapOf(
        "Id" to id, "CommunityId" to communityId, "CommunityName" to (store.communities[communityId]?.name ?: ""),
        "SubmitUserName" to userName, "SubmitUserId" to userId, "SubmitRemark" to remark, "CreateAt" to createAt,
        "Audit" to audit, "AuditRemark" to auditRemark, "AuditUserName" to auditUserName,
    ) + fields
}

/** A file under assets/ that the app uploaded (table "asset_files"). */
class AssetFile(val id: Int, val path: String, var bytes: ByteArray)

/**
 * Applications and their audit (services.md §2.4-§2.7): creating or updating a role, role type,
 * tag or community only queues an application; the eight create and update lists (`role/create/list`,
 * `tag/update/list`, ...) show them (newest first, after `LastId`) to their submitter, the community's admins and super
 * admins; `role/audit`, `tag/audit`, `community/audit` decide them (an admin of the community or a
 * super admin; the submitter may withdraw), and a passed one changes the records the app lists.
 * Uploaded pictures are kept under assets/ (`audit/<id>/<part>.png` while pending, then the
 * record's own path); a record without one shows a placeholder of one colour.
 */
object AuditRoutes : Routes {
    const val PAGE = 20

    val Store.applications get() = table<Application>("applications")
    val Store.assetFiles get() = table<AssetFile>("asset_files")

    override fun register(router: Router) {
        router.post("role/create") { call -> roleCreate(call) }
        router.post("role/update") { call -> roleUpdate(call) }
        router.post("role/updatewithicon") { call -> roleUpdate(call) }
        router.post("role/type/create") { call -> roleTypeApplication(call, null) }
        router.post("role/type/update") { call -> roleTypeApplication(call, call.queryInt("RoleTypeId")) }
        router.post("tag/create") { call -> tagApplication(call, create = true) }
        router.post("tag/update2") { call -> tagApplication(call, create = false) }
        router.post("community/create") { call -> communityApplication(call, null) }
        router.post("community/update") { call -> communityApplication(call, call.queryInt("CommunityId")) }
        for ((path, kind) in LISTS) router.get(path) { call -> list(call, kind) }
        router.post("role/audit") { call -> decide(call, "Role") }
        router.post("tag/audit") { call -> decide(call, "Tag") }
        router.post("community/audit") { call -> decide(call, "Community") }
        for (dir in listOf("role", "roletype", "community", "audit")) router.get("assets/$dir/*") { call -> asset(call) }
    }

    private val LISTS = mapOf(
        "role/create/list" to "RoleCreate", "role/update/list" to "RoleUpdate",
        "role/type/create/list" to "RoleTypeCreate", "role/type/update/list" to "RoleTypeUpdate",
        "tag/create/list" to "TagCreate", "tag/update/list" to "TagUpdate",
        "community/create/list" to "CommunityCreate", "community/update/list" to "CommunityUpdate",
    )

    private fun roleCreate(call: Call): Any {
        val user = call.requireUser()
        val community = community(call.store, call.queryInt("CommunityId"))
        val name = call.query("RoleName").orEmpty().trim()
        if (name.isEmpty()) throw ApiError(400, "请输入角色名")
        val type = call.store.roleTypesOf(community.id).firstOrNull { it.id == call.queryInt("TypeId") }
            ?: throw ApiError(400, "请选择分组")
        val parts = call.parts()
        val icon = parts["file"] ?: throw ApiError(400, "请上传头像")
        submit(call, user, "RoleCreate", community.id, 0, mapOf(
            "RoleName" to name, "TypeId" to type.id, "TypeName" to type.name, "Subtype" to call.query("Subtype").orEmpty(),
        ), mapOf("Icon" to icon))
        return Unit
    }

    private fun roleUpdate(call: Call): Any {
        val user = call.requireUser()
        val role = call.store.roles[call.queryInt("RoleId")] ?: throw ApiError(404, "角色不存在")
        val types = call.store.roleTypesOf(role.communityId)
        val type = types.firstOrNull { it.id == call.queryInt("UpdateTypeId") } ?: throw ApiError(400, "请选择分组")
        val name = call.query("UpdateRoleName").orEmpty().trim().ifEmpty { role.name }
        val icon = call.parts()["file"]
        submit(call, user, "RoleUpdate", role.communityId, role.id, mapOf(
            "UpdateRoleName" to name, "UpdateTypeId" to type.id, "UpdateTypeName" to type.name,
            "UpdateIcon" to (icon != null), "Hide" to (call.query("Hide") == "true"),
            "UpdateSubtype" to call.query("UpdateSubtype").orEmpty(),
            "OldRoleName" to role.name, "OldTypeName" to role.type, "OldIcon" to role.icon, "OldSubtype" to role.subtype,
        ), icon?.let { mapOf("Icon" to it) } ?: mapOf("Icon" to null))
        return Unit
    }

    private fun roleTypeApplication(call: Call, typeId: Int?): Any {
        val user = call.requireUser()
        val community = community(call.store, call.queryInt("CommunityId"))
        val old = typeId?.let { id -> call.store.roleTypesOf(community.id).firstOrNull { it.id == id } ?: throw ApiError(404, "分组不存在") }
        val name = call.query("Name").orEmpty().trim()
        if (name.isEmpty()) throw ApiError(400, "请输入分组名")
        val parts = call.parts()
        val icons = mapOf("LightIcon" to parts["lightIcon"], "DarkIcon" to parts["darkIcon"])
        if (old == null) {
            submit(call, user, "RoleTypeCreate", community.id, 0, mapOf(
                "Name" to name, "HasLightIcon" to (icons["LightIcon"] != null), "HasDarkIcon" to (icons["DarkIcon"] != null),
            ), icons)
        } else {
            submit(call, user, "RoleTypeUpdate", community.id, old.id, mapOf(
                "OldName" to old.name, "UpdateName" to name,
                "HasOldLightIcon" to old.hasLightIcon, "HasUpdateLightIcon" to (icons["LightIcon"] != null),
                "HasOldDarkIcon" to old.hasDarkIcon, "HasUpdateDarkIcon" to (icons["DarkIcon"] != null),
                "OldLightIcon" to typeIcon(old, "light"), "OldDarkIcon" to typeIcon(old, "dark"),
            ), mapOf("UpdateLightIcon" to icons["LightIcon"], "UpdateDarkIcon" to icons["DarkIcon"]))
        }
        return Unit
    }

    private fun tagApplication(call: Call, create: Boolean): Any {
        val user = call.requireUser()
        val body = call.bodyMap()
        val community = community(call.store, (body["CommunityId"] as? Number)?.toInt() ?: throw ApiError(400, "参数错误: CommunityId"))
        val name = (body["TagName"] as? String).orEmpty().trim()
        if (name.isEmpty()) throw ApiError(400, "请输入TAG名称")
        val values = mapOf(
            "TagName" to name, "TagMainDescription" to (body["TagMainDescription"] as? String).orEmpty(),
            "TagSubDescription" to (body["TagSubDescription"] as? String).orEmpty(), "TagColor" to (body["TagColor"] as? String).orEmpty(),
        )
        val remark = (body["Remark"] as? String).orEmpty()
        if (create) {
            submit(call, user, "TagCreate", community.id, 0, values, emptyMap(), remark)
        } else {
            val tag = call.store.tags[(body["TagId"] as? Number)?.toInt() ?: 0]?.takeIf { it.communityId == community.id }
                ?: throw ApiError(404, "TAG不存在")
            submit(call, user, "TagUpdate", community.id, tag.id, values.mapKeys { "Update" + it.key } + mapOf(
                "TagId" to tag.id, "OldTagName" to tag.name, "OldTagMainDescription" to tag.mainDescription,
                "OldTagSubDescription" to tag.subDescription, "OldTagColor" to tag.color,
            ), emptyMap(), remark)
        }
        return Unit
    }

    private fun communityApplication(call: Call, communityId: Int?): Any {
        val user = call.requireUser()
        val old = communityId?.let { community(call.store, it) }
        val name = call.query("Name").orEmpty().trim()
        if (name.isEmpty()) throw ApiError(400, "请输入版块名称")
        val description = call.query("Description").orEmpty()
        val icon = call.parts()["file"]
        if (old == null) {
            if (icon == null) throw ApiError(400, "请上传版块图标")
            submit(call, user, "CommunityCreate", 0, 0, mapOf("Name" to name, "Description" to description), mapOf("Icon" to icon))
        } else {
            submit(call, user, "CommunityUpdate", old.id, old.id, mapOf(
                "OldName" to old.name, "UpdateName" to name, "HasUpdateIcon" to (icon != null),
                "OldDescription" to old.description.orEmpty(), "UpdateDescription" to description,
                "OldIcon" to "community/${old.id}.png?version=${old.version}",
            ), mapOf("UpdateIcon" to icon))
        }
        return Unit
    }

    /** Queues the application; each uploaded picture is kept under audit/<id>/ and named in its field. */
    private fun submit(
        call: Call, user: Store.User, kind: String, communityId: Int, targetId: Int,
        fields: Map<String, Any?>, icons: Map<String, ByteArray?>, remark: String = call.query("Remark").orEmpty(),
    ) {
        val store = call.store
        val id = store.applications.size + 1
        val paths = icons.mapValues { (field, bytes) ->
            bytes?.let { "audit/$id/$field.png".also { path -> store.assetFiles.insert { AssetFile(it, path, bytes) } } } ?: ""
        }
        store.applications.insert { Application(it, kind, communityId, user.id, user.username, remark, targetId, fields + paths) }
    }

    private fun list(call: Call, kind: String): List<Map<String, Any?>> {
        val user = call.requireUser()
        val lastId = call.query("LastId")?.toIntOrNull() ?: 0
        return call.store.applications.all()
            .filter { it.kind == kind && (lastId == 0 || it.id < lastId) }
            .filter { it.userId == user.id || mayAudit(call.store, user, it) }
            .sortedByDescending { it.id }.take(PAGE).map { it.wire(call.store) }
    }

    /** A super admin, or an admin of the application's community (a new community: super admins only). */
    private fun mayAudit(store: Store, user: Store.User, application: Application): Boolean =
        user.superAdmin || (application.communityId != 0 && store.admins.all().any { it.userId == user.id && it.communityId == application.communityId })

    private fun decide(call: Call, area: String): Any {
        val user = call.requireUser()
        val body = call.bodyMap()
        val kind = body["AuditValueType"]?.toString().orEmpty()
        val application = call.store.applications[(body["Id"] as? Number)?.toInt() ?: 0]
            ?.takeIf { it.kind == kind && kind.startsWith(area) } ?: throw ApiError(404, "申请不存在")
        val audit = when (val value = body["Audit"]) {
            is Number -> value.toInt()
            else -> listOf("InAudit", "AuditPass", "AuditNoPass", "MachineAuditNoPass", "Revocation").indexOf(value?.toString())
        }
        if (application.audit != 0) throw ApiError(400, "该申请已审核")
        when {
            audit == 4 -> if (application.userId != user.id) throw ApiError(403, "只有提交人可以撤销")
            audit == 1 || audit == 2 -> if (!mayAudit(call.store, user, application)) throw ApiError(403, "没有审核权限")
            else -> throw ApiError(400, "请选择审核结果")
        }
        application.audit = audit
        application.auditRemark = body["AuditRemark"]?.toString().orEmpty()
        application.auditUserName = user.username
        if (audit == 1) apply(call.store, application)
        return Unit
    }

    /** Makes a passed application's change: the record it creates or updates, and its pictures. */
    private fun apply(store: Store, application: Application) {
        val f = application.fields
        fun picture(field: String) = store.assetFiles.all().firstOrNull { it.path == f[field] }?.bytes
        when (application.kind) {
            "RoleCreate" -> {
                val role = store.roles.insert {
                    RoleRecord(it, application.communityId, f["RoleName"] as String, f["TypeName"] as String,
                        typeId = f["TypeId"] as Int, subtype = f["Subtype"] as String)
                }
                putFile(store, "role/${role.communityId}/${role.id}.png", picture("Icon"))
            }
            "RoleUpdate" -> store.roles[application.targetId]?.apply {
                name = f["UpdateRoleName"] as String
                typeId = f["UpdateTypeId"] as Int
                type = f["UpdateTypeName"] as String
                subtype = f["UpdateSubtype"] as String
                picture("Icon")?.let { putFile(store, "role/$communityId/$id.png", it); version++ }
            }
            "RoleTypeCreate" -> {
                val type = store.roleTypes.insert { RoleTypeRecord(it, application.communityId, f["Name"] as String) }
                setTypeIcons(store, type, picture("LightIcon"), picture("DarkIcon"))
            }
            "RoleTypeUpdate" -> store.roleTypes[application.targetId]?.let { type ->
                type.name = f["UpdateName"] as String
                store.roles.all().filter { it.typeId == type.id }.forEach { it.type = type.name }
                setTypeIcons(store, type, picture("UpdateLightIcon"), picture("UpdateDarkIcon"))
            }
            "TagCreate" -> store.tags.insert {
                Store.Tag(it, application.communityId, f["TagName"] as String, f["TagMainDescription"] as String,
                    f["TagColor"] as String, f["TagMainDescription"] as String, f["TagSubDescription"] as String)
            }
            "TagUpdate" -> store.tags[application.targetId]?.apply {
                name = f["UpdateTagName"] as String
                description = f["UpdateTagMainDescription"] as String
                mainDescription = description
                subDescription = f["UpdateTagSubDescription"] as String
                color = f["UpdateTagColor"] as String
            }
            "CommunityCreate" -> {
                val community = store.communities.insert { Store.Community(it, f["Name"] as String, f["Description"] as String) }
                putFile(store, "community/${community.id}.png", picture("Icon"))
            }
            "CommunityUpdate" -> store.communities[application.targetId]?.apply {
                name = f["UpdateName"] as String
                description = f["UpdateDescription"] as String
                picture("UpdateIcon")?.let { putFile(store, "community/$id.png", it); version++ }
            }
        }
    }

    private fun setTypeIcons(store: Store, type: RoleTypeRecord, light: ByteArray?, dark: ByteArray?) {
        light?.let { putFile(store, "roletype/${type.communityId}/${type.id}_light.png", it); type.hasLightIcon = true }
        dark?.let { putFile(store, "roletype/${type.communityId}/${type.id}_dark.png", it); type.hasDarkIcon = true }
        if (light != null || dark != null) type.version++
    }

    private fun typeIcon(type: RoleTypeRecord, tone: String) = "roletype/${type.communityId}/${type.id}_$tone.png?version=${type.version}"

    private fun putFile(store: Store, path: String, bytes: ByteArray?) {
        if (bytes == null) return
        store.assetFiles.all().firstOrNull { it.path == path }?.let { it.bytes = bytes }
            ?: store.assetFiles.insert { AssetFile(it, path, bytes) }
    }

    private fun community(store: Store, id: Int) = store.communities[id] ?: throw ApiError(404, "板块不存在")

    /** The uploaded picture of a role, role type, community or application, or a placeholder of one colour. */
    private fun asset(call: Call): MockResponse {
        val path = call.path.removePrefix("assets/")
        val bytes = call.store.assetFiles.all().firstOrNull { it.path == path }?.bytes ?: placeholder(path)
        return MockResponse().setHeader("Content-Type", "image/png").setBody(Buffer().write(bytes))
    }

    private fun placeholder(name: String): ByteArray {
        val image = BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB)
        image.createGraphics().apply {
            color = Color.getHSBColor((name.hashCode() and 0xff) / 256f, 0.5f, 0.8f)
            fillRect(0, 0, 64, 64)
            dispose()
        }
        return ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
    }

    /** The file parts of a multipart request by name (the app sends its text fields in the query). */
    private fun Call.parts(): Map<String, ByteArray> {
        val boundary = request.getHeader("Content-Type")?.substringAfter("boundary=", "")?.takeIf { it.isNotEmpty() }
            ?: return emptyMap()
        val parts = HashMap<String, ByteArray>()
        MultipartReader(request.body.clone(), boundary).use { reader ->
            while (true) {
                val part = reader.nextPart() ?: break
                val name = part.headers["Content-Disposition"]?.substringAfter("name=\"", "")?.substringBefore('"').orEmpty()
                val bytes = part.body.readByteArray()
                if (part.headers["Content-Disposition"]?.contains("filename=") == true && bytes.isNotEmpty()) parts[name] = bytes
            }
        }
        return parts
    }
}
