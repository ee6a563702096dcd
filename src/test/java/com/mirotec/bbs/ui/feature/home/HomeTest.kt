/*
 * Drives the app's home tab under Robolectric against the server store that AppRule holds, and
 * checks list order, paging, the sort and type filters, the favourites sign-in gate, the community
 * and tag options, the start-up notice and update prompt, and ad loading. Each test launches the
 * app through the rule and reaches fragments through the nav host's child fragment manager. It
 * then polls with app.waitUntil until the shown state matches values computed straight from
 * app.store, so the assertions follow whatever the store seeds. The page and dialog helpers return
 * only fragments whose view already exists, so callers can read their bindings at once.
 */
package com.mirotec.bbs.ui.feature.home

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.NavHostFragment
import app.community.PostListFragment
import app.community.SortMenuListener
import app.databinding.PostItemBinding
import com.mirotec.bbs.App
import com.mirotec.bbs.AppRule
import com.mirotec.bbs.R
import com.mirotec.bbs.data.entity.type.SortType
import com.mirotec.bbs.ui.NavigationActivity
import com.mirotec.bbs.ui.feature.detail.DetailScreens.current
import com.mirotec.bbs.ui.feature.detail.DetailScreens.find
import com.mirotec.bbs.ui.feature.detail.DetailScreens.postTitles
import com.mirotec.bbs.ui.feature.detail.DetailScreens.signIn
import com.mirotec.bbs.ui.feature.detail.DetailScreens.tap
import com.mirotec.bbs.ui.widget.SimpleAlertDialog
import com.qq.e.ads.banner2.UnifiedBannerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowToast
import server.FavoriteRecord
import server.PostRecord
import server.favorites
import server.posts

/** The home tab from the start, against the replacement server. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {
    /**
     * A JUnit rule wraps each test, so every test gets its own rule instance with launchApp,
     * waitUntil, settle and the store.
     */
    @get:Rule
    val app = AppRule()

    /**
     * An unchecked cast: call this only once the home page is the current destination, or it
     * throws.
     */
    private fun home(activity: Activity) = current(activity) as HomePageFragment

    /** The page of the community [communityId] in the home pager, once its list is shown. */
    private fun page(activity: Activity, communityId: Int = 1): PostListFragment {
        // Declared outside the lambda so the last successful lookup survives the polling loop and
        // can be returned.
        var page: PostListFragment? = null
        app.waitUntil {
            // The community pages are child fragments of the home page. Matching communityId picks
            // the tab, and the view != null test skips a page that exists but has no view yet,
            // because callers read its binding straight away.
            page = (current(activity) as? HomePageFragment)?.childFragmentManager?.fragments
                ?.filterIsInstance<PostListFragment>()?.firstOrNull { it.viewModel.communityId == communityId && it.view != null }
            page != null
        }
        // The !! relies on the last run of the predicate having found a page.
        return page!!
    }

    /**
     * Gives the titles the page's recycler view currently holds, which the tests compare against
     * expected.
     */
    private fun titles(page: PostListFragment) = postTitles(page.binding.recyclerViewMainPage)

    /**
     * Reified so that filterIsInstance can match the requested dialog class. Only fragments under
     * the nav host are searched, so a dialog shown elsewhere is not found.
     */
    private inline fun <reified T : DialogFragment> dialog(activity: Activity): T {
        var dialog: T? = null
        app.waitUntil {
            // Both casts are nullable, so a poll that runs before the nav host is in place just
            // retries.
            val navHost = (activity as AppCompatActivity).supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment?
            dialog = navHost?.childFragmentManager?.fragments?.filterIsInstance<T>()?.firstOrNull { it.view != null }
            dialog != null
        }
        return dialog!!
    }

    /** The server's posts of community 1 in the list, in [order], as the home list's first page shows them. */
    private fun expected(order: Comparator<PostRecord>, filter: (PostRecord) -> Boolean = { true }) = app.store.posts.all()
        .filter { it.communityId == 1 && !it.top && !it.hidden && filter(it) }.sortedWith(order.thenByDescending { it.id }).map { it.title }

    /**
     * The first page holds 20 posts ordered by last comment. One load-more must then yield the
     * whole expected list, so the test holds only while community 1's visible posts fit in two
     * pages.
     */
    @Test
    fun homeListsPostsInTheChosenOrderByTypeAndLoadsTheNextPage() {
        val activity = app.launchApp()
        val page = page(activity)
        // Posts with equal lastComment fall back to the higher id first, because expected appends
        // thenByDescending on id.
        val byComment = expected(compareByDescending { it.lastComment })
        app.waitUntil { titles(page) == byComment.take(20) }
        assertTrue(AppRule.texts(page.requireView()).contains("综合讨论版规"))
        // Each row shows its post's title, whatever its badges.
        val rows = page.binding.recyclerViewMainPage.let { list -> (0 until list.childCount).mapNotNull { DataBindingUtil.getBinding<ViewDataBinding>(list.getChildAt(it)) as? PostItemBinding } }
        // getBinding returns null for a child without a data binding, and the safe cast drops
        // other binding types, so only post rows are checked; isNotEmpty keeps the all() check
        // from passing on no rows.
        assertTrue(rows.isNotEmpty() && rows.all { it.commentCountText.isShown && it.commentCountText.text == it.post?.title })

        // Pulling past the list's end (its footer's load more): the posts after the last one shown follow.
        page.binding.smartRefreshLayout.autoLoadMore()
        app.waitUntil { titles(page) == byComment }

        // The sort popup: by publishing time, kept for the "New" list.
        tap(find(page.requireView(), "最新回复")!!)
        // The popup is checked through the application shadow's latest popup window, which must be
        // showing before the pick below is made.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow!!.isShowing)
        // The popup (appcompat's, which Robolectric doesn't record) hands its pick to this listener.
        SortMenuListener(page, 0).onMenuItemClick(RoboMenuItem(R.id.publish_time))
        // The list now follows postTime, again with id as the tie-breaker, and shows only its
        // first page of 20.
        app.waitUntil { titles(page) == expected(compareByDescending { it.postTime }).take(20) }
        val session = (RuntimeEnvironment.getApplication() as App).userDataSource
        // The pick is persisted as the SortType ordinal under new_sort_type; the -1 default makes
        // a missing key fail the assertion.
        assertEquals(SortType.PublishTime.ordinal, session.userPrefs.prefs.getInt("new_sort_type", -1))

        // The post types: script posts only, then the recommended ones.
        tap(find(page.requireView(), "同人原创")!!)
        // Each type tab reloads from the first page. The extra filter narrows the expected posts
        // to those flagged isScript.
        app.waitUntil { titles(page) == expected(compareByDescending { it.lastComment }) { it.isScript }.take(20) }
        tap(find(page.requireView(), "近期热门")!!)
        // The recommended tab is expected to list exactly the posts whose version is 3, the value
        // ManageTest's recommend action writes.
        app.waitUntil { titles(page) == expected(compareByDescending { it.lastComment }) { it.version == 3 }.take(20) }
    }

    @Test
    fun theFavouritesListNeedsASignInAndKeepsTheShownListUntilThen() {
        val activity = app.launchApp()
        val page = page(activity)
        // Waiting for a full first page makes the snapshot below stable before favourites is
        // tapped.
        app.waitUntil { titles(page).size == 20 }
        val shown = titles(page)
        tap(find(page.requireView(), "收藏")!!)
        app.waitUntil { ShadowToast.getTextOfLatestToast() == "请先登录" }
        // While signed out, the refused tap leaves the shown list untouched.
        assertEquals(shown, titles(page))

        val reader = app.store.users.all().first { it.username == "reader" }
        signIn(app, reader)
        val posts = app.store.posts.all().filter { it.communityId == 1 && !it.top }
        // The favourites go in with posts[3] first, yet posts[1] is expected first, so the list's
        // order does not follow insertion order.
        listOf(posts[3], posts[1]).forEach { post -> app.store.favorites.insert { FavoriteRecord(it, reader.id, post.id) } }
        tap(find(page.requireView(), "收藏")!!)
        app.waitUntil { titles(page) == listOf(posts[1].title, posts[3].title) }
    }

    @Test
    fun deselectingACommunityRemovesItsTabButNotTheLastOne() {
        val activity = app.launchApp()
        val names = app.store.communities.all().map { it.name }
        // All community names shown means the home tabs have loaded before the option dialog
        // opens.
        app.waitUntil { AppRule.texts(activity.window.decorView).containsAll(names) }

        home(activity).binding.communityOption.performClick()
        val options = dialog<CommunityOptionDialog>(activity)
        // Waiting for the third name ensures the option list is bound before the taps.
        app.waitUntil { find(options.requireView(), names[2]) != null }
        tap(find(options.requireView(), names[1])!!)
        tap(find(options.requireView(), names[2])!!)
        // After names[1] and names[2] are deselected, names[0] is the last one selected, so this
        // tap is refused with the toast below.
        tap(find(options.requireView(), names[0])!!)
        app.waitUntil { ShadowToast.getTextOfLatestToast() == "至少选择一个版块" }
        // Collapsing the dialog applies the selection, so only the first community's tab remains.
        options.binding.collapseButton.performClick()

        app.waitUntil { AppRule.texts(activity.window.decorView).let { names[0] in it && names[1] !in it && names[2] !in it } }
    }

    @Test
    fun hidingATagDropsItsPostsFromTheList() {
        val activity = app.launchApp()
        val page = page(activity)
        val tag = app.store.tagsOf(1).first()
        app.waitUntil { titles(page).size == 20 }
        val tagged = app.store.posts.all().filter { it.communityId == 1 && it.tagId == tag.id }.map { it.title }
        // A precondition: the first page must contain a tagged post, or the later none() check
        // would prove nothing.
        assertTrue(titles(page).any { it in tagged })

        tap(find(page.requireView(), "TAG筛选")!!)
        val tags = dialog<TagOptionDialog>(activity)
        app.waitUntil { find(tags.requireView(), tag.name) != null }
        tap(find(tags.requireView(), tag.name)!!)
        app.waitUntil { ShadowToast.getTextOfLatestToast() == "已屏蔽包含${tag.name}TAG的主题" }

        // isNotEmpty keeps the check from passing on a list that is empty while it reloads.
        app.waitUntil { titles(page).isNotEmpty() && titles(page).none { it in tagged } }
    }

    @Test
    fun theNoticeShowsAgainUntilDontShowAgainIsTicked() {
        // This is the notice config the server returns. can_never_show is true, so the dialog
        // offers its don't-show-again checkbox.
        app.store.app.dialog = mapOf(
            "message" to "服务器维护通知", "positive" to "知道了", "negative" to "", "warn" to "",
            "cancelable" to true, "dialog_id" to 7, "can_never_show" to true,
        )
        // Each call builds a fresh activity that is created, started and resumed. The store and
        // app preferences outlive it, which is how the ticked choice carries over to the next
        // start.
        fun start(): ActivityController<NavigationActivity> = Robolectric.buildActivity(NavigationActivity::class.java).setup()
        fun notice(activity: Activity) = dialog<SimpleAlertDialog>(activity).also {
            assertEquals("服务器维护通知", AppRule.texts(it.requireView()).first())
        }

        var run = start()
        // On the first start the notice is confirmed without ticking, so it must show again on the
        // next start.
        notice(run.get()).binding.confirm.performClick()
        // The previous activity is fully torn down so that only one activity is live at each
        // start.
        run.pause().stop().destroy()

        run = start()
        // On the second start, ticking the checkbox before confirming records the choice.
        notice(run.get()).binding.run {
            checkbox.performClick()
            confirm.performClick()
        }
        run.pause().stop().destroy()

        run = start()
        page(run.get())
        // settle gives any pending dialog the chance to appear before the assertion that none did.
        app.settle()
        val navHost = run.get().supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment
        assertTrue(navHost.childFragmentManager.fragments.none { it is SimpleAlertDialog })
    }

    @Test
    fun aNewerVersionsUpdatePromptShowsInsteadOfTheNotice() {
        // With a newer latest version code on the server, the update dialog is expected to appear
        // and the notice must not appear.
        app.store.app.latestVersionCode = 2
        app.store.app.dialog = mapOf(
            "message" to "服务器维护通知", "positive" to "知道了", "negative" to "", "warn" to "",
            "cancelable" to true, "dialog_id" to 8, "can_never_show" to true,
        )
        val activity = app.launchApp()
        dialog<UpdateDialogFragment>(activity)
        app.settle()
        val navHost = (activity as AppCompatActivity).supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment
        assertTrue(navHost.childFragmentManager.fragments.none { it is SimpleAlertDialog })
    }

    @Test
    fun adsRunThroughTheStandInWhenTheServerShowsThemToEveryone() {
        app.store.app.adType = 3
        app.store.app.adIds.putAll(mapOf("home" to "home-1", "splash" to "splash-1", "interstitial" to "inter-1"))
        val activity = app.launchApp() as NavigationActivity
        page(activity)

        // Both the banner inside the home view and the activity's interstitial must load.
        app.waitUntil { bannerAd(home(activity).requireView()) != null && activity.interstitialAd != null }
        val prefs = activity.adRepository.preferences
        // The splash id is stored under SHOW_LAUNCH_AD for the next start to read.
        app.waitUntil { prefs.getString("SHOW_LAUNCH_AD", null) == "splash-1" }

        // The next start shows the splash ad first; the stand-in has none, so the home tab follows.
        val next = Robolectric.buildActivity(NavigationActivity::class.java).setup().get()
        // Reaching the home page on the second start shows that the splash step hands over to
        // home.
        page(next)
    }

    @Test
    fun adType1ShowsNoAdsToAGuestUntilTheFiftyFirstLaunchButToAUserAtOnce() {
        app.store.app.adType = 1
        app.store.app.adIds.putAll(mapOf("home" to "home-1", "splash" to "splash-1", "interstitial" to "inter-1"))
        val activity = app.launchApp() as NavigationActivity
        page(activity)
        app.settle()
        // For a guest on the first launch, neither the banner nor the interstitial is created.
        assertNull(bannerAd(home(activity).requireView()))
        assertNull(activity.interstitialAd)
        assertEquals("", activity.adRepository.preferences.getString("SHOW_LAUNCH_AD", null))

        signIn(app, app.store.users.all().first { it.username == "reader" })
        // A new activity started after sign-in loads the interstitial without waiting for the
        // launch count.
        val signedIn = Robolectric.buildActivity(NavigationActivity::class.java).setup().get()
        app.waitUntil { signedIn.interstitialAd != null }
    }

    /**
     * Searches the view tree depth-first and returns the first UnifiedBannerView found, or null.
     */
    private fun bannerAd(view: View): UnifiedBannerView? = when (view) {
        is UnifiedBannerView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { bannerAd(view.getChildAt(it)) }
        else -> null
    }
}
