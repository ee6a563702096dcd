package com.mirotec.bbs

import android.graphics.Bitmap
import android.graphics.Canvas
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * Starts the app in its host (README): the replacement server in-process, App and the launcher
 * activity under Robolectric; waits for the start screen, prints what it shows and saves a
 * screenshot to target/start-screen.png. Not part of the test run: `mvn -B test -Dtest=Launcher`.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Launcher {
    @get:Rule
    val app = AppRule()

    @Test
    fun start() {
        val activity = app.launchApp()
        val names = app.store.communities.all().map { it.name }
        app.waitUntil { AppRule.texts(activity.window.decorView).containsAll(names) }

        val root = activity.window.decorView
        val tabs = activity.findViewById<BottomNavigationView>(R.id.bottom_nav).menu
        println("Start screen of ${activity.javaClass.simpleName}:")
        println("  shown: " + AppRule.texts(root).joinToString(" | "))
        println("  tabs: " + (0 until tabs.size()).map { tabs.getItem(it) }.filter { it.isVisible }
            .joinToString { (if (it.isChecked) "[${it.title}]" else "${it.title}") })

        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/start-screen.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("  screenshot: ${file.absolutePath}")
    }
}
