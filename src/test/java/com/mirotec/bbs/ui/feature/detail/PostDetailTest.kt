/*
 * Checks the post detail screen's paging, likes, favourites, outside-comment hiding and theme row,
 * using the post 欢迎来到综合讨论 that AppRule's store seeds. That post's 23 comments show 20 to a page,
 * so page one holds 1楼 to 20楼 and page two holds 21楼 to 23楼, and the tests use those floors to
 * tell which page is loaded. Tests that need a user call DetailScreens.signIn before launchApp.
 * Others write straight to the app's local stores (the greendao favourite database and
 * picMatchInfoDao) and check how the open screen or a later sign-in reacts.
 */
package com.mirotec.bbs.ui.feature.detail

import android.content.Context
import app.database.PicMatchInfo
import app.ui.epoxy.PostDetailThemeModel
import com.mirotec.bbs.AppRule
import com.mirotec.bbs.R
import com.mirotec.bbs.greendao.DaoMaster
import com.mirotec.bbs.greendao.PostG
import com.mirotec.bbs.ui.feature.detail.DetailScreens.comments
import com.mirotec.bbs.ui.feature.detail.DetailScreens.confirm
import com.mirotec.bbs.ui.feature.detail.DetailScreens.floors
import com.mirotec.bbs.ui.feature.detail.DetailScreens.openPost
import com.mirotec.bbs.ui.feature.detail.DetailScreens.signIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import server.CommentRecord
import server.comments
import server.favorites
import server.posts

/** Reading a post page by page, liking it, favouriting it. */
@RunWith(RobolectricTestRunner::class)
class PostDetailTest {
    @get:Rule
    val app = AppRule()

    /**
     * The seeded post has 23 comments, which is why the tests expect pages of 20 and 3 floors.
     */
    private val title = "欢迎来到综合讨论"

    @Test
    fun aPostOpensFromTheHomeTabAndPagesByFloor() {
        val detail = openPost(app, app.launchApp(), title)
        // The first page shows exactly the first 20 floors.
        app.waitUntil { floors(detail) == (1..20).map { "${it}楼" } }

        detail.binding.fabNext.performClick()
        // The next page holds the remaining three comments.
        app.waitUntil { floors(detail) == listOf("21楼", "22楼", "23楼") }

        detail.binding.fabJump.performClick()
        // The jump uses the number typed into the bottom module's page field. Here 1 goes back to
        // the first page.
        detail.binding.bottomModule.page.setText("1")
        detail.binding.bottomModule.btnJump.performClick()
        app.waitUntil { floors(detail).firstOrNull() == "1楼" }
        assertEquals("第1条回复", comments(detail).first())
    }

    @Test
    fun pageJumpsOutsideThePagesAndLikesWithoutStarsLeftChangeNothing() {
        val reader = app.store.users.all().first { it.username == "reader" }
        // Zero stars are set on the store user before signIn, so the saved session carries them
        // too.
        reader.dailyStar = 0
        signIn(app, reader)
        val detail = openPost(app, app.launchApp(), title)
        app.waitUntil { floors(detail).size == 20 }

        detail.binding.fabJump.performClick()
        detail.binding.bottomModule.page.setText("3")
        detail.binding.bottomModule.btnJump.performClick()
        // Page 3 lies past the two pages, so there is no change to wait for. The test settles and
        // checks that page one is still shown.
        app.settle()
        assertEquals("1楼", floors(detail).first())
        // An empty page number goes to the last page; there the next page is refused.
        detail.binding.bottomModule.page.setText("")
        detail.binding.bottomModule.btnJump.performClick()
        app.waitUntil { floors(detail) == listOf("21楼", "22楼", "23楼") }
        detail.binding.fabNext.performClick()
        app.waitUntil { ShadowToast.getTextOfLatestToast() == "已在最后一页" }
        // The previous page goes back to the first, where it is refused.
        detail.binding.fabPrevious.performClick()
        app.waitUntil { floors(detail) == (1..20).map { "${it}楼" } }
        detail.binding.fabPrevious.performClick()
        app.waitUntil { ShadowToast.getTextOfLatestToast() == "已在第一页" }

        // The like handler is called directly, and the dialog it shows is then confirmed.
        detail.onDailyStarClick()
        app.waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        confirm()
        app.waitUntil { ShadowToast.getTextOfLatestToast() == "今日点赞次数已用完" }
        // The refused like leaves the post's star count unchanged.
        assertEquals(0, app.store.posts.all().first { it.title == title }.stars)
    }

    @Test
    fun aBackgroundPictureMatchedToTheOpenPostMovesItsTitleIntoTheThemeRow() {
        val detail = openPost(app, app.launchApp(), title)
        app.waitUntil { floors(detail).size == 20 }
        // The lambda reads the first model again on each call, because the controller replaces its
        // models whenever it rebuilds.
        val theme = { detail.controller.adapter.copyOfModels.first() as PostDetailThemeModel }
        // With no picture matched yet, the theme row does not show the title.
        assertEquals(false, theme().needShowTitle)
        // What the role groups' picture match stores for the post.
        Thread { detail.viewModel.picMatchInfoDao.insert(PicMatchInfo("1", detail.viewModel.getPost2().id)) }.apply { start(); join() }
        // The insert runs on its own thread and is joined, so it has finished before the wait
        // begins.
        app.waitUntil { theme().needShowTitle == true }
    }

    @Test
    fun hiddenOutsideCommentsStayHiddenWhenThePostIsOpenedAgain() {
        val post = app.store.posts.all().first { it.title == title }
        // The outside comment is stored with type 2, after the 23 seeded comments, so it falls on
        // page two.
        app.store.comments.insert { CommentRecord(it, post.id, post.userId, "版外闲聊", 0, 2) }
        val activity = app.launchApp()
        var detail = openPost(app, activity, title)
        // Waits for either sign that a page has loaded before moving on to page two.
        app.waitUntil { "版外闲聊" in comments(detail) || floors(detail).size == 20 }
        detail.binding.fabNext.performClick()
        app.waitUntil { "版外闲聊" in comments(detail) }

        // The outside menu item hides outside comments, and the list reloads page one without
        // them.
        detail.onOptionsItemSelected(RoboMenuItem(R.id.outside))
        app.waitUntil { floors(detail).size == 20 && "版外闲聊" !in comments(detail) }
        activity.onBackPressed()
        detail = openPost(app, activity, title)
        // The reopened fragment starts with hideOutside already true, so the choice outlives the
        // earlier page.
        app.waitUntil { detail.viewModel.hideOutside.value && floors(detail).size == 20 }
        detail.binding.fabNext.performClick()
        // Page two is back to its three floors, with the outside comment left out.
        app.waitUntil { floors(detail).size == 3 }
        assertFalse("版外闲聊" in comments(detail))
    }

    @Test
    fun aLikeRaisesTheCountAndSpendsADailyStar() {
        val reader = app.store.users.all().first { it.username == "reader" }
        signIn(app, reader)
        val detail = openPost(app, app.launchApp(), title)
        app.waitUntil { floors(detail).isNotEmpty() }

        // tap climbs from the 点赞 text to the nearest parent that has a click listener.
        DetailScreens.tap(DetailScreens.find(detail.requireView(), "点赞")!!)
        app.waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        confirm()
        app.waitUntil { (detail.controller.adapter.copyOfModels.first() as PostDetailThemeModel).post.star_own == 1 }
        // One like spends one star, leaving 9 on the store user. The app's "main" preferences hold
        // the same count as a string under daily_star.
        assertEquals(9, reader.dailyStar)
        assertEquals("9", RuntimeEnvironment.getApplication().getSharedPreferences("main", Context.MODE_PRIVATE).getString("daily_star", null))

        // A comment's thumb likes that comment (it does not open the reply box).
        val postDialog = ShadowDialog.getLatestDialog()
        DetailScreens.tap(detail.requireView().findViewById(R.id.thumb_up))
        // getLatestDialog would still return the post's like dialog, so the wait needs a different
        // dialog that is showing.
        app.waitUntil { ShadowDialog.getLatestDialog().let { it !== postDialog && it.isShowing } }
        confirm()
        // The confirmed thumb adds one star to the first comment, not to the post.
        app.waitUntil { app.store.comments.all().first { it.value == "第1条回复" }.stars == 1 }
    }

    @Test
    fun aFavouriteIsKeptAndLocalFavouritesAreUploadedOnceAfterSignIn() {
        val reader = app.store.users.all().first { it.username == "reader" }
        // A post that is neither the test post nor pinned, used as a favourite saved only on the
        // device.
        val local = app.store.posts.all().first { it.title != title && !it.top }
        // The favourite is written to the local favourite.db before sign-in, the way a signed-out
        // favourite is kept.
        DaoMaster(DaoMaster.DevOpenHelper(RuntimeEnvironment.getApplication(), "favourite.db").writableDb)
            .newSession().postGDao.insert(PostG(null, local.id))
        signIn(app, reader)
        val activity = app.launchApp()
        val detail = openPost(app, activity, title)
        // After sign-in, the local favourite reaches the server's favourites for the reader.
        app.waitUntil { app.store.favorites.all().any { it.userId == reader.id && it.postId == local.id } }
        // The opened post is not a favourite yet, which the tap below changes.
        app.waitUntil { detail.viewModel.isFavorite.value == false }

        detail.binding.attentionView.performClick()
        app.waitUntil { detail.binding.attentionView.text == "已收藏" }
        val post = app.store.posts.all().first { it.title == title }
        // The reader ends with exactly two favourites: the uploaded one, then the new one. This
        // shows the local one was not uploaded twice.
        assertEquals(listOf(local.id, post.id), app.store.favorites.all().filter { it.userId == reader.id }.map { it.postId })
        // The per-user sync flag, keyed with the reader's id, records that the upload happened.
        assertEquals(true, RuntimeEnvironment.getApplication().getSharedPreferences("main", Context.MODE_PRIVATE)
            .getBoolean("key_follow_sync${reader.id}", false))

        // The home tab's 收藏 list shows it.
        activity.onBackPressed()
        app.waitUntil { DetailScreens.find(activity.window.decorView, "收藏") != null }
        DetailScreens.tap(DetailScreens.find(activity.window.decorView, "收藏")!!)
        // The 收藏 tab lists both favourited titles, compared as a set so their order does not
        // matter.
        app.waitUntil { DetailScreens.postTitles(activity.window.decorView).toSet() == setOf(title, local.title) }
    }
}
