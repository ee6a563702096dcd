/*
 * Drives the real launcher activity against AppRule's in-process server. One test waits for the
 * community names and then switches tabs, one starts with the server shut down, and one restarts
 * from what an earlier activity kept. Each test waits by running the main looper until the
 * expected texts show.
 */
package com.mirotec.bbs

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import com.mirotec.bbs.ui.NavigationActivity
import com.mirotec.bbs.ui.feature.detail.DetailScreens
import com.mirotec.bbs.ui.feature.home.HomePageFragment

/** The start loads the communities from the server's `entry` and lands on the home tab. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @get:Rule
    val app = AppRule()

    @Test
    fun startShowsTheHomeTabWithTheServersCommunities() {
        val activity = app.launchApp()
        val names = app.store.communities.all().map { it.name }
        // The names come from the server's store, so the wait ends only once the app shows every
        // one of them.
        app.waitUntil { AppRule.texts(activity.window.decorView).containsAll(names) }

        val bottomNavigation = activity.findViewById<BottomNavigationView>(R.id.bottom_nav)
        assertEquals(View.VISIBLE, bottomNavigation.visibility)
        assertEquals(R.id.homePageFragment, bottomNavigation.selectedItemId)

        // Tabs replace each other on the back stack; home comes back as it was left (the community chosen).
        val navHost = (activity as AppCompatActivity).supportFragmentManager.findFragmentById(R.id.nav_host)!!.childFragmentManager
        val home = navHost.primaryNavigationFragment as HomePageFragment
        // Tapping the second community moves the home pager to page 1, the state checked after the
        // tab switches.
        DetailScreens.tap(DetailScreens.find(activity.window.decorView, names[1])!!)
        app.waitUntil { home.binding.mainPager.currentItem == 1 }
        // Two round trips to the me tab and back; each waits for home to leave the primary slot,
        // then for the new primary fragment's view to show.
        repeat(2) {
            activity.findViewById<View>(R.id.nav_me).performClick()
            app.waitUntil { navHost.primaryNavigationFragment !is HomePageFragment }
            activity.findViewById<View>(R.id.homePageFragment).performClick()
            app.waitUntil { navHost.primaryNavigationFragment?.view?.isShown == true }
        }
        assertSame(home, navHost.primaryNavigationFragment)
        assertEquals(0, navHost.backStackEntryCount)
        assertEquals(1, home.binding.mainPager.currentItem)
    }

    @Test
    fun withoutCacheOrServerNoLayoutIsSet() {
        // With the server down before launch and no cached communities, settle only lets
        // background work finish before the checks.
        app.server.shutdown()
        val activity = app.launchApp()
        app.settle()

        assertNull(activity.findViewById(R.id.nav_host))
        assertTrue(AppRule.texts(activity.window.decorView).isEmpty())
    }

    @Test
    fun theCommunitiesKeptAtTheLastPauseStartTheAppWithoutTheServer() {
        val names = app.store.communities.all().map { it.name }
        val first = Robolectric.buildActivity(NavigationActivity::class.java).setup()
        app.waitUntil { AppRule.texts(first.get().window.decorView).containsAll(names) }
        // The first activity is paused and fully destroyed before the server stops.
        first.pause().stop().destroy()
        app.server.shutdown()

        val activity = Robolectric.buildActivity(NavigationActivity::class.java).setup().get()
        app.waitUntil { AppRule.texts(activity.window.decorView).containsAll(names) }
        assertEquals(R.id.homePageFragment, activity.findViewById<BottomNavigationView>(R.id.bottom_nav).selectedItemId)
    }
}
