package server

/** The manage area (services.md §2.13): the community rules (`GET rule`, HTML). */
object ManageRoutes : Routes {
    class Rules(var html: String)

    /** The rules the server shows (table "rules", row 1). */
    val Store.rules: Rules get() = table<Rules>("rules").let { it[1] ?: Rules(DEFAULT).also { r -> it.put(1, r) } }

    private const val DEFAULT = "<h3>基础版规</h3><p>1. 友善交流，禁止人身攻击。</p><p>2. 不发布广告与违法内容。</p><p>3. 剧本帖请遵守角色设定。</p>"

    override fun register(router: Router) {
        router.get("rule") { call -> call.store.rules.html }
    }
}
