/*
 * Exercises the moderation features under Robolectric against the store in AppRule: admin actions
 * from a post's detail menus, the manage tab's lists of processed posts, comments and warned
 * users, a user's own records, and the server refusing a non-admin. Sign-in is simulated before
 * launch by saving a UserInfo that carries a token from app.store.login and the user's admin rows,
 * so the app starts already signed in. Screens are reached through the nav host's primary
 * navigation fragment. List contents are read from the Epoxy models of shown RecyclerViews rather
 * than from row views. Store records are read directly inside app.waitUntil, because server
 * requests finish asynchronously.
 */
package com.mirotec.bbs.ui.feature.manage

import android.app.Activity
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.api.ModerationApi
import app.detail.PostDetailMenuClickListener
import app.ui.epoxy.ItemPostBindingModel
import app.ui.epoxy.ProcessCommentModel
import app.ui.epoxy.ProcessPostModel
import app.ui.epoxy.RecordCommentModel
import app.ui.epoxy.TagInfoModel
import app.ui.epoxy.UserStatusModel
import com.airbnb.epoxy.EpoxyControllerAdapter
import com.airbnb.epoxy.EpoxyModel
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.mirotec.bbs.App
import com.mirotec.bbs.AppRule
import com.mirotec.bbs.R
import com.mirotec.bbs.data.entity.Admin
import com.mirotec.bbs.data.entity.AdminType
import com.mirotec.bbs.data.entity.UserInfo
import com.mirotec.bbs.ui.NavigationActivity
import com.mirotec.bbs.ui.feature.detail.PostDetailFragment
import com.mirotec.bbs.ui.feature.home.TagOptionDialog
import com.mirotec.bbs.ui.feature.me.CommentRecordFragment
import com.mirotec.bbs.ui.feature.me.UserHomeFragment
import com.mirotec.bbs.ui.feature.me.UserInfoFragment
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowDialog
import server.ModerationRoutes
import server.CommentRecord
import server.Store
import server.comments
import server.posts

/** Admin actions in the post detail, the manage tab, a user's records; the admin rights they rest on. */
@RunWith(RobolectricTestRunner::class)
class ManageTest {
    /**
     * A new rule and store are built for each test, so changes made to records in one test do not
     * reach another.
     */
    @get:Rule
    val app = AppRule()

    /**
     * first throws when no user has the name; these tests rely on admin, moderator and reader
     * being seeded.
     */
    private fun user(name: String) = app.store.users.all().first { it.username == name }

    /** Signs [user] in as a login does: the session the app keeps gets the server's token. */
    private fun signIn(user: Store.User) {
        // The token comes from the store's own login, so the app's requests are accepted as this
        // user. Each of the user's admin rows becomes an Admin whose AdminType is the entry with
        // the matching id, and first throws if none matches.
        val token = app.store.login(user)
        (RuntimeEnvironment.getApplication() as App).userDataSource.saveUserInfo(
            UserInfo(user.id, user.username, user.dailyStar, token, null, user.warn, null, user.phone, "",
                app.store.admins.all().filter { it.userId == user.id }.map { Admin(it.id, it.roleId, it.communityId, AdminType.entries.first { t -> t.id == it.type }, it.roleName, it.icon) },
                user.superAdmin)
        )
    }

    /** The navigation host, once the start has laid the activity out. */
    private fun navHost(activity: Activity) =
        (activity as AppCompatActivity).supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment?

    private fun current(activity: Activity): Fragment? = navHost(activity)?.childFragmentManager?.primaryNavigationFragment

    /** The Epoxy models of the lists shown under [view]. */
    private fun models(view: View): List<EpoxyModel<*>> = when {
        // A hidden view contributes nothing, so only the pager page on screen is searched.
        !view.isShown -> emptyList()
        // The models of a matched list are returned without descending into its children, so Epoxy
        // lists nested in rows are not collected.
        view is RecyclerView && view.adapter is EpoxyControllerAdapter -> (view.adapter as EpoxyControllerAdapter).copyOfModels
        view is ViewGroup -> (0 until view.childCount).flatMap { models(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Clicks the positive button of the most recently shown dialog, which must be an AlertDialog
     * or the cast throws.
     */
    private fun confirm() = (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()

    /** Opens the post [title] from the home list as a tap on its row does. */
    private fun openPost(activity: Activity, title: String): PostDetailFragment {
        var row: ItemPostBindingModel? = null
        // The row is found among the list's models, so it can be opened through its click callback
        // without locating its view.
        app.waitUntil { row = models(activity.window.decorView).filterIsInstance<ItemPostBindingModel>().firstOrNull { it.item?.title == title }; row != null }
        // Invoking the model's click with its own item does what a tap on the row does.
        row!!.click.invoke(row!!.item)
        app.waitUntil { (current(activity) as? PostDetailFragment)?.view != null }
        val detail = current(activity) as PostDetailFragment
        // A non-zero post id means the post has loaded, and a non-empty menu means the toolbar was
        // inflated, so callers can check item visibility at once.
        app.waitUntil { detail.viewModel.getPost2().id != 0 && detail.binding.toolbar.menu.size() > 0 }
        return detail
    }

    @Test
    fun anAdminRecommendsRetagsHidesAndWarnsFromThePostDetailMenus() {
        val moderator = user("moderator")
        signIn(moderator)
        val activity = app.launchApp()
        val title = "欢迎来到综合讨论"
        val post = app.store.posts.all().first { it.title == title }
        val detail = openPost(activity, title)
        val menu = detail.binding.toolbar.menu
        // The moderator's admin rights make recommend, tag and hide all visible.
        assertTrue(listOf(R.id.recommend, R.id.tag, R.id.hint).all { menu.findItem(it).isVisible })

        menu.performIdentifierAction(R.id.recommend, 0)
        // post is the store's record itself, and the server changes it in place. The first
        // recommend sets version to 3 and the detail sees the new version, and the second
        // recommend sets it back to 1.
        app.waitUntil { post.version == 3 && detail.viewModel.isNewVersion }
        menu.performIdentifierAction(R.id.recommend, 0)
        app.waitUntil { post.version == 1 }

        menu.performIdentifierAction(R.id.tag, 0)
        val question = app.store.tags.all().first { it.name == "提问" }
        var tag: TagInfoModel? = null
        app.waitUntil {
            // The tag dialog is shown asynchronously, so it is looked up again on every poll among
            // the nav host's children.
            val dialog = navHost(activity)!!.childFragmentManager.fragments.filterIsInstance<TagOptionDialog>().firstOrNull()
            tag = dialog?.view?.let { models(it) }?.filterIsInstance<TagInfoModel>()?.firstOrNull { it.name == question.name }
            tag != null
        }
        // The model's listener is invoked with null as its view.
        tag!!.click.onClick(null)
        // Done once the stored tagId has changed and the dialog has closed back to the detail.
        app.waitUntil { post.tagId == question.id && current(activity) is PostDetailFragment }

        val comment = app.store.comments.all().first { it.postId == post.id && it.userId == user("reader").id }
        // The comment as the detail's first page holds it, which is what the menu listener is
        // built with.
        val shown = detail.viewModel.firstPageState.value.comments.first { it.id == comment.id }
        // A limit outside -1..100 is refused before anything is sent.
        PostDetailMenuClickListener(detail, shown, 1).onMenuItemClick(RoboMenuItem(R.id.warn))
        (ShadowDialog.getLatestDialog() as AlertDialog).findViewById<EditText>(R.id.limit)!!.setText("101")
        confirm()
        app.settle()
        // After settle, the refused limit has left the reader's warn count at 0.
        assertEquals(0, user("reader").warn)
        PostDetailMenuClickListener(detail, shown, 1).onMenuItemClick(RoboMenuItem(R.id.warn))
        (ShadowDialog.getLatestDialog() as AlertDialog).findViewById<EditText>(R.id.limit)!!.setText("3")
        confirm()
        // A limit of 3 is accepted, and the warning raises the reader's warn count to 1.
        app.waitUntil { user("reader").warn == 1 }
        PostDetailMenuClickListener(detail, shown, 1).onMenuItemClick(RoboMenuItem(R.id.hint))
        // The hide item on a comment's menu hides that comment without a confirmation step.
        app.waitUntil { comment.hidden }

        menu.performIdentifierAction(R.id.hint, 0)
        // On the post's own menu the hide item asks for confirmation before it hides the post.
        confirm()
        app.waitUntil { post.hidden }
    }

    @Test
    fun theManageTabListsProcessedPostsCommentsAndWarnedUsersAndDismissesAWarning() {
        val admin = user("admin")
        val reader = user("reader")
        val post = app.store.posts.all().first { it.title == "综合讨论的第1个主题" }
        val comment = app.store.comments.all().first { it.userId == reader.id }
        // The moderations and statusRecords accessors are used only inside with(ModerationRoutes).
        with(ModerationRoutes) {
            post.hidden = true
            // A moderation with a null comment id records the post, while the next record carries
            // the comment's id.
            app.store.moderations.insert { ModerationRoutes.Moderation(it, post.id, null, admin.id) }
            comment.hidden = true
            app.store.moderations.insert { ModerationRoutes.Moderation(it, comment.postId, comment.id, admin.id) }
            // The seeded status record's after value, 2, is checked at the end alongside the
            // dismissal's record.
            app.store.statusRecords.insert { ModerationRoutes.StatusRecord(it, reader.id, 0, 2, admin.id, 7) }
        }
        // The warn count is set to match, so the reader appears among the warned users.
        reader.warn = 2
        signIn(admin)
        val activity = app.launchApp()
        app.waitUntil { current(activity)?.javaClass?.simpleName == "HomePageFragment" }
        // The tab is hidden (NavigationActivity); its item still selects the destination.
        activity.findViewById<BottomNavigationView>(R.id.bottom_nav).selectedItemId = R.id.nav_manage
        app.waitUntil { (current(activity) as? ManageHomeFragment)?.view != null }
        val home = current(activity) as ManageHomeFragment
        app.waitUntil { models(home.requireView()).filterIsInstance<ProcessPostModel>().any { it.post?.title == post.title } }

        // Pager index 1 holds processed comments and index 3 holds warned users, and index 2 is
        // not visited.
        home.binding.mainPager.currentItem = 1
        app.waitUntil { models(home.requireView()).filterIsInstance<ProcessCommentModel>().any { it.comment?.id == comment.id } }

        home.binding.mainPager.currentItem = 3
        var row: UserStatusModel? = null
        app.waitUntil { row = models(home.requireView()).filterIsInstance<UserStatusModel>().firstOrNull(); row != null }
        assertEquals("用户：reader", row!!.username)
        assertEquals("禁言", row!!.userStatus)
        // Dismissing asks for confirmation, and once it is confirmed the reader's warn count
        // returns to 0.
        row!!.dismissClick.onClick(home.requireView())
        confirm()
        app.waitUntil { reader.warn == 0 }
        // The list reloads on a pull (the page's swipe refresh listener).
        val page = home.childFragmentManager.fragments.filterIsInstance<UserStatusFragment>().single()
        androidx.activity.result.b_2(4, page).onRefresh()
        // Once the list reloads it is empty, because the reader is no longer warned.
        app.waitUntil { models(home.requireView()).none { it is UserStatusModel } }
        // Two status records remain in insertion order: the seeded one with after 2, then one with
        // after 0 written by the dismissal.
        assertEquals(listOf(2, 0), with(ModerationRoutes) { app.store.statusRecords.all().map { it.after } })

        // A processed comment opens its post.
        home.binding.mainPager.currentItem = 1
        var processed: ProcessCommentModel? = null
        app.waitUntil { processed = models(home.requireView()).filterIsInstance<ProcessCommentModel>().firstOrNull(); processed != null }
        processed!!.itemClickListener.onClick(home.requireView())
        // A processed comment leads to the detail of the post given by its postId.
        app.waitUntil { (current(activity) as? PostDetailFragment)?.viewModel?.getPost2()?.id == comment.postId }
    }

    @Test
    fun aWarnedUsersRecordsListTheirPostsAndComments() {
        val reader = user("reader")
        // A warn count of 1 is enough for the reader to be listed among the warned users.
        reader.warn = 1
        signIn(user("admin"))
        val activity = app.launchApp()
        app.waitUntil { current(activity)?.javaClass?.simpleName == "HomePageFragment" }
        activity.findViewById<BottomNavigationView>(R.id.bottom_nav).selectedItemId = R.id.nav_manage
        app.waitUntil { (current(activity) as? ManageHomeFragment)?.view != null }
        val home = current(activity) as ManageHomeFragment
        home.binding.mainPager.currentItem = 3
        var row: UserStatusModel? = null
        app.waitUntil { row = models(home.requireView()).filterIsInstance<UserStatusModel>().firstOrNull(); row != null }
        // The row's itemClick, separate from dismissClick, opens that user's home.
        row!!.itemClick.onClick(home.requireView())
        app.waitUntil { (current(activity) as? UserHomeFragment)?.view != null }
        val userHome = current(activity) as UserHomeFragment
        val theirPosts = app.store.posts.all().filter { it.userId == reader.id }.map { it.title }.toSet()
        app.waitUntil { models(userHome.requireView()).filterIsInstance<ItemPostBindingModel>().isNotEmpty() }
        // Every post row shown must be one of the reader's posts.
        assertTrue(models(userHome.requireView()).filterIsInstance<ItemPostBindingModel>().all { it.item?.title in theirPosts })

        userHome.requireView().findViewById<ViewPager2>(R.id.main_pager).currentItem = 1
        app.waitUntil { models(userHome.requireView()).filterIsInstance<RecordCommentModel>().isNotEmpty() }
        // The second pager page lists only comments whose user_id is the reader's.
        assertTrue(models(userHome.requireView()).filterIsInstance<RecordCommentModel>().all { it.comment.user_id == reader.id })
    }

    @Test
    fun theMeTabOpensTheUsersOwnRecords() {
        val reader = user("reader")
        signIn(reader)
        // The controller is kept so the activity can be recreated at the end of the test.
        val start = Robolectric.buildActivity(NavigationActivity::class.java).setup()
        val activity = start.get()
        app.waitUntil { current(activity)?.javaClass?.simpleName == "HomePageFragment" }
        activity.findViewById<BottomNavigationView>(R.id.bottom_nav).selectedItemId = R.id.nav_me
        app.waitUntil { (current(activity) as? UserInfoFragment)?.view != null }
        // The signed-in user's row (androidx.navigation.b_2 kind 11).
        (current(activity) as UserInfoFragment).binding.constraintContent.performClick()
        app.waitUntil { (current(activity) as? UserHomeFragment)?.view != null }
        val userHome = current(activity) as UserHomeFragment
        val own = app.store.posts.all().filter { it.userId == reader.id }
        // The first page caps at 20 rows, so a user with fewer posts shows them all.
        app.waitUntil { models(userHome.requireView()).filterIsInstance<ItemPostBindingModel>().size == minOf(own.size, 20) }
        assertTrue(models(userHome.requireView()).filterIsInstance<ItemPostBindingModel>().all { p -> own.any { it.id == p.item.id } })

        // The comments, newest first: a pull past the list's end brings the next page in after the first.
        repeat(25) { n -> app.store.comments.insert { CommentRecord(it, own.first().id, reader.id, "第${n}条", 0, 1) } }
        // The extra 25 comments ensure there is more than one page. The count includes the
        // reader's seeded comments and leaves out hidden ones.
        val mine = app.store.comments.all().count { it.userId == reader.id && !it.hidden }
        userHome.requireView().findViewById<ViewPager2>(R.id.main_pager).currentItem = 1
        val comments = { models(userHome.requireView()).filterIsInstance<RecordCommentModel>().map { it.comment.id } }
        app.waitUntil { comments().size == 20 }
        userHome.childFragmentManager.fragments.single { it is CommentRecordFragment }.requireView()
            .findViewById<SmartRefreshLayout>(R.id.smart_refresh_layout).autoLoadMore()
        // One load-more appends a page of up to 20 more, so at most 40 show.
        app.waitUntil { comments().size == minOf(mine, 40) }
        // Ids must be in descending order, with the newest first.
        assertEquals(comments().sortedDescending(), comments())

        // Rebuilt, as after a turn of the screen, the pages come back with the user's records.
        start.recreate()
        // After recreation the navigation state restores the user home, whose pages reload the
        // records.
        app.waitUntil { (current(start.get()) as? UserHomeFragment)?.view != null }
        val rebuilt = current(start.get()) as UserHomeFragment
        app.waitUntil { models(rebuilt.requireView()).filterIsInstance<RecordCommentModel>().isNotEmpty() }
    }

    @Test
    fun aUserWhoIsNoAdminSeesNoAdminItemsAndIsRefusedByTheServer() {
        val reader = user("reader")
        signIn(reader)
        val activity = app.launchApp()
        val detail = openPost(activity, "欢迎来到综合讨论")
        assertFalse(detail.binding.toolbar.menu.findItem(R.id.hint).isVisible)
        // The repository's API client is called directly, bypassing the admin items that the menu
        // hides from this user.
        val api = detail.viewModel.commentListRepository.manageApi
        val post = app.store.posts.all().first { it.title == "欢迎来到综合讨论" }
        // hint answers Unit (the app reads no result); the post stays. A list answers the refusal.
        runBlocking { api.hintPost(post.id) }
        assertFalse(post.hidden)
        // runCatching captures the failure, so the test can read the server's refusal.
        val refused = runCatching { runBlocking { api.listWarnedUsers() } }.exceptionOrNull()
        // The cast fails the test if no exception came back or a different one did; the refusal
        // carries result code 403.
        assertEquals(403, (refused as v0.ApiException).resultCode)
    }
}
