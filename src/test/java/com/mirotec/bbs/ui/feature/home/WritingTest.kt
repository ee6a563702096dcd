package com.mirotec.bbs.ui.feature.home

import android.app.Activity
import android.graphics.Rect
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.mirotec.bbs.App
import com.mirotec.bbs.AppRule
import com.mirotec.bbs.R
import com.mirotec.bbs.data.entity.UserInfo
import com.mirotec.bbs.ui.feature.detail.DetailScreens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import server.posts
import server.roles
import java.util.concurrent.TimeUnit

/** The writing screen: a new post and its drafts, from the home tab's write button. */
@RunWith(RobolectricTestRunner::class)
class WritingTest {
    @get:Rule
    val app = AppRule()

    private lateinit var activity: Activity

    /** Signs the reader in as a login does, starts the app and opens the writing screen of the first community. */
    private fun openWriting() {
        startSignedIn()
        activity.findViewById<View>(R.id.fab_write).performClick()
        app.waitUntil { writing()?.view != null }
    }

    private fun startSignedIn() {
        val user = app.store.users.all().first { it.username == "reader" }
        (RuntimeEnvironment.getApplication() as App).userDataSource.saveUserInfo(
            UserInfo(user.id, user.username, user.dailyStar, app.store.login(user), null, user.warn, null, user.phone, "", emptyList(), user.superAdmin)
        )
        activity = app.launchApp()
        app.waitUntil { shows("${app.store.communities.all().first().name}版规") }
    }

    private fun writing() = ((activity as AppCompatActivity).supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment)
        .childFragmentManager.primaryNavigationFragment as? WritingFragment

    /** The windows shown, the topmost last: the activity's, dialogs, popups. */
    private fun windows(): List<View> = AppRule.roots().filter { it.isShown }

    private fun shows(text: String) = windows().any { text in AppRule.texts(it) }

    /** Taps what the user sees as [text] (its nearest clickable view), in the topmost window that shows it. */
    private fun click(text: String) {
        app.waitUntil { shows(text) }
        var view: View? = windows().reversed().firstNotNullOf { find(it, text) }
        while (view != null && !view.isClickable && view.parent !is AdapterView<*>) view = view.parent as? View
        val list = view!!.parent as? AdapterView<*>
        if (list != null) list.performItemClick(view, list.getPositionForView(view), 0) else view.performClick()
    }

    private fun find(view: View, text: String): View? = when {
        !view.isShown -> null
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    private fun swipe(view: View): SwipeRefreshLayout? = when {
        !view.isShown -> null
        view is SwipeRefreshLayout -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { swipe(view.getChildAt(it)) }
        else -> null
    }

    private fun clickable(view: View): View? = if (view.isClickable) view else
        (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { clickable(group.getChildAt(it)) } }

    /** Picks the post's main role on the role screen, which then closes. */
    private fun pickMainRole(name: String) {
        activity.findViewById<View>(R.id.role_icon).performClick()
        click(name)
        app.waitUntil { writing()?.view != null && writing()!!.binding.roleName.text == name }
    }

    @Test
    fun aScriptPostWithItsRolesAndTagTopsItsCommunitysList() {
        openWriting()
        val community = app.store.communities.all().first()
        pickMainRole("行者")
        // The script switch is tapped where it shows (it has a width to tap).
        val scriptSwitch = activity.findViewById<View>(R.id.switch_writing_mode)
        app.waitUntil { scriptSwitch.isShown && scriptSwitch.width > 0 }
        scriptSwitch.performClick()
        // The script roles' list ends with the add item, which opens the role screen for them.
        val scriptRoles = activity.findViewById<ViewGroup>(R.id.create_role_list)
        app.waitUntil { scriptRoles.childCount > 0 }
        clickable(scriptRoles.getChildAt(scriptRoles.childCount - 1))!!.performClick()
        click("向导")
        click("配角")
        click("商人")
        activity.findNavController(R.id.nav_host).navigateUp()
        app.waitUntil { writing()?.view != null && shows("商人") }
        // Once the row has scrolled to its add item, both picked roles are still in view in it.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertTrue(listOf("向导", "商人").all { find(activity.findViewById(R.id.create_role_list), it)?.getGlobalVisibleRect(Rect()) == true })
        val tag = app.store.tagsOf(community.id).first()
        activity.findViewById<View>(R.id.add_tag).performClick()
        click(tag.name)
        app.waitUntil { writing()!!.binding.tagName.text == tag.name }

        activity.findViewById<EditText>(R.id.edit_text_title).setText("新来的剧本")
        app.settle(300)
        // A title without a body is refused: the send button stays off.
        assertFalse(activity.findViewById<View>(R.id.send).isEnabled)
        activity.findViewById<EditText>(R.id.edit_text_value).setText("从前有座山")
        app.waitUntil { activity.findViewById<View>(R.id.send).isEnabled }
        activity.findViewById<View>(R.id.send).performClick()

        app.waitUntil { app.store.posts.all().last().title == "新来的剧本" }
        val post = app.store.posts.all().last()
        app.waitUntil { writing() == null }
        // Back on the home list, a pull to refresh brings the new post in at the top.
        val swipe = swipe(activity.window.decorView)!!
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        app.waitUntil { shows("新来的剧本") }
        assertEquals(listOf("新来的剧本", tag.id, true), listOf(post.title, post.tagId, post.isScript))
        assertEquals(setOf("行者", "向导", "商人"), post.owners.keys.map { app.store.roles[it]!!.name }.toSet())
    }

    @Test
    fun aSavedDraftListsOpensBackIntoTheEditorAndIsDeleted() {
        openWriting()
        pickMainRole("向导")
        activity.findViewById<EditText>(R.id.edit_text_title).setText("草稿标题")
        val value = activity.findViewById<EditText>(R.id.edit_text_value)
        value.setText("草稿内容")
        value.setSelection(value.length())
        // One press of Enter (its down and its up) breaks the line once.
        value.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
        value.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER))
        activity.findViewById<View>(R.id.btn_save_draft).performClick()
        app.waitUntil { shows("保存成功！") }
        activity.findViewById<EditText>(R.id.edit_text_title).setText("")
        activity.findViewById<EditText>(R.id.edit_text_value).setText("")

        activity.findViewById<View>(R.id.btn_draft_box).performClick()
        click("草稿标题")
        app.waitUntil { writing()?.view != null && writing()!!.binding.editTextTitle.text.toString() == "草稿标题" }
        assertEquals("草稿内容\n", writing()!!.binding.editTextValue.text.toString())
        assertEquals("向导", writing()!!.binding.roleName.text)

        activity.findViewById<View>(R.id.btn_draft_box).performClick()
        var title: View? = null
        app.waitUntil { title = draftBox()?.let { find(it, "草稿标题") }; title != null }
        // The row's menu button (the icon before its title) opens the popup; its delete entry removes the draft.
        (title!!.parent as ViewGroup).let { it.getChildAt(it.indexOfChild(title) - 1) }.performClick()
        click("删除")
        app.waitUntil { draftBox()?.let { find(it, "草稿标题") } == null && draftBox() != null }
    }

    /** The draft box (a bottom sheet) when it is the topmost window. */
    private fun draftBox() = windows().last().takeIf { it.findViewById<View>(R.id.collapse) != null }

    @Test
    fun anEditedPostShowsItsNewTextOnItsPage() {
        val title = "${app.store.communities.all().first().name}的第1个主题"
        // The reader's own post, made a script post: only those offer 编辑.
        app.store.posts.all().first { it.title == title }.let { app.store.posts.put(it.id, it.copy(isScript = true)) }
        startSignedIn()
        val detail = DetailScreens.openPost(app, activity, title)
        app.waitUntil { shows(title) && detail.binding.toolbar.menu.findItem(R.id.edit)?.isVisible == true }
        detail.binding.toolbar.menu.performIdentifierAction(R.id.edit, 0)
        app.waitUntil { writing()?.view != null && writing()!!.binding.editTextTitle.text.toString() == title }
        // Editing offers adding and resetting the script roles, not the script switch.
        assertEquals(listOf(true, true, false), listOf("添加其他角色", "重置剧本角色", "剧本模式").map(::shows))
        activity.findViewById<EditText>(R.id.edit_text_value).setText("改过的内容")
        app.waitUntil { activity.findViewById<View>(R.id.send).isEnabled }
        activity.findViewById<View>(R.id.send).performClick()
        app.waitUntil { writing() == null && shows("改过的内容") }
        assertEquals("改过的内容", app.store.posts.all().single { it.title == title }.value)
    }

    @Test
    fun theWriteButtonSendsALoggedOutUserToLogin() {
        activity = app.launchApp()
        app.waitUntil { shows("${app.store.communities.all().first().name}版规") }
        activity.findViewById<View>(R.id.fab_write).performClick()
        app.waitUntil { activity.findNavController(R.id.nav_host).currentDestination?.id == R.id.loginFragment }
    }
}
