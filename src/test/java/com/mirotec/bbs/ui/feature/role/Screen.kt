package com.mirotec.bbs.ui.feature.role

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.mirotec.bbs.App
import com.mirotec.bbs.AppRule
import com.mirotec.bbs.data.entity.UserInfo
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.Store

/** What the role and audit tests do as a user: sign in, find and tap texts, type, wait. */
class Screen(private val app: AppRule) {
    lateinit var activity: Activity

    /** The activity's window and the dialogs' windows over it, topmost last. */
    val roots: List<View>
        get() = AppRule.roots()
    val root: View get() = roots.last()

    /** Signs [user] in as a login does: the server's token and user info kept in the app's session. */
    fun signIn(user: Store.User) {
        val token = app.store.login(user)
        (RuntimeEnvironment.getApplication() as App).userDataSource.saveUserInfo(
            UserInfo(user.id, user.username, user.dailyStar, token, null, user.warn, null, user.phone, "", emptyList(), user.superAdmin)
        )
    }

    fun start(): Screen = apply { activity = app.launchApp() }

    fun find(text: String): View? = roots.reversed().firstNotNullOfOrNull { find(text, it) }

    fun find(text: String, from: View): View? = when {
        !from.isShown -> null
        from is TextView && from.text.toString() == text -> from
        from is ViewGroup -> (0 until from.childCount).firstNotNullOfOrNull { find(text, from.getChildAt(it)) }
        else -> null
    }

    fun shows(text: String) = find(text) != null

    /** Waits for [text] and taps the nearest view around it that takes clicks. */
    fun tap(text: String) {
        waitFor { shows(text) }
        var view: View? = find(text)
        while (view != null && !view.isClickable) view = view.parent as? View
        view!!.performClick()
    }

    /**
     * Taps a toggle (a tab, a list-type button), waits until it shows as selected and what it loads is shown.
     * A load still running (the page's own on return) ends first: a second overlapping load would end the
     * spinner with the first one's list.
     */
    fun select(text: String) {
        waitFor { shows(text) }
        loaded()
        tap(text)
        waitFor { find(text)?.let { it.isSelected || (it.parent as? View)?.isSelected == true } == true }
        loaded()
    }

    private fun loaded() {
        app.settle(300)
        waitFor { roots.none { refreshing(it) } }
    }

    private fun refreshing(view: View): Boolean =
        (view as? SwipeRefreshLayout)?.isRefreshing == true || (view is ViewGroup && (0 until view.childCount).any { refreshing(view.getChildAt(it)) })

    /** The shown view [id] of the topmost window that has one. */
    fun <T : View> view(id: Int): T? = roots.reversed().firstNotNullOfOrNull { it.findViewById<T>(id)?.takeIf(View::isShown) }

    fun tap(id: Int) {
        waitFor { view<View>(id) != null }
        view<View>(id)!!.performClick()
    }

    fun type(id: Int, text: String) {
        waitFor { view<View>(id) != null }
        view<EditText>(id)!!.setText(text)
    }

    /**
     * The system picker's answer to the screen's last startActivityForResult: a png of the
     * device's gallery (served by [Gallery]), handed back as the picker does.
     */
    fun pickImage(name: String) {
        val request = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Gallery.add(name)))
    }

    fun waitFor(condition: () -> Boolean) = try {
        app.waitUntil(condition = condition)
    } catch (timeout: IllegalStateException) {
        throw AssertionError("not shown; the screen shows ${roots.map { AppRule.texts(it) }}", timeout)
    }
}
