package com.mirotec.bbs.ui.feature.me

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.mirotec.bbs.App
import com.mirotec.bbs.AppRule
import com.mirotec.bbs.R
import com.mirotec.bbs.data.entity.UserInfo
import org.robolectric.RuntimeEnvironment
import server.Store

/** The Me tab tests' steps: signing in, opening the tab, reading the screen on top. */
object MeScreens {
    val application get() = RuntimeEnvironment.getApplication() as App

    /** Signs [user] in as a login does: the session the app keeps gets the server's token. */
    fun signIn(app: AppRule, user: Store.User) {
        val token = app.store.login(user)
        application.userDataSource.saveUserInfo(
            UserInfo(user.id, user.username, user.dailyStar, token, null, user.warn, null, user.phone, "", emptyList(), user.superAdmin)
        )
    }

    fun user(app: AppRule, name: String) = app.store.users.all().first { it.username == name }

    /** Starts the app and opens the Me tab. */
    fun openMe(app: AppRule): UserInfoFragment {
        val activity = app.launchApp()
        app.waitUntil { activity.findViewById<BottomNavigationView>(R.id.bottom_nav) != null }
        activity.findViewById<BottomNavigationView>(R.id.bottom_nav).selectedItemId = R.id.nav_me
        return screen(app, activity)
    }

    /** Waits until the screen on top (a dialog destination included) is a [T] with its view, and returns it. */
    inline fun <reified T : Fragment> screen(app: AppRule, activity: Activity): T {
        app.waitUntil { (top(activity) as? T)?.view != null }
        return top(activity) as T
    }

    fun top(activity: Activity): Fragment? =
        ((activity as AppCompatActivity).supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment)
            .childFragmentManager.fragments.lastOrNull()

    /** The texts the screen shows. */
    fun texts(fragment: Fragment): List<String> = AppRule.texts(fragment.requireView())
}
