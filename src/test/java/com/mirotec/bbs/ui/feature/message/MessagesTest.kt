/*
 * Tests the message tab with two kinds of actor. The signed-in reader drives the UI, while other
 * users act through direct HTTP calls to the same server with their own tokens. Events reach the
 * app over the chat socket, so a test waits for the socket to open before another user acts, then
 * waits for the badge on the bottom nav or for texts to appear. Views are found by their visible
 * text across the activity window and any shown dialogs, and clicked through their nearest
 * clickable ancestor.
 */
package com.mirotec.bbs.ui.feature.message

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.mirotec.bbs.App
import com.mirotec.bbs.AppRule
import com.mirotec.bbs.R
import com.mirotec.bbs.ServerSetting
import com.mirotec.bbs.data.entity.Admin
import com.mirotec.bbs.data.entity.AdminType
import com.mirotec.bbs.data.entity.UserInfo
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import server.Store
import server.comments
import server.posts

/** The message tab: replies to me, private chat, unread badges pushed over the socket. */
@RunWith(RobolectricTestRunner::class)
class MessagesTest {
    @get:Rule
    val app = AppRule()

    private fun user(name: String) = app.store.users.all().first { it.username == name }

    /** A token of [user], as their own login would get. */
    private fun token(user: Store.User): String = synchronized(app.store) { app.store.login(user) }

    /** Signs [user] in as the login screen does: the server's token saved in the app's session. */
    private fun login(user: Store.User) {
        // The token is issued while holding the store's lock, like every token made here.
        val token = token(user)
        // Rebuilds the user's admin roles for the session: type 2 becomes Leader and any other
        // value becomes Normal.
        val admins = app.store.admins.all().filter { it.userId == user.id }
            .map { Admin(it.id, it.roleId, it.communityId, if (it.type == 2) AdminType.Leader else AdminType.Normal, it.roleName, it.icon) }
        (RuntimeEnvironment.getApplication() as App).userDataSource.saveUserInfo(
            UserInfo(user.id, user.username, user.dailyStar, token, null, user.warn, null, user.phone, "", admins, user.superAdmin)
        )
    }

    /** What another user does meanwhile, on their own device: a call to the server as [token]. */
    private fun call(token: String, path: String, json: String) {
        // The server's base address comes from a system property, and the other user's token goes
        // in the "token" header.
        val request = Request.Builder().url(System.getProperty(ServerSetting.PROPERTY) + "v3/$path").header("token", token)
            .post(json.toRequestBody("application/json".toMediaType())).build()
        // Fails the test unless the body reports resultCode 200; use closes the response.
        OkHttpClient().newCall(request).execute().use { assertTrue(it.body!!.string().contains("\"resultCode\":200")) }
    }

    private fun start(): Activity {
        val activity = app.launchApp()
        app.waitUntil { activity.findViewById<View>(R.id.bottom_nav) != null }
        return activity
    }

    private fun Activity.nav(): NavController = findNavController(R.id.nav_host)

    /**
     * Null until the bottom nav has created a badge for the message item, so tests check with ?.
     * first.
     */
    private fun Activity.badge() = findViewById<BottomNavigationView>(R.id.bottom_nav).getBadge(R.id.nav_write)

    /** The activity's window and the dialogs shown over it. */
    private fun Activity.windows() = listOf(window.decorView) + ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.window!!.decorView }

    private fun Activity.shows(text: String) = windows().any { text in AppRule.texts(it) }

    /** Clicks the view the user sees with [text] (its nearest clickable view). */
    private fun Activity.click(text: String) {
        // Dialogs come last in windows(), so reversing searches them first; firstNotNullOf throws
        // if no visible view has the text.
        var view: View? = windows().reversed().firstNotNullOf { find(it, text) }
        // Text views in a row are often not clickable themselves, so the click goes to the first
        // clickable parent.
        while (view != null && !view.isClickable) view = view.parent as? View
        view!!.performClick()
    }

    private fun find(view: View, text: String): View? = when {
        !view.isShown -> null
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    @Test
    fun replyToMyCommentRaisesTheBadgeOpensAtItsCommentAndMarkAllReadClearsIt() {
        val me = user("reader")
        login(me)
        val activity = start()
        // A push sent before the socket opens would be missed, so the test waits for the socket
        // first.
        app.waitUntil { app.server.sockets.isOpen(me.id) }
        val post = app.store.posts.all().first { it.title == "欢迎来到综合讨论" }
        val mine = app.store.comments.all().first { it.postId == post.id && it.userId == me.id }
        val other = user("admin")
        // The other user replies in the role they already commented in on this post.
        val otherRole = app.store.comments.all().first { it.postId == post.id && it.userId == other.id }.gunId
        // Replies to the reader's own comment, so the server counts it as a reply to the reader.
        call(token(other), "comment",
            """{"value":"说得好","post_id":${post.id},"gun_id":$otherRole,"reply_id":${mine.id},"reply_gun_id":${mine.gunId},"value_type":"Inside","hide_outside":false}""")
        // The pushed reply raises the badge to exactly 1.
        app.waitUntil { activity.badge()?.let { it.isVisible && it.number == 1 } == true }

        activity.findViewById<View>(R.id.nav_write).performClick()
        app.waitUntil { activity.shows("说得好") && activity.shows(mine.value) }
        activity.click("说得好")
        app.waitUntil { activity.nav().currentDestination?.id == R.id.messagePostDetailFragment }
        val reply = app.store.comments.all().last()
        // The newest comment in the store is the reply, and it is passed on as jump_comment_id.
        assertEquals(reply.id, activity.nav().currentBackStackEntry!!.arguments!!.getInt("jump_comment_id"))
        // The post opens at the page that holds the reply (the 24th comment: page 2).
        app.waitUntil { activity.shows("说得好") && !activity.shows("第1条回复") }
        // Opening the reply clears the badge.
        app.waitUntil { !activity.badge()!!.isVisible }

        // A second reply, then "all read" on the tab.
        call(token(other), "comment",
            """{"value":"再说一句","post_id":${post.id},"gun_id":$otherRole,"reply_id":${mine.id},"value_type":"Inside","hide_outside":false}""")
        activity.nav().popBackStack()
        app.waitUntil { activity.badge()!!.isVisible && activity.shows("全部已读") }
        activity.click("全部已读")
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        app.waitUntil { !activity.badge()!!.isVisible }
    }

    @Test
    fun chatWithACommunityAdminListsSendsAndReceivesLive() {
        val me = user("reader")
        login(me)
        val activity = start()
        // Message tab, private messages, feedback, the first community, then the admin "青岚", which
        // opens the chat.
        activity.findViewById<View>(R.id.nav_write).performClick()
        app.waitUntil { activity.shows("私信") }
        activity.click("私信")
        app.waitUntil { activity.shows("我要反馈") }
        activity.click("我要反馈")
        val forum = app.store.communities.all().first()
        app.waitUntil { activity.shows(forum.name) }
        activity.click(forum.name)
        app.waitUntil { activity.shows("青岚") }
        activity.click("青岚")
        app.waitUntil { activity.nav().currentDestination?.id == R.id.chatDetailFragment }

        activity.findViewById<EditText>(R.id.edit_text).setText("版主你好")
        activity.findViewById<View>(R.id.btn_submit).performClick()
        // The sent text appears and the input is emptied.
        app.waitUntil { activity.shows("版主你好") && activity.findViewById<EditText>(R.id.edit_text).text.isEmpty() }

        val moderator = user("moderator")
        // Sending the first message created the only chat record, which the moderator then answers
        // into.
        val chat = app.store.table<server.ChatRoutes.ChatRecord>("chats").all().single()
        call(token(moderator), "chat/message/create", """{"value":"你好，请讲","chat_id":${chat.id}}""")
        app.waitUntil { activity.shows("你好，请讲") }
        // My message sits on the right, the admin's on the left.
        val (mine, theirs) = listOf("版主你好", "你好，请讲").map { find(activity.window.decorView, it)!! }
        // The admin's message ends left of where the reader's begins.
        assertTrue(theirs.right < mine.left)

        // Back on the chat list, the row shows the admin and the latest message.
        activity.nav().popBackStack()
        app.waitUntil { activity.shows("青岚") && activity.shows("你好，请讲") }
    }

    @Test
    fun adminsMessageRaisesTheBadgeOverTheSocketUntilTheChatIsOpened() {
        val me = user("reader")
        login(me)
        val activity = start()
        app.waitUntil { app.server.sockets.isOpen(me.id) }
        // The start's own unread-count fetch ends first (its answer would overwrite the pushed count).
        app.settle()
        val forum = app.store.communities.all().first()
        // The moderator opens an admin chat with the reader in the first community; the server
        // pushes it over the socket.
        call(token(user("moderator")), "chat/create/admin", """{"value":"请注意版规","user_id":${me.id},"community_id":${forum.id}}""")
        app.waitUntil { activity.badge()?.let { it.isVisible && it.number == 1 } == true }

        activity.findViewById<View>(R.id.nav_write).performClick()
        app.waitUntil { activity.shows("私信") }
        activity.click("私信")
        app.waitUntil { activity.shows("请注意版规") }
        activity.click("请注意版规")
        // Opening the chat from the list shows its message and clears the badge.
        app.waitUntil { activity.nav().currentDestination?.id == R.id.chatDetailFragment && activity.shows("请注意版规") }
        app.waitUntil { !activity.badge()!!.isVisible }
    }
}
