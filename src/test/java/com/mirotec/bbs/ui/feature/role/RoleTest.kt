/*
 * Tests the role picker and the applications to create or change roles and role types. The picker
 * tests pick a role from a post's reply box or the writing screen, then check that its name shows
 * there. The application tests sign in a super admin and open the audit page's upload form for
 * "综合讨论". They fill the form, pick pictures through Screen.pickImage, and assert the kind and
 * fields of the Application queued in the server's store. One test holds the server's
 * "role/create" answer on a latch to check a stop and restart of the activity during the request.
 */
package com.mirotec.bbs.ui.feature.role

import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import com.mirotec.bbs.AppRule
import com.mirotec.bbs.R
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.CountDownLatch
import server.AuditRoutes.applications
import server.posts

/** Picking a role, and the applications to create or change a role or a role type. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp")
class RoleTest {
    /**
     * Screen shares this rule, so its sign-in, taps and waits run against this rule's store and
     * server.
     */
    @get:Rule
    val app = AppRule()
    private val screen = Screen(app)

    /** The audit page's "upload" of the list [type], for the first community. */
    private fun applyFromAuditPage(type: String) {
        // first throws if the store has no super admin.
        screen.signIn(app.store.users.all().first { it.superAdmin })
        screen.start()
        screen.tap("消息")
        screen.tap("审核")
        screen.select(type)
        screen.tap("上传资料")
        // Every upload asks for a community; "综合讨论" is the first community here.
        screen.tap("综合讨论")
    }

    @Test
    fun commentRolePickedOnRoleScreenShowsOnThePost() {
        screen.start()
        // Only the first community's posts that are not pinned and not scripts count; whichever of
        // them is on screen once the list loads is opened.
        val titles = app.store.posts.all().filter { it.communityId == 1 && !it.top && !it.isScript }.map { it.title }
        screen.waitFor { titles.any(screen::shows) }
        screen.tap(titles.first(screen::shows))
        screen.tap(R.id.reply_hint_module)
        screen.tap(R.id.play_icon)
        screen.select("配角")
        screen.tap("商人")
        screen.waitFor { screen.view<TextView>(R.id.comment_gun_name)?.text?.toString() == "商人" }
    }

    @Test
    fun mainAndScriptRolesPickedOnRoleScreenShowOnTheWritingScreen() {
        screen.signIn(app.store.users.all().first { it.username == "reader" })
        screen.start()
        screen.tap(R.id.fab_write)
        screen.tap(R.id.role_icon)
        screen.tap("行者")
        screen.waitFor { screen.view<TextView>(R.id.role_name)?.text?.toString() == "行者" }
        screen.tap(R.id.switch_writing_mode)
        // The role list's only entry has no text to tap by, so once it holds exactly one child the
        // test clicks that child directly.
        screen.waitFor { screen.view<RecyclerView>(R.id.create_role_list)?.childCount == 1 }
        screen.view<RecyclerView>(R.id.create_role_list)!!.getChildAt(0).performClick()
        screen.select("配角")
        screen.tap("商人")
        screen.tap("确定")
        // return@waitFor false keeps polling while the list isn't shown, instead of failing; the
        // list must end up holding only "商人".
        screen.waitFor { AppRule.texts(screen.view<RecyclerView>(R.id.create_role_list) ?: return@waitFor false) == listOf("商人") }
    }

    @Test
    fun newRoleWithItsPictureWaitsForAudit() {
        applyFromAuditPage("新增角色")
        screen.type(R.id.edit_role_name, "游侠")
        screen.type(R.id.edit_text_remark, "新来的角色")
        screen.tap(R.id.layout_type)
        screen.tap("配角")
        screen.waitFor { screen.view<TextView>(R.id.type_name)?.text?.toString() == "配角" }
        screen.tap(R.id.button_submit)
        // The first submit has no avatar and must be refused with this toast.
        screen.waitFor { ShadowToast.getTextOfLatestToast() == "请上传头像" }
        screen.tap(R.id.button_avatar)
        screen.pickImage("ranger")
        screen.tap(R.id.button_submit)
        // Waiting for "游侠" too makes sure the page shows the new role after submitting.
        screen.waitFor { ShadowToast.getTextOfLatestToast() == "资料已提交审核" && screen.shows("游侠") }
        val application = app.store.applications.all().single()
        // The remark is read from application.remark rather than fields, and Icon is expected to
        // be a server-side path, not the picked uri.
        assertEquals(listOf("RoleCreate", "游侠", "配角", "新来的角色", "audit/1/Icon.png"),
            listOf(application.kind, application.fields["RoleName"], application.fields["TypeName"], application.remark, application.fields["Icon"]))
    }

    @Test
    fun aSubmissionUnderWayWhenTheAppLeavesAndComesBackKeepsOneLoadingDialog() {
        // The server's handler for "role/create" blocks on this latch, keeping the submission in
        // flight until countDown.
        val answer = CountDownLatch(1)
        app.server.router.post("role/create") { answer.await() }
        applyFromAuditPage("新增角色")
        screen.type(R.id.edit_role_name, "游侠")
        screen.tap(R.id.layout_type)
        screen.tap("配角")
        screen.waitFor { screen.view<TextView>(R.id.type_name)?.text?.toString() == "配角" }
        screen.tap(R.id.button_avatar)
        screen.pickImage("ranger")
        screen.tap(R.id.button_submit)
        // The form page is the nav_host's primary navigation fragment; its child manager is where
        // the "LoadingDialog" tag is looked up.
        val page = (screen.activity as AppCompatActivity).supportFragmentManager.findFragmentById(R.id.nav_host)!!.childFragmentManager.primaryNavigationFragment!!
        screen.waitFor { page.childFragmentManager.findFragmentByTag("LoadingDialog") != null }
        // The app goes to the background and comes back while the server still works.
        InstrumentationRegistry.getInstrumentation().run { callActivityOnStop(screen.activity); callActivityOnRestart(screen.activity); callActivityOnStart(screen.activity) }
        // Lets the work queued by the restart run before the server's answer is released.
        app.settle(100)
        answer.countDown()
        // The page being removed after the success toast shows the submission finished even though
        // the activity stopped and restarted during it.
        screen.waitFor { ShadowToast.getTextOfLatestToast() == "资料已提交审核" && !page.isAdded }
    }

    @Test
    fun roleUpdateWithNewGroupAndPictureWaitsForAudit() {
        applyFromAuditPage("修改角色")
        screen.select("配角")
        screen.tap("商人")
        // Waits for the prefilled name before typing, so the prefill can't replace "行商".
        screen.waitFor { screen.view<EditText>(R.id.edit_role_name)?.text?.toString() == "商人" }
        screen.type(R.id.edit_role_name, "行商")
        screen.tap(R.id.button_group)
        screen.tap("主角")
        screen.waitFor { screen.view<TextView>(R.id.text_role_type)?.text?.toString() == "主角" }
        screen.tap(R.id.layout_icon)
        screen.pickImage("merchant")
        screen.tap(R.id.button_submit)
        screen.waitFor { ShadowToast.getTextOfLatestToast() == "资料已提交审核" }
        val application = app.store.applications.all().single()
        // UpdateIcon is true because a new picture was picked through layout_icon.
        assertEquals(listOf("RoleUpdate", "商人", "行商", "主角", true),
            listOf(application.kind, application.fields["OldRoleName"], application.fields["UpdateRoleName"], application.fields["UpdateTypeName"], application.fields["UpdateIcon"]))
    }

    @Test
    fun roleTypeAndItsUpdateWaitForAuditAndANamelessOneIsRefused() {
        applyFromAuditPage("新增分组")
        // Submitting with no name must be refused with "请输入分组名" and must queue nothing.
        screen.tap(R.id.submit)
        screen.waitFor { ShadowToast.getTextOfLatestToast() == "请输入分组名" }
        screen.type(R.id.edit_role_name, "路人")
        screen.tap(R.id.cv_light)
        screen.pickImage("passer_light")
        screen.tap(R.id.submit)
        screen.waitFor { ShadowToast.getTextOfLatestToast() == "资料已提交审核" }
        screen.select("修改分组")
        screen.tap("上传资料")
        screen.tap("综合讨论")
        screen.tap("配角")
        screen.waitFor { screen.view<EditText>(R.id.edit_role_name)?.text?.toString() == "配角" }
        screen.type(R.id.edit_role_name, "配角们")
        screen.tap(R.id.submit)
        screen.waitFor { app.store.applications.size == 2 }
        // The destructuring takes all() in stored order: the create first, then the update.
        val (create, update) = app.store.applications.all()
        // Only cv_light was given a picture, so HasLightIcon is true and HasDarkIcon false.
        assertEquals(listOf("RoleTypeCreate", "路人", true, false),
            listOf(create.kind, create.fields["Name"], create.fields["HasLightIcon"], create.fields["HasDarkIcon"]))
        assertEquals(listOf("RoleTypeUpdate", "配角", "配角们"), listOf(update.kind, update.fields["OldName"], update.fields["UpdateName"]))
    }
}
