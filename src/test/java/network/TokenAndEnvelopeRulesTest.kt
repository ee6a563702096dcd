package network

import android.app.Application
import android.content.Context
import app.api.NotificationApi
import app.common.PrefsStore
import app.network.converter.JsonConverterFactory
import app.repository.UserSession
import com.mirotec.bbs.AppRule
import com.mirotec.bbs.ServerSetting
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import json.EmptyData
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import server.Store
import v0.ApiException
import v0.DataOnlyJsonAdapter
import v0.EmptyDataJsonAdapter
import v0.Envelope
import v0.EnvelopeJsonAdapter

/**
 * Rules every job's calls rest on, on the app's own network pieces (its Moshi adapters, converter,
 * token interceptor) against the replacement server: the signed-in user's token goes with each
 * request, a success envelope gives its data, an error envelope reaches the caller as ApiException
 * with the server's code and message.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TokenAndEnvelopeRulesTest {
    @get:Rule
    val app = AppRule()

    @Test
    fun theTokenOfTheSignedInUserDecidesBetweenDataAndTheServersError() {
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("main", Context.MODE_PRIVATE)
        val moshi = moshi()
        val session = UserSession(PrefsStore(prefs), prefs, moshi)
        val api = Retrofit.Builder()
            .client(OkHttpClient.Builder().addInterceptor(ParamsInterceptor(UserParamsProvider(session))).build())
            .baseUrl(ServerSetting.url("https://forum.example/v3/"))
            .addConverterFactory(JsonConverterFactory(moshi))
            .build()
            .create(NotificationApi::class.java)

        val loggedOut = runCatching { runBlocking { api.getUnreadCount() } }.exceptionOrNull() as ApiException
        assertEquals(403, loggedOut.resultCode)
        assertEquals("请先登录", loggedOut.message)

        val user = app.store.users.insert { Store.User(it, "alice", "pw") }
        session.currentUser.token = app.store.login(user)
        assertEquals(0, runBlocking { api.getUnreadCount() })
    }

    @Test
    fun anEnvelopesDataIsReadByItsCodeWhereverTheDataStands() {
        val adapter = moshi().adapter<Envelope<Int>>(Types.newParameterizedType(Envelope::class.java, Int::class.javaObjectType))
        assertEquals(5, adapter.fromJson("""{"data":5,"resultCode":200,"message":"ok"}""")!!.data)
        // An error's data, before its code and not shaped as the data asked for, is not read as that data.
        val refused = runCatching { adapter.fromJson("""{"data":{"why":"x"},"resultCode":403,"message":"请先登录"}""") }.exceptionOrNull() as ApiException
        assertEquals(403 to "请先登录", refused.resultCode to refused.message)
    }

    private fun moshi() = Moshi.Builder()
        .add(EmptyData::class.java, EmptyDataJsonAdapter())
        .add(DataOnlyJsonAdapter.Factory())
        .add(EnvelopeJsonAdapter.Factory())
        .build()
}
