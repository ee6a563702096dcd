/*
 * Walks through the GPT chat screens on a 1200dp-tall Robolectric device, against the chat,
 * message and comment records served by GptRoutes. openChats optionally signs a user in, launches
 * the app and sets the lateinit activity, so every helper that reads activity depends on it having
 * run first. The helpers find views by text or id across the activity window and any dialogs
 * (roots) and tap the nearest clickable ancestor. waitFor wraps app.waitUntil so that a failed
 * wait reports every text on screen. Tests compare what is shown, such as the ai_remains counter,
 * with counts derived from GptRoutes.MAX_MESSAGES and GptRoutes.PAGE.
 */
package com.mirotec.bbs.ui.feature.gpt

import android.app.Activity
import android.content.Intent
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.mirotec.bbs.App
import com.mirotec.bbs.AppRule
import com.mirotec.bbs.R
import com.mirotec.bbs.data.entity.UserInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.GptRoutes
import server.GptRoutes.gptChats
import server.GptRoutes.gptComments
import server.GptRoutes.gptMessages
import server.GptChatRecord
import server.GptMessageRecord
import server.Store
import server.roles

/**
 * The GPT chat. Its tab (nav_gpt_chat) is hidden in the bottom bar by the code, so the
 * test opens it on the activity's NavController; everything after that is the user's taps.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp")
class GptChatTest {
    @get:Rule
    val app = AppRule()
    /**
     * Set by openChats. Reading it before that throws UninitializedPropertyAccessException.
     */
    private lateinit var activity: Activity

    /**
     * A null user leaves the app signed out.
     */
    private fun openChats(user: Store.User?) {
        user?.let {
            val token = app.store.login(it)
            (RuntimeEnvironment.getApplication() as App).userDataSource.saveUserInfo(
                UserInfo(it.id, it.username, it.dailyStar, token, null, it.warn, null, it.phone, "", emptyList(), it.superAdmin)
            )
        }
        activity = app.launchApp()
        // findNavController needs the nav_host view to exist, so the test waits for it first.
        waitFor { activity.findViewById<View>(R.id.nav_host) != null }
        activity.findNavController(R.id.nav_host).navigate(R.id.nav_gpt_chat)
    }

    /**
     * This is null when the controller has no current destination.
     */
    private val destination get() = activity.findNavController(R.id.nav_host).currentDestination?.id

    /** The activity's window and the dialogs over it, topmost last. */
    private val roots: List<View>
        get() = AppRule.roots()

    /**
     * Matches any shown TextView whose text contains the given text, not only one equal to it. By
     * default it searches only the topmost root, and it skips hidden subtrees.
     */
    private fun find(text: String, from: View = roots.last()): View? = when {
        !from.isShown -> null
        from is TextView && from.text.toString().contains(text) -> from
        from is ViewGroup -> (0 until from.childCount).firstNotNullOfOrNull { find(text, from.getChildAt(it)) }
        else -> null
    }

    /**
     * Checks roots from the topmost down and returns the first shown view with the id. The wait
     * lets a screen that is still loading put the view up.
     */
    private fun <T : View> view(id: Int): T {
        waitFor { roots.reversed().any { it.findViewById<T>(id)?.isShown == true } }
        return roots.reversed().firstNotNullOf { it.findViewById<T>(id)?.takeIf(View::isShown) }
    }

    /**
     * An IllegalStateException from app.waitUntil is rethrown as an AssertionError whose message
     * lists each root's texts, so a failed wait shows what the screen held.
     */
    private fun waitFor(condition: () -> Boolean) = try {
        app.waitUntil(condition = condition)
    } catch (timeout: IllegalStateException) {
        throw AssertionError("not shown; the screen shows ${roots.map { AppRule.texts(it) }}", timeout)
    }

    /** Taps the nearest view around [text] that takes clicks. */
    private fun tap(text: String) {
        waitFor { find(text) != null }
        var view = find(text)!!
        // Labels often sit inside a clickable row or card, so the loop climbs parents until it
        // finds one that takes clicks.
        while (!view.isClickable) view = view.parent as View
        view.performClick()
    }

    private fun tap(id: Int) {
        var view = view<View>(id)
        while (!view.isClickable) view = view.parent as View
        view.performClick()
    }

    @Test
    fun theChatListShowsTheServersChatsAndSendsALoggedOutUserToLogin() {
        // The store seeds a single chat, and single fails if that changes.
        val chat = app.store.gptChats.all().single()
        openChats(null)
        waitFor { find(chat.value) != null }

        // While signed out, the write button leads to the login screen rather than the create
        // screen.
        tap(R.id.fab_write)
        waitFor { destination == R.id.loginFragment }
    }

    @Test
    fun aChatCreatedWithACommunityARoleAndAPromptOpensAndTheAiAnswersIt() {
        val writer = app.store.users.all().first { it.username == "admin" }
        val role = app.store.roles.all().first { it.communityId == 1 }
        openChats(writer)
        tap(R.id.fab_write)
        waitFor { destination == R.id.createGptChatFragment }

        tap(R.id.cv_community)
        // The community picker lists communities by name. Tapping community 1 must match the role
        // chosen from that community.
        tap(app.store.communities[1]!!.name)
        waitFor { view<TextView>(R.id.community_name).text == app.store.communities[1]!!.name }
        tap(R.id.cv_role)
        tap(role.name)
        waitFor { view<TextView>(R.id.role_name).text == role.name }
        view<EditText>(R.id.edit_text_title).setText("你是故事大王")
        view<EditText>(R.id.edit_text_value).setText("讲一个猫的故事")
        tap(R.id.send)

        waitFor { destination == R.id.gptChatDetailFragment && find("讲一个猫的故事") != null }
        val chat = app.store.gptChats.all().last()
        // The stored chat keeps the writer, the chosen role and the title field as its system
        // text.
        assertEquals(listOf(writer.id, role.id, "你是故事大王"), listOf(chat.userId, chat.roleId, chat.system))
        // The screen asks the AI about the opening prompt at once.
        waitFor { find("（替身AI）${role.name}：按设定「你是故事大王」，你说「讲一个猫的故事」") != null }
        // Half of MAX_MESSAGES is the number of question-and-answer pairs a chat allows, and the
        // opening exchange has used one of them.
        assertEquals("${GptRoutes.MAX_MESSAGES / 2 - 1}", view<TextView>(R.id.ai_remains).text.toString())

        // Going back to the chat list shows the new chat there.
        activity.findNavController(R.id.nav_host).navigate(R.id.nav_gpt_chat)
        waitFor { find("讲一个猫的故事") != null }
    }

    @Test
    fun theOwnerAsksTheAiCommentsAndSharesTheChatAsAnImage() {
        val chat = app.store.gptChats.all().single()
        openChats(app.store.users[chat.userId])
        tap(chat.value)
        waitFor { find(chat.answer) != null }
        // The chat's list fills the screen between the toolbar and the reply bar.
        assertTrue(view<View>(R.id.smart_refresh_layout).height > activity.window.decorView.height / 2)
        // The seeded chat has one exchange already, so the free replies start at half of
        // MAX_MESSAGES minus one.
        val free = GptRoutes.MAX_MESSAGES / 2 - 1
        assertEquals("$free", view<TextView>(R.id.ai_remains).text.toString())

        tap(R.id.reply_hint_module)
        view<EditText>(R.id.edit_text).setText("还能聊什么")
        tap(R.id.btn_submit)
        waitFor { find("你说「还能聊什么」") != null }
        assertEquals("${free - 1}", view<TextView>(R.id.ai_remains).text.toString())
        // Four messages: the seeded question and answer plus the new question and the AI's reply.
        assertEquals(4, app.store.gptMessages.all().count { it.chatId == chat.id })

        // The gpt button switches the panel to commenting, which the 评论主题： label shows.
        tap(R.id.gpt)
        waitFor { find("评论主题：") != null }
        tap(R.id.reply_hint_module)
        view<EditText>(R.id.edit_text).setText("问得好")
        tap(R.id.btn_submit)
        // The reply module hides once the comment is sent.
        waitFor { !activity.findViewById<View>(R.id.reply_module).isShown && find("问得好") != null }
        assertEquals("问得好", app.store.gptComments.all().last().value)
        // The comment stands in the row's body, under the commenter's name, across the row.
        val said = find("问得好")!!
        // The comment's width equals its parent's, meaning it spans the whole row body.
        assertEquals((said.parent as View).width, said.width)

        tap(R.id.ic_share)
        waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        val shared = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to "image/*", shared.action to shared.type)
        val saved = shadowOf(activity.contentResolver).insertStatements.single { it.uri == MediaStore.Images.Media.EXTERNAL_CONTENT_URI }
        assertTrue(saved.contentValues.getAsString("_display_name").startsWith("Chat_"))
    }

    @Test
    fun pullingPastTheListsEndAppendsThePageAfterTheLastChat() {
        val first = app.store.gptChats.all().single()
        // Adds 2×PAGE+4 chats to the seeded one, making 2×PAGE+5 in all: more than the two pages
        // loaded at start.
        repeat(2 * GptRoutes.PAGE + 4) { n ->
            app.store.gptChats.insert { GptChatRecord(it, first.userId, first.communityId, first.roleId, "", "第${n + 2}个问题") }
        }
        openChats(null)
        // The screen's start loads the first page and the one after it; the user pulls once that has ended.
        val list = view<RecyclerView>(R.id.recycler_view)
        val spinner = view<SwipeRefreshLayout>(R.id.swipe_refresh_layout)
        // The two pages at start give 2×PAGE chats, plus one more list item.
        waitFor { list.adapter!!.itemCount == 1 + 2 * GptRoutes.PAGE && !spinner.isRefreshing }

        // The user's pull past the list's end (the footer's load more), which hands on to the screen's listener.
        view<SmartRefreshLayout>(R.id.smart_refresh_layout).autoLoadMore()
        // Loading more brings in the last five chats, so all 2×PAGE+5 are shown along with the
        // extra item.
        waitFor { list.adapter!!.itemCount == 1 + 2 * GptRoutes.PAGE + 5 }
    }

    @Test
    fun theLastFreeReplyTurnsTheOwnersPanelToComments() {
        val chat = app.store.gptChats.all().single()
        // The seeded pair plus MAX_MESSAGES/2−2 inserted pairs leaves exactly one free reply, so
        // ai_remains reads 1.
        repeat(GptRoutes.MAX_MESSAGES / 2 - 2) { n ->
            app.store.gptMessages.insert { GptMessageRecord(it, chat.id, true, "问题$n") }
            app.store.gptMessages.insert { GptMessageRecord(it, chat.id, false, "回答$n") }
        }
        openChats(app.store.users[chat.userId])
        tap(chat.value)
        waitFor { view<TextView>(R.id.ai_remains).text.toString() == "1" }
        // The gpt toggle is shown while free replies remain.
        assertTrue(view<TextView>(R.id.gpt).isShown)

        tap(R.id.reply_hint_module)
        view<EditText>(R.id.edit_text).setText("最后一问")
        tap(R.id.btn_submit)
        waitFor { find("你说「最后一问」") != null && find("评论主题：") != null }
        assertEquals("0", view<TextView>(R.id.ai_remains).text.toString())
        // After the last free reply, the counter reads 0, the panel has switched to comments, and
        // the gpt toggle is gone.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.gpt).visibility)
    }
}
