/*
 * Tests the talk screens. They are reached by navigating the activity's NavController to nav_talk
 * after launch, because no bottom-bar item leads there. The file carries its own helpers: one to
 * open the talks with an optional signed-in user, and text and id lookups that search the window
 * stack topmost first. Taps climb to a clickable parent, and waits fail with the texts of every
 * window. The tests sort and page the talk list, like and unlike, comment, hide a comment and
 * share. Others write an anonymous talk with roles and a sticker, and check the confirm step on
 * leaving. After the UI steps, they compare the server store's records.
 */
package com.mirotec.bbs.ui.feature.talk

import android.app.Activity
import android.content.Intent
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.mirotec.bbs.App
import com.mirotec.bbs.AppRule
import com.mirotec.bbs.R
import com.mirotec.bbs.data.entity.UserInfo
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import server.Store
import server.TalkCommentRecord
import server.TalkRoutes
import server.roles
import server.TalkRoutes.talkComments
import server.TalkRoutes.talkLikes
import server.TalkRoutes.talks

/**
 * The talks, reached the one way the code leaves: nav_talk is a tab destination (the bar
 * shows on it) with no item in the bottom bar, so the test opens it on the activity's NavController.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp")
class TalkTest {
    @get:Rule
    val app = AppRule()
    /**
     * Set by openTalks; any use before it throws UninitializedPropertyAccessException.
     */
    private lateinit var activity: Activity

    /**
     * A null user leaves the app signed out; otherwise the server's token and user info are saved
     * the same way Screen.signIn saves them.
     */
    private fun openTalks(user: Store.User? = null) {
        user?.let {
            val token = app.store.login(it)
            (RuntimeEnvironment.getApplication() as App).userDataSource.saveUserInfo(
                UserInfo(it.id, it.username, it.dailyStar, token, null, it.warn, null, it.phone, "", emptyList(), it.superAdmin)
            )
        }
        activity = app.launchApp()
        // findNavController needs the nav_host view to exist, so the navigation waits for it
        // first.
        waitFor { activity.findViewById<View>(R.id.nav_host) != null }
        activity.findNavController(R.id.nav_host).navigate(R.id.nav_talk)
    }

    /** The activity's window and the popups/dialogs over it, topmost last. */
    private val roots: List<View>
        get() = AppRule.roots()

    /**
     * By default only the topmost window is searched; hidden subtrees are skipped, and a TextView
     * matches only when its whole text equals text.
     */
    private fun find(text: String, from: View = roots.last()): View? = when {
        !from.isShown -> null
        from is TextView && from.text.toString() == text -> from
        from is ViewGroup -> (0 until from.childCount).firstNotNullOfOrNull { find(text, from.getChildAt(it)) }
        else -> null
    }

    /**
     * Windows are tried topmost first, and only a shown view is returned.
     */
    private fun <T : View> shown(id: Int): T? = roots.reversed().firstNotNullOfOrNull { it.findViewById<T>(id)?.takeIf(View::isShown) }

    /**
     * Waits until the view shows and returns it, so a view that never appears fails with the
     * screen's texts.
     */
    private fun <T : View> view(id: Int): T {
        waitFor { shown<T>(id) != null }
        return shown(id)!!
    }

    /**
     * Turns the wait's IllegalStateException into an AssertionError listing every window's texts,
     * so a failure shows what was on screen.
     */
    private fun waitFor(condition: () -> Boolean) = try {
        app.waitUntil(condition = condition)
    } catch (timeout: IllegalStateException) {
        throw AssertionError("not shown; the screen shows ${roots.map { AppRule.texts(it) }}", timeout)
    }

    /** Taps the nearest view around [text] that takes clicks; a popup menu's row is picked as its list picks it. */
    private fun tap(text: String) {
        // Unlike find's default, this wait looks through every window; the topmost match is then
        // taken.
        waitFor { roots.any { find(text, it) != null } }
        var view: View = roots.reversed().firstNotNullOf { find(text, it) }
        // The climb stops at a clickable view or at a ListView row. A row is picked through
        // performItemClick with index plus firstVisiblePosition: child 1 with first visible
        // position 3 gives position 4. performItemClick's result isn't null, so performClick runs
        // only when the parent is not a ListView.
        while (!view.isClickable && view.parent !is ListView) view = view.parent as View
        (view.parent as? ListView)?.run { performItemClick(view, indexOfChild(view) + firstVisiblePosition, 0) } ?: view.performClick()
    }

    private fun tap(id: Int) {
        var view = view<View>(id)
        // Climbs from the id's view to its nearest clickable ancestor.
        while (!view.isClickable) view = view.parent as View
        view.performClick()
    }

    /** The first view under [view] (itself included) that takes clicks. */
    private fun clickable(view: View): View? =
        view.takeIf { it.hasOnClickListeners() } ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { clickable(g.getChildAt(it)) } }

    /** The texts of the talk list's rows, top first (the sort bar left out). */
    private fun rows(): List<String> = view<RecyclerView>(R.id.recycler_view).let { list ->
        (1 until list.adapter!!.itemCount).mapNotNull { list.findViewHolderForAdapterPosition(it)?.itemView }.map { AppRule.texts(it).joinToString(" ") }
    }

    @Test
    fun talkTabListsTalksInTheChosenSortAndLoadsMoreAtTheEnd() {
        // These are the store's own records, read before launch for comparison with what the list
        // shows.
        val talks = app.store.talks.all()
        openTalks()
        // The newest talk by createAt is told apart by the value of its first message.
        val newest = talks.maxBy { it.createAt }.messages.first()["value"] as String
        waitFor { rows().firstOrNull()?.contains(newest) == true }
        // The first page holds PAGE talks plus one row for the sort bar.
        assertEquals(TalkRoutes.PAGE + 1, view<RecyclerView>(R.id.recycler_view).adapter!!.itemCount)

        // Tapping the current sort label opens its menu; after "回复时间" the label reads "最新回复".
        tap("最新发布")
        tap("回复时间")
        val lastReplied = talks.maxBy { it.commentTime }.messages.first()["value"] as String
        waitFor { find("最新回复") != null && rows().firstOrNull()?.contains(lastReplied) == true }

        // The user's pull past the list's end (the footer's load more), which hands on to the screen's listener.
        view<SmartRefreshLayout>(R.id.smart_refresh_layout).autoLoadMore()
        // One load-more must bring in every talk, plus the sort bar's row.
        waitFor { view<RecyclerView>(R.id.recycler_view).adapter!!.itemCount == talks.size + 1 }
    }

    @Test
    fun readingATalkLikesCommentsHidesAndSharesIt() {
        // Takes the first talk that has comments, and signs in its author.
        val talk = app.store.talks.all().first { t -> app.store.talkComments.all().any { it.talkId == t.id } }
        openTalks(app.store.users[talk.userId])
        tap(talk.messages.first()["value"] as String)
        waitFor { find("第3条评论") != null && find("${talk.likes}") != null }

        val likes = talk.likes
        // Tapping the count likes the talk: with 5 likes, "5" is tapped and "6" must show. talk is
        // the store's own record, so talk.likes shows the server's change.
        tap("$likes")
        waitFor { find("${likes + 1}") != null }
        assertEquals(likes + 1, talk.likes)
        assertEquals(1, app.store.talkLikes.all().count { it.talkId == talk.id })

        view<EditText>(R.id.edit_text).setText("说得好")
        tap(R.id.btn_submit)
        // The comment shows, and the input box is cleared.
        waitFor { find("说得好") != null && view<EditText>(R.id.edit_text).text.isEmpty() }

        var row = find("第3条评论")!!
        // Climbs to the row directly under the list, then clicks the first view in it with a click
        // listener, which brings up "隐藏".
        while ((row.parent as View).id != R.id.recycler_view) row = row.parent as View
        clickable(row)!!.performClick()
        tap("隐藏")
        waitFor { ShadowToast.getTextOfLatestToast() == "隐藏评论成功!" }
        // Leaves the talk and opens it again, so the hidden comment's absence is checked on a
        // fresh load.
        tap(R.id.btn_clear)
        waitFor { find("最新发布") != null }
        tap(talk.messages.first()["value"] as String)
        waitFor { find("说得好") != null }
        // Checked once, after the wait for "说得好" showed that the comments had loaded.
        assertTrue(find("第3条评论") == null)

        tap(R.id.ic_share)
        // Sharing must start an ACTION_VIEW intent for an image.
        waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        val shared = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, shared.action)
        assertEquals("image/*", shared.type)
        // single throws unless exactly one insert went to the external images uri; its display
        // name must begin with "Talk_" and the talk's id.
        val saved = shadowOf(activity.contentResolver).insertStatements.single { it.uri == MediaStore.Images.Media.EXTERNAL_CONTENT_URI }
        assertTrue(saved.contentValues.getAsString("_display_name").startsWith("Talk_${talk.id}_"))
    }

    @Test
    fun anAnonymousTalkOfARoleMessageAndAStickerShowsAtTheTop() {
        val writer = app.store.users.all().last()
        openTalks(writer)
        waitFor { rows().isNotEmpty() }
        tap(R.id.fab_write)
        tap("综合讨论")
        // The writing screen asks for a role to be chosen before writing.
        waitFor { find("请先点击下方+号选择参与角色") != null }
        tap(R.id.icon_main_container)
        val roles = app.store.roles.all().filter { it.communityId == 1 }
        waitFor { roles.any { find(it.name) != null } }
        val role = roles.first { find(it.name) != null }
        // The first visible role becomes the current identity; the last visible one is tapped as
        // well.
        tap(role.name)
        tap(roles.last { find(it.name) != null }.name)
        // Back returns to the writing screen with the chosen roles.
        activity.onBackPressed()
        waitFor { find("当前身份：${role.name}；对话主角色：") != null }
        // The role not chosen shows as large as the chosen one and the + entry.
        val items = view<RecyclerView>(R.id.create_role_list).let { list -> (0 until list.childCount).map { list.getChildAt(it).width } }
        // Three items, the two roles and the + entry, all with one width.
        assertEquals(listOf(3, 1), listOf(items.size, items.distinct().size))
        view<EditText>(R.id.edit_text).setText("新的对话")
        tap(R.id.add_message)
        waitFor { find("新的对话") != null }
        tap(R.id.sticker)
        waitFor { view<RecyclerView>(R.id.sticker_list).childCount > 0 }
        // Picks the first sticker in the list.
        clickable(view<RecyclerView>(R.id.sticker_list).getChildAt(0))!!.performClick()
        tap(R.id.create_talk)
        // Checking this box makes the talk anonymous, which assertFalse(showUser) confirms.
        view<CheckBox>(R.id.checkbox).isChecked = true
        tap("确认发布")

        waitFor { rows().firstOrNull()?.contains("新的对话") == true }
        val written = app.store.talks.all().last()
        // Message 0 holds the typed text and the chosen role's id; for message 1, the sticker,
        // only its type field is checked.
        assertEquals(listOf(writer.id, role.id, "新的对话", 2), listOf(written.userId, written.messages[0]["role_id"], written.messages[0]["value"], written.messages[1]["type"]))
        assertFalse(written.showUser)
    }

    @Test
    fun anAnonymousTalkTakesNoComments() {
        // Takes the last anonymous talk, opened by the first stored user.
        val talk = app.store.talks.all().last { !it.showUser }
        openTalks(app.store.users.all().first())
        tap(talk.messages.first()["value"] as String)
        // Waiting for the last message makes sure the talk has rendered before comment_module's
        // absence is checked.
        waitFor { find(talk.messages.last()["value"] as String) != null }
        assertTrue(shown<View>(R.id.comment_module) == null)
    }

    @Test
    fun aLikeIsTakenBackAndOlderCommentsLoadBelow() {
        val talk = app.store.talks.all().first { t -> app.store.talkComments.all().any { it.talkId == t.id } }
        val reader = app.store.users.all().first { it.id != talk.userId }
        // Adds comments numbered from 4 to PAGE + 5, so the talk has more than one page of
        // comments.
        for (n in 4..TalkRoutes.PAGE + 5) app.store.talkComments.insert { TalkCommentRecord(it, talk.id, reader.id, "第${n}条评论") }
        openTalks(reader)
        tap(talk.messages.first()["value"] as String)
        waitFor { find("第${TalkRoutes.PAGE + 5}条评论") != null }

        val likes = talk.likes
        // Liking and then tapping the raised count takes the like back; afterwards the store must
        // hold no likes at all.
        tap("$likes")
        tap("${likes + 1}")
        waitFor { find("$likes") != null && app.store.talkLikes.all().isEmpty() }
        assertEquals(likes, talk.likes)

        // Rows counted before loading more; one load must add exactly five.
        val shownRows = view<RecyclerView>(R.id.recycler_view).adapter!!.itemCount
        view<SmartRefreshLayout>(R.id.smart_refresh_layout).autoLoadMore()
        waitFor { view<RecyclerView>(R.id.recycler_view).adapter!!.itemCount == shownRows + 5 }
    }

    @Test
    fun leavingTheWritingScreenAsksFirst() {
        openTalks(app.store.users.all().last())
        waitFor { rows().isNotEmpty() }
        tap(R.id.fab_write)
        tap("综合讨论")
        // Leaving asks "退出编辑？"; "取消" must keep the writing screen open.
        tap(R.id.btn_clear)
        tap("取消")
        waitFor { find("退出编辑？") == null && shown<View>(R.id.create_role_list) != null }
        tap(R.id.btn_clear)
        // "确认" leaves the writing screen and returns to the talk list.
        tap("确认")
        waitFor { find("最新发布") != null }
    }
}
