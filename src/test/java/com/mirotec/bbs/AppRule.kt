package com.mirotec.bbs

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.ReplacementServer

/**
 * The ground every job test stands on: the replacement server in-process on a free loopback port,
 * the app pointed at it by its one setting, and the app started the way the launcher starts it.
 * The app's network calls run on OkHttp's threads and come back on the main looper, so the tests
 * wait with [waitUntil], which keeps running the main looper.
 */
class AppRule : ExternalResource() {
    lateinit var server: ReplacementServer

    /** The server's state: seed it before [launchApp], read it to check what the app did. */
    val store get() = server.store

    override fun before() {
        server = ReplacementServer()
        System.setProperty(ServerSetting.PROPERTY, server.start())
    }

    override fun after() {
        server.shutdown()
        System.clearProperty(ServerSetting.PROPERTY)
    }

    /** Starts the app's launcher activity (App is already created by Robolectric from the manifest). */
    fun launchApp(): Activity {
        val context = RuntimeEnvironment.getApplication()
        val intent: Intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        val activity = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        return Robolectric.buildActivity(activity, intent).setup().get()
    }

    /** Runs the main looper until [condition] holds; fails after [timeoutMs]. */
    fun waitUntil(timeoutMs: Long = 20_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            check(System.currentTimeMillis() < end) { "timed out after $timeoutMs ms" }
            Thread.sleep(10)
        }
    }

    /** Runs the main looper for [millis], letting background work that should change nothing finish. */
    fun settle(millis: Long = 1_500) {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    companion object {
        /** The windows' root views: the activity's, dialogs, popups, the topmost last. */
        fun roots(): List<View> {
            val global = Class.forName("android.view.WindowManagerGlobal")
            val instance = global.getMethod("getInstance").invoke(null)
            @Suppress("UNCHECKED_CAST")
            return (global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<View>).toList()
        }

        /** The texts a user sees under [view]: every shown TextView's text, in layout order. */
        fun texts(view: View): List<String> = when {
            !view.isShown -> emptyList()
            view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
            view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            else -> emptyList()
        }
    }
}
