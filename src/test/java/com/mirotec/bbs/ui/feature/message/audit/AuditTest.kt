/*
 * Drives the app under Robolectric to exercise the audit page under "消息": submitting tag and
 * community applications, and passing or rejecting queued ones. Each test signs a stored user in
 * through Screen, launches the app, taps by visible text or view id and waits for toasts or texts.
 * It then checks what the fake server's store holds, either the queued applications or the changed
 * communities. Some tests seed Application records into the store before launch, so the audit list
 * has rows to decide on.
 */
package com.mirotec.bbs.ui.feature.message.audit

import android.widget.EditText
import com.mirotec.bbs.AppRule
import com.mirotec.bbs.R
import com.mirotec.bbs.ui.feature.role.Screen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import server.Application
import server.AuditRoutes.applications

/** The tag and community applications and their audit. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp")
class AuditTest {
    @get:Rule
    val app = AppRule()
    private val screen = Screen(app)

    /**
     * signIn comes before start so the session is saved before the app launches; first throws
     * NoSuchElementException if no stored user has that username.
     */
    private fun openAuditPage(username: String = "admin") {
        screen.signIn(app.store.users.all().first { it.username == username })
        screen.start()
        screen.tap("消息")
        screen.tap("审核")
    }

    @Test
    fun tagAndItsUpdateWaitForAudit() {
        openAuditPage()
        // select settles running loads before and after the tap, so the "新增TAG" list is steady
        // before "上传资料" opens its form.
        screen.select("新增TAG")
        screen.tap("上传资料")
        screen.tap("综合讨论")
        screen.type(R.id.edit_role_name, "攻略")
        screen.type(R.id.edit_tag_color, "#795548")
        screen.type(R.id.edit_text_main_description, "游戏攻略")
        screen.type(R.id.edit_text_remark, "常有人问")
        screen.tap(R.id.submit)
        // Waiting on this toast makes sure the create request finished before the list is switched
        // to "修改TAG".
        screen.waitFor { ShadowToast.getTextOfLatestToast() == "资料已提交审核" }
        screen.select("修改TAG")
        screen.tap("上传资料")
        screen.tap("综合讨论")
        screen.tap("提问")
        // Tapping the existing tag prefills its name; waiting for that text before typing keeps
        // the prefill from landing after "求助" and replacing it.
        screen.waitFor { screen.view<EditText>(R.id.edit_role_name)?.text?.toString() == "提问" }
        screen.type(R.id.edit_role_name, "求助")
        screen.tap(R.id.submit)
        // The second submit has no toast wait; polling until the store holds two applications
        // covers both requests.
        screen.waitFor { app.store.applications.size == 2 }
        // The destructuring takes all() in stored order: the create first, then the update.
        val (create, update) = app.store.applications.all()
        assertEquals(listOf("TagCreate", "攻略", "#795548", "游戏攻略", "常有人问"),
            listOf(create.kind, create.fields["TagName"], create.fields["TagColor"], create.fields["TagMainDescription"], create.remark))
        assertEquals(listOf("TagUpdate", "提问", "求助"), listOf(update.kind, update.fields["OldTagName"], update.fields["UpdateTagName"]))
    }

    @Test
    fun communityWithItsIconAndAnUpdateWaitForAudit() {
        // No select is made, so the upload acts on the list the page opens on; the later
        // "CommunityCreate" kind is what this test expects of it.
        openAuditPage()
        screen.tap("上传资料")
        screen.type(R.id.edit_role_name, "摄影")
        screen.type(R.id.edit_text_main_description, "晒照片")
        screen.tap(R.id.submit)
        // The refused submit adds nothing, which the final count of exactly two applications also
        // confirms.
        screen.waitFor { ShadowToast.getTextOfLatestToast() == "请上传版块图标" }
        screen.tap(R.id.cv_light)
        // pickImage answers the activity's last startActivityForResult, so the cv_light tap must
        // have opened the picker first.
        screen.pickImage("camera")
        screen.tap(R.id.submit)
        screen.waitFor { ShadowToast.getTextOfLatestToast() == "资料已提交审核" }
        screen.select("修改版块")
        screen.tap("上传资料")
        screen.tap("建议反馈")
        screen.waitFor { screen.view<EditText>(R.id.edit_role_name)?.text?.toString() == "建议反馈" }
        screen.type(R.id.edit_text_main_description, "说说你的想法")
        screen.tap(R.id.submit)
        screen.waitFor { app.store.applications.size == 2 }
        val (create, update) = app.store.applications.all()
        assertEquals(listOf("CommunityCreate", "摄影", "晒照片"), listOf(create.kind, create.fields["Name"], create.fields["Description"]))
        // HasUpdateIcon stays false because no picture was picked for the update.
        assertEquals(listOf("CommunityUpdate", 3, "说说你的想法", false),
            listOf(update.kind, update.targetId, update.fields["UpdateDescription"], update.fields["HasUpdateIcon"]))
    }

    @Test
    fun passedCommunityUpdateChangesTheCommunity() {
        openAuditPage()
        screen.select("修改版块")
        screen.tap("上传资料")
        screen.tap("建议反馈")
        screen.waitFor { screen.view<EditText>(R.id.edit_role_name)?.text?.toString() == "建议反馈" }
        screen.type(R.id.edit_text_main_description, "说说你的想法")
        screen.tap(R.id.submit)
        // The submit has no toast wait; tap waits until the new application's row shows in the
        // list.
        screen.tap("说说你的想法")
        screen.tap(R.id.rbtn1)
        screen.tap(R.id.confirm)
        screen.waitFor { screen.shows("审核通过") }
        // single throws unless exactly one community is named "建议反馈", so a passed update must
        // change that community rather than add another.
        assertEquals("说说你的想法", app.store.communities.all().single { it.name == "建议反馈" }.description)
    }

    @Test
    fun passedCommunityShowsAmongTheCommunitiesOnTheNextStart() {
        val reader = app.store.users.all().first { it.username == "reader" }
        // Seeding the store before launch puts a pending "CommunityCreate" from reader into the
        // audit list without using the form.
        app.store.applications.insert { Application(it, "CommunityCreate", 0, reader.id, reader.username, "", 0, mapOf("Name" to "摄影", "Description" to "晒照片", "Icon" to "")) }
        openAuditPage()
        screen.tap("摄影")
        screen.tap(R.id.rbtn1)
        screen.tap(R.id.confirm)
        screen.waitFor { screen.shows("审核通过") }
        // Finishing and restarting makes the community list load again, so "摄影" shows only if
        // passing it stored the community on the server.
        screen.activity.finish()
        screen.start()
        screen.tap(R.id.community_option)
        // containsAll ignores order and extra texts, so other communities may show alongside.
        screen.waitFor { AppRule.texts(screen.root).containsAll(listOf("板块选择", "摄影", "晒照片")) }
    }

    /** A reader's application for a new tag of the first community, as tag/create queues it. */
    private fun tagApplication(name: String) {
        val reader = app.store.users.all().first { it.username == "reader" }
        // TagSubDescription is empty and the colour is fixed, so the seeded applications differ
        // only by name.
        val fields = mapOf("TagName" to name, "TagMainDescription" to name, "TagSubDescription" to "", "TagColor" to "#795548")
        app.store.applications.insert { Application(it, "TagCreate", 1, reader.id, reader.username, "", 0, fields) }
    }

    @Test
    fun adminPassesOneApplicationAndRejectsAnotherWithARemark() {
        // Two seeded rows let one pass and one rejection be checked against each other in the same
        // list.
        tagApplication("攻略")
        tagApplication("灌水")
        openAuditPage()
        screen.select("新增TAG")
        screen.tap("攻略")
        screen.tap(R.id.rbtn1)
        screen.tap(R.id.confirm)
        screen.waitFor { screen.shows("审核通过") }
        screen.tap("灌水")
        // rbtn2 with a remark rejects; the row then shows the remark after "回复：".
        screen.tap(R.id.rbtn2)
        screen.type(R.id.edit_text_remark, "重复了")
        screen.tap(R.id.confirm)
        screen.waitFor { screen.shows("审核不通过") && screen.shows("回复：重复了") }
        screen.tap("首页")
        screen.tap("TAG筛选")
        screen.waitFor { screen.shows("攻略") }
        // This is one check, not a wait; the wait for "攻略" just before makes sure the filter list
        // had loaded.
        assertFalse(screen.shows("灌水"))
    }

    @Test
    fun userWhoMayNotAuditGetsNoAuditPage() {
        // The user is signed in here without openAuditPage, whose tap on "审核" would fail for this
        // user.
        screen.signIn(app.store.users.all().first { it.username == "reader" })
        screen.start()
        screen.tap("消息")
        // Waiting for "私信" makes sure the message page has rendered, so the absence of "审核" isn't
        // checked on an empty screen.
        screen.waitFor { screen.shows("私信") }
        assertFalse(screen.shows("审核"))
    }
}
