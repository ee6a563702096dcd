package com.mirotec.bbs

import android.view.View
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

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
}
