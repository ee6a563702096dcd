package com.mirotec.bbs

import android.view.View
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import com.mirotec.bbs.ui.NavigationActivity

/** J1: the start loads the communities from the server's `entry` and lands on the home tab. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @get:Rule
    val app = AppRule()

    @Test
    fun startShowsTheHomeTabWithTheServersCommunities() {
        val activity = app.launchApp()
        val names = app.store.communities.all().map { it.name }
        app.waitUntil { AppRule.texts(activity.window.decorView).containsAll(names) }

        val bottomNavigation = activity.findViewById<BottomNavigationView>(R.id.bottom_nav)
        assertEquals(View.VISIBLE, bottomNavigation.visibility)
        assertEquals(R.id.homePageFragment, bottomNavigation.selectedItemId)
    }

    @Test
    fun withoutCacheOrServerNoLayoutIsSet() {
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
        first.pause().stop().destroy()
        app.server.shutdown()

        val activity = Robolectric.buildActivity(NavigationActivity::class.java).setup().get()
        app.waitUntil { AppRule.texts(activity.window.decorView).containsAll(names) }
        assertEquals(R.id.homePageFragment, activity.findViewById<BottomNavigationView>(R.id.bottom_nav).selectedItemId)
    }
}
