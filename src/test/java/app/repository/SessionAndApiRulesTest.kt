/*
 * Checks UserSession and ApiHelper against Robolectric's real SharedPreferences and main looper. A
 * saved user is read back by a fresh session, a failing call is retried and reported once, and an
 * offline call is skipped. Messages go through a MessageSink that records them in toasts for the
 * assertions.
 */
package app.repository

import android.app.Application
import android.content.Context
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import app.common.ApiHelper
import app.common.Availability
import app.common.MessageSink
import app.common.PrefsStore
import com.mirotec.bbs.data.entity.Admin
import com.mirotec.bbs.data.entity.AdminType
import com.mirotec.bbs.data.entity.AdminTypeAdapter
import com.mirotec.bbs.data.entity.ApiResult
import com.mirotec.bbs.data.entity.UserInfo
import com.squareup.moshi.Moshi
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import v0.ApiException

/** Rules the account and server jobs rest on: the saved session, and how failed calls are reported. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SessionAndApiRulesTest {
    /**
     * JUnit makes a new instance for each test, so each test starts with an empty list.
     */
    private val toasts = mutableListOf<String>()
    private val sink = MessageSink { toasts += it }

    /** Runs a suspend call off the main thread while the main looper (toasts) keeps running. */
    @OptIn(DelicateCoroutinesApi::class, kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    private fun <T> run(block: suspend () -> T): T {
        val call = GlobalScope.async { block() }
        // Idles the main looper in a loop instead of blocking it, so anything the call posts to
        // the main thread runs while the test waits.
        while (!call.isCompleted) ShadowLooper.idleMainLooper()
        return call.getCompleted()
    }

    @Test
    fun loggedInUserIsRestoredByTheNextSession() {
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("main", Context.MODE_PRIVATE)
        val moshi = Moshi.Builder().add(AdminTypeAdapter()).build()
        val admin = Admin(1, 7, 2, AdminType.Leader, "Mod", "role/2/7.png")
        UserSession(PrefsStore(prefs), prefs, moshi)
            .saveUserInfo(UserInfo(42, "alice", 3, "tok", null, 1, 7, "123", "icon", listOf(admin), true))

        // A second UserSession on the same prefs and Moshi reads the stored user back, as the next
        // app start would.
        val next = UserSession(PrefsStore(prefs), prefs, moshi)
        assertTrue(next.isLoggedIn)
        assertEquals(42, next.userId)
        assertEquals("alice", next.currentUser.username)
        assertEquals(1, next.currentUser.warn)
        assertEquals(listOf(admin), next.currentUser.adminList)
        assertTrue(next.currentUser.sa)
    }

    @Test
    fun serverErrorIsRetriedToastedAndA403IsSignalled() {
        val helper = ApiHelper({ true }, sink)
        var calls = 0
        // retryTime = 2 gives one attempt plus two retries, hence three calls; the message is
        // toasted once and the mutex ends holding Unit.
        val result = run { helper.parseResponse(retryTime = 2) { calls++; throw ApiException(403, "请重新登录") } }
        assertTrue(result is ApiResult.Error)
        assertEquals(3, calls)
        assertEquals(Unit, helper.mutex.value)
        assertEquals(listOf("请重新登录"), toasts)
    }

    @Test
    fun offlineCallIsNotMadeAndTheUserIsTold() {
        // The availability check reports no network, so parseResponse returns an error without
        // running the block and records one toast.
        val helper = ApiHelper(Availability { false }, sink)
        var called = false
        val result = run { helper.parseResponse { called = true } }
        assertTrue(result is ApiResult.Error)
        assertEquals(false, called)
        assertEquals(listOf("网络已断开，请连接后重试"), toasts)
    }
}
