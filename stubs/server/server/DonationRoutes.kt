package server

/**
 * Donations (services.md §2.14): `POST donation` records a signed-in user's pledge (no payment is
 * made or confirmed here: the app opens the payment app itself), `GET donation` lists the donors,
 * newest first.
 */
object DonationRoutes : Routes {
    data class Donation(val id: Int, val userId: Int, val size: Int, val message: String, val createAt: String = Store.now())

    val Store.donations get() = table<Donation>("donations")

    override fun register(router: Router) {
        router.get("donation") { call ->
            call.store.donations.all().reversed().map {
                mapOf("id" to it.id, "username" to (call.store.users[it.userId]?.username ?: ""), "message" to it.message, "create_at" to it.createAt)
            }
        }
        router.post("donation") { call ->
            val user = call.requireUser()
            val body = call.bodyMap()
            val size = (body["size"] as? Number)?.toInt() ?: 0
            if (size <= 0) throw ApiError(400, "请输入正确的金额")
            call.store.donations.insert { Donation(it, user.id, size, body["message"] as? String ?: "") }
            Unit
        }
    }
}
