/*
 * Drives the post detail screen under Robolectric to check comment writing, reporting, comment
 * editing, and the history screens for comments and posts, all against the in-memory server store
 * that AppRule exposes. Each test seeds or reads app.store, launches the app, and opens a post
 * through DetailScreens.openPost. It then acts on views or menu listeners and waits with
 * app.waitUntil until the shown Epoxy models or the store records reflect the change. The helpers
 * must run in order: openToWrite signs in, opens the post and hands over a role before send is
 * used, and pull calls the refresh listener directly so a history screen reloads.
 */
package com.mirotec.bbs.ui.feature.detail

import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.RadioButton
import android.widget.EditText
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.detail.PostDetailMenuClickListener
import app.ui.epoxy.HistoryCommentModel
import app.ui.epoxy.HistoryOwnershipEpoxyModel
import app.ui.epoxy.HistoryPostEpoxyModel
import com.airbnb.epoxy.EpoxyControllerAdapter
import com.airbnb.epoxy.EpoxyRecyclerView
import com.mirotec.bbs.AppRule
import com.mirotec.bbs.R
import com.mirotec.bbs.data.entity.Role
import com.mirotec.bbs.ui.feature.detail.DetailScreens.comments
import com.mirotec.bbs.ui.feature.detail.DetailScreens.confirm
import com.mirotec.bbs.ui.feature.detail.DetailScreens.current
import com.mirotec.bbs.ui.feature.detail.DetailScreens.floors
import com.mirotec.bbs.ui.feature.detail.DetailScreens.openPost
import com.mirotec.bbs.ui.feature.detail.DetailScreens.signIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import server.CommentRecord
import server.CommentVersion
import server.PostVersion
import server.commentVersions
import server.comments
import server.postVersions
import server.posts
import server.reports
import server.roles

/** Writing comments, reporting, editing a comment, a script post's history. */
@RunWith(RobolectricTestRunner::class)
class CommentToolsTest {
    /**
     * JUnit builds a new test object for each test method, so each test gets its own rule and the
     * store that comes with it.
     */
    @get:Rule
    val app = AppRule()

    /**
     * This is a getter, so it searches the store again on every read. first throws if no user
     * named reader is seeded.
     */
    private val reader get() = app.store.users.all().first { it.username == "reader" }

    /** Opens [title] signed in as the reader, with the first role of its community chosen to write as. */
    private fun openToWrite(title: String): PostDetailFragment {
        // Signing in comes before launchApp, so the saved session is already there when the app
        // starts.
        signIn(app, reader)
        val detail = openPost(app, app.launchApp(), title)
        app.waitUntil { floors(detail).isNotEmpty() }
        // Takes the first stored role of the post's community. first throws if that community has
        // none.
        val role = app.store.roles.all().first { it.communityId == detail.viewModel.getPost2().community_id }
        // What the role screen hands back when a role is picked.
        detail.viewModel.shareRepository.roles.trySend(
            Role(role.id, role.communityId, role.name, role.rank, role.type, role.thirdPartyUrl, role.typeId, role.version, role.subtype)
        )
        // Waiting here makes sure the view model holds the role before any send that follows.
        app.waitUntil { detail.viewModel.selectedRole.value != null }
        return detail
    }

    /** Writes [text] and sends it; the hint bar opens the input for a comment on the post itself. */
    private fun send(detail: PostDetailFragment, text: String, reply: Boolean = false) {
        // With reply true, the caller has already opened the input on a comment (see the
        // replyClick before the reply send), so tapping the hint bar would aim the comment at the
        // post instead.
        if (!reply) detail.binding.bottomModule.replyHintModule.performClick()
        detail.binding.bottomModule.commentEditText.setText(text)
        tapSend(detail)
        // The test takes the cleared field as the sign that the send has finished.
        app.waitUntil { detail.binding.bottomModule.commentEditText.text.isEmpty() }
    }

    /** Taps 发送, which shows only while the field holds text. */
    private fun tapSend(detail: PostDetailFragment) {
        app.waitUntil { detail.binding.bottomModule.btnSubmit.isShown }
        detail.binding.bottomModule.btnSubmit.performClick()
    }

    /**
     * Each of the four sends adds one comment after the post's 23 seeded floors (the last page
     * PostDetailTest reads is 21楼 to 23楼), so the new ones land on the last page.
     */
    @Test
    fun commentsRepliesOutsideCommentsAndDiceShowOnTheLastPage() {
        val detail = openToWrite("欢迎来到综合讨论")
        val count = app.store.comments.all().size
        detail.binding.bottomModule.replyHintModule.performClick()
        // With the field still empty, the 发送 button stays hidden.
        assertFalse(detail.binding.bottomModule.btnSubmit.isShown)
        // A blank comment (a space shows 发送) is refused.
        detail.binding.bottomModule.commentEditText.setText(" ")
        tapSend(detail)
        app.waitUntil { ShadowToast.getTextOfLatestToast() == "内容不能为空" }
        assertEquals(count, app.store.comments.all().size)

        send(detail, "我也来了")
        // The 23 existing floors make the first new comment 24楼.
        assertEquals("24楼", floors(detail).last())
        assertEquals("我也来了", comments(detail).last())

        (detail.controller.adapter.copyOfModels.last() as app.ui.epoxy.PostDetailCommentModel).replyClick.onClick(null)
        send(detail, "回复你", reply = true)
        // The newest stored comment's replyId must equal the id of the comment whose reply action
        // was tapped.
        assertEquals(app.store.comments.all().last { it.value == "我也来了" }.id, app.store.comments.all().last().replyId)

        // The outside toggle marks the next comment as an outside one, stored with type 2.
        detail.binding.bottomModule.outside.performClick()
        send(detail, "版外说一句")
        assertEquals(2, app.store.comments.all().last().type)

        // The roll button opens a dialog that takes a roll count (roll_input) and a number of
        // sides (dice_input). Here 1 and 6 produce text beginning "掷骰(1-6)：".
        detail.binding.bottomModule.roll.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.roll_input).setText("1")
        dialog.findViewById<EditText>(R.id.dice_input).setText("6")
        // confirm presses the latest dialog's positive button, so the dialog must be showing
        // first.
        app.waitUntil { dialog.isShowing }
        confirm()
        app.waitUntil { comments(detail).last()?.startsWith("掷骰(1-6)：") == true }
        assertEquals(3, app.store.comments.all().last().type)
        // floors() reads floors only from comment and outside-comment models and skips
        // ItemRollCommentModel. The last three floors are therefore the three text comments (24,
        // 25, 26), and the dice row adds none.
        assertEquals(listOf("24楼", "25楼", "26楼"), floors(detail).takeLast(3))
    }

    @Test
    fun aReportReachesTheServerWithItsType() {
        val detail = openToWrite("欢迎来到综合讨论")
        // The report menu item starts ReportActivity with an intent. Robolectric does not launch
        // that activity itself, so the test builds it from the captured intent.
        detail.onOptionsItemSelected(RoboMenuItem(R.id.report))
        val intent: Intent = shadowOf(detail.requireActivity()).nextStartedActivity
        val report = Robolectric.buildActivity(ReportActivity::class.java, intent).setup().get()

        // The third radio button is what gives a stored report of type 3, as checked below.
        report.findViewById<RadioButton>(R.id.rbtn3).isChecked = true
        report.findViewById<Button>(R.id.btn_submit).performClick()
        val post = app.store.posts.all().first { it.title == "欢迎来到综合讨论" }
        // A null commentId shows the report is about the post itself rather than one of its
        // comments.
        app.waitUntil { app.store.reports.all().any { it.postId == post.id && it.commentId == null && it.type == 3 } }
    }

    @Test
    fun anEditedCommentShowsItsNewText() {
        val script = app.store.posts.all().first { it.title == "夜行" }
        // The comment belongs to the reader and starts with the text 初稿, which the edit then
        // replaces.
        val mine = app.store.comments.insert { CommentRecord(it, script.id, reader.id, "初稿", script.gunId, 1) }
        signIn(app, reader)
        val activity = app.launchApp()
        // The script post 夜行 sits on the 故事接龙 community tab, so openPost switches tabs first.
        val detail = openPost(app, activity, "夜行", "故事接龙")
        app.waitUntil { "初稿" in comments(detail) }
        // The menu listener needs the comment as the view model holds it, taken from the first
        // page's state.
        val comment = detail.viewModel.firstPageState.value.comments.first { it.id == mine.id }

        // Calling the comment menu's listener directly stands in for choosing 编辑 from its popup.
        PostDetailMenuClickListener(detail, comment, 1).onMenuItemClick(RoboMenuItem(R.id.edit))
        app.waitUntil { (current(activity) as? EditCommentFragment)?.view != null }
        val editor = current(activity) as EditCommentFragment
        editor.binding.editTextValue.setText("定稿")
        // The wait guards the tap, since performClick on a disabled button does nothing.
        app.waitUntil { editor.binding.send.isEnabled }
        editor.binding.send.performClick()

        // Editing returns to the detail page, and the wait holds until that page lists the new
        // text.
        app.waitUntil { (current(activity) as? PostDetailFragment)?.let { "定稿" in comments(it) } == true }
        // The store keeps both the old and the new text as versions of the comment, in that order.
        assertEquals(listOf("初稿", "定稿"), app.store.commentVersions.all().filter { it.commentId == mine.id }.map { it.value })
    }

    @Test
    fun aCommentsHistoryListsItsVersions() {
        val script = app.store.posts.all().first { it.title == "夜行" }
        // The comment stores its latest text, and its two versions are inserted oldest first. The
        // history is expected to list them in that same order.
        val edited = app.store.comments.insert { CommentRecord(it, script.id, reader.id, "定稿", script.gunId, 1) }
        for (text in listOf("初稿", "定稿")) {
            app.store.commentVersions.insert { CommentVersion(it, edited.id, text, edited.gunId, null, 1) }
        }
        // No sign-in here: the history is opened while signed out.
        val activity = app.launchApp()
        val detail = openPost(app, activity, "夜行", "故事接龙")
        app.waitUntil { "定稿" in comments(detail) }
        val comment = detail.viewModel.firstPageState.value.comments.first { it.id == edited.id }

        PostDetailMenuClickListener(detail, comment, 1).onMenuItemClick(RoboMenuItem(R.id.history))
        app.waitUntil { (current(activity) as? CommentHistoryFragment)?.view != null }
        val list = current(activity)!!.requireView().findViewById<EpoxyRecyclerView>(R.id.recycler_view)
        // Waits for exactly the two inserted versions before reading the model texts.
        app.waitUntil { (list.adapter as? EpoxyControllerAdapter)?.copyOfModels?.size == 2 }
        assertEquals(listOf("初稿", "定稿"), (list.adapter as EpoxyControllerAdapter).copyOfModels.map { (it as HistoryCommentModel).comment.value })

        // A pull loads the list again, with a version made since, and the spinner stops.
        app.store.commentVersions.insert { CommentVersion(it, edited.id, "终稿", edited.gunId, null, 1) }
        val refresh = pull(current(activity)!!.requireView())
        // pull set isRefreshing to true, so seeing it false again shows the screen's reload
        // finished and turned the spinner off.
        app.waitUntil { (list.adapter as EpoxyControllerAdapter).copyOfModels.size == 3 && !refresh.isRefreshing }
    }

    @Test
    fun aScriptPostsHistoryListsItsEditsAndRoles() {
        val script = app.store.posts.all().first { it.title == "夜行" }
        // Adds one earlier version of the script post, with its own title and body.
        app.store.postVersions.insert { PostVersion(it, script.id, "夜行（初稿）", "灯还没亮。", script.gunId, 0) }
        val activity = app.launchApp()
        val detail = openPost(app, activity, "夜行", "故事接龙")
        // A script post here shows no comment floors, so the wait checks for an empty list once
        // is_script is known.
        app.waitUntil { detail.viewModel.getPost2().is_script && floors(detail).isEmpty() }

        detail.onOptionsItemSelected(RoboMenuItem(R.id.history))
        app.waitUntil { (current(activity) as? PostHistoryFragment)?.view != null }
        val history = current(activity) as PostHistoryFragment
        val list = history.requireView().findViewById<EpoxyRecyclerView>(R.id.recycler_view)
        // Two items are expected: an ownership row and the single inserted version.
        app.waitUntil { (list.adapter?.itemCount ?: 0) == 2 }
        val models = (list.adapter as EpoxyControllerAdapter).copyOfModels
        assertTrue(models.any { it is HistoryOwnershipEpoxyModel })
        assertEquals("夜行（初稿）", models.filterIsInstance<HistoryPostEpoxyModel>().single().historyPost.title)

        app.store.postVersions.insert { PostVersion(it, script.id, "夜行（二稿）", "灯亮了。", script.gunId, 0) }
        val refresh = pull(history.requireView())
        // After a second version is inserted, the pull should grow the list to three items.
        app.waitUntil { (list.adapter?.itemCount ?: 0) == 3 && !refresh.isRefreshing }
    }

    /** Pulls the screen's list down, as a finger does, and returns its refresh layout. */
    private fun pull(view: View): SwipeRefreshLayout {
        // Only the screens that hold a SwipeRefreshLayout with id refresh can be pulled this way.
        val refresh = view.findViewById<SwipeRefreshLayout>(R.id.refresh)
        refresh.isRefreshing = true
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(refresh) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        // Setting isRefreshing by code does not notify the listener. So the private mListener
        // field is read by reflection and onRefresh is called on it, while the spinner state is
        // left set as a drag would leave it, for callers to wait until it clears.
        return refresh
    }
}
