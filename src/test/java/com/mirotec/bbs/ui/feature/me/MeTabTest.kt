/*
 * Covers the Me tab's other rows: donation, the update check and APK download, the rules, the
 * about page with its credits, the day/night switch, and third-party links opening in an in-app
 * page. Tests launch the app against the AppRule server, tap rows and then check three things: the
 * intents recorded by Robolectric's shadow application, the server store, and the texts on screen.
 * nextStartedActivity and nextStartedService remove the intent they return from the shadow's
 * queue, so each read sees a given start only once. Private helpers walk the view tree to find a
 * visible text, tap its clickable row, or collect the Epoxy post models in a window.
 */
package com.mirotec.bbs.ui.feature.me

import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDelegate
import androidx.recyclerview.widget.RecyclerView
import app.ui.epoxy.ItemPostBindingModel
import app.ui.epoxy.ProjectInfoModel
import com.airbnb.epoxy.EpoxyControllerAdapter
import com.mirotec.bbs.AppRule
import com.mirotec.bbs.ServerSetting
import com.mirotec.bbs.service.AppDownloadService
import com.mirotec.bbs.ui.feature.home.UpdateDialogFragment
import com.mirotec.bbs.ui.feature.me.MeScreens.application
import com.mirotec.bbs.ui.feature.me.MeScreens.openMe
import com.mirotec.bbs.ui.feature.me.MeScreens.screen
import com.mirotec.bbs.ui.feature.me.MeScreens.signIn
import com.mirotec.bbs.ui.feature.me.MeScreens.texts
import com.mirotec.bbs.ui.feature.me.MeScreens.user
import com.mirotec.bbs.ui.feature.me.donation.DonationDialogFragment
import com.mirotec.bbs.ui.feature.me.donation.DonationListFragment
import com.mirotec.bbs.ui.feature.me.update.UpdateRecordFragment
import com.mirotec.bbs.ui.feature.third.MoeFragment
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import server.AssetRoutes
import server.AssetRoutes.releases
import server.DonationRoutes.donations
import server.ManageRoutes.rules
import server.posts

/** Donation, the update check and download, the rules, about, day/night, links in the app. */
@RunWith(RobolectricTestRunner::class)
class MeTabTest {
    @get:Rule
    val app = AppRule()

    /**
     * A getter, so each read takes the shadow of the current application.
     */
    private val shadowApp get() = shadowOf(application)

    @Test
    fun aDonationIsRecordedOpensThePaymentAppAndListsAmongTheDonors() {
        val reader = user(app, "reader")
        signIn(app, reader)
        val me = openMe(app)
        // The compact header shows only once the app bar collapses, not over the name.
        assertFalse(me.binding.hintText.isShown || me.binding.avatarImage.isShown)
        val activity = me.requireActivity()
        me.binding.donation.performClick()
        val dialog = screen<DonationDialogFragment>(app, activity)
        // The dialog has its own ground (its window is transparent): its text is not drawn over the tab.
        assertTrue(dialog.requireView().background != null)
        dialog.binding.amountInput.setText("50")
        dialog.binding.messageInput.setText("加油")
        // Tapping the title submits the amount and the message.
        dialog.binding.titleView.performClick()
        // The payment app opens (it leaves the app; nothing confirms a payment).
        assertEquals("com.eg.android.AlipayGphone", shadowApp.nextStartedActivity.`package`)
        // The donation reaches the store asynchronously; its size is the amount typed, 50.
        app.waitUntil { app.store.donations.all().isNotEmpty() }
        assertEquals(50, app.store.donations.all().single().size)

        // The subtitle in a fresh donation dialog leads to the donor list, which must show the
        // donor's name and message.
        screen<UserInfoFragment>(app, activity).binding.donation.performClick()
        screen<DonationDialogFragment>(app, activity).binding.subtitleView.performClick()
        val list = screen<DonationListFragment>(app, activity)
        app.waitUntil { texts(list).containsAll(listOf("reader", "加油")) }
    }

    @Test
    fun donationAsksGuestsToLogInAndRefusesANonIntegerAmount() {
        val guest = openMe(app)
        // A guest gets the login prompt at once and no dialog.
        guest.binding.donation.performClick()
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast())

        signIn(app, user(app, "reader"))
        // openMe launches the app again after signIn, and this launch shows the logged-in state.
        val me = openMe(app)
        me.binding.donation.performClick()
        val dialog = screen<DonationDialogFragment>(app, me.requireActivity())
        dialog.binding.amountInput.setText("5.5")
        dialog.binding.titleView.performClick()
        // "5.5" is refused locally. No payment app starts, and after settle the store still holds
        // no donation.
        assertEquals("请输入整数金额", ShadowToast.getTextOfLatestToast())
        assertEquals(null, shadowApp.nextStartedActivity)
        app.settle()
        assertTrue(app.store.donations.all().isEmpty())
    }

    @Test
    fun theUpdateCheckSaysANewerVersionExistsShowsTheLogAndTheDownloadReachesTheInstaller() {
        // Publishes a release with version code 2 and name "1.1", and adds two download links, so
        // the check finds a newer version.
        AssetRoutes.publish(app.store, 2, "1.1", "修复了若干问题")
        app.store.app.downloads.addAll(listOf("pan", "mirror").map { mapOf("name" to it, "url" to "https://$it.example/bbs.apk", "code" to "") })
        val me = openMe(app)
        val activity = me.requireActivity()
        me.binding.download.performClick()
        val dialog = screen<UpdateDialogFragment>(app, activity)
        // Matched by prefix, since the heading goes on after the version.
        app.waitUntil { texts(dialog).any { it.startsWith("发现新版本 v1.1") } }
        assertTrue(dialog.requireView().background != null)
        // Both download links are laid out, one under the other.
        val binding = dialog.binding as databinding.DialogUpdate2Binding
        val links = binding.reserveDownloadList
        app.waitUntil { links.childCount == 2 }
        // The second link's top is at or below the first one's bottom, which shows they are
        // stacked vertically.
        assertTrue(links.getChildAt(1).top >= links.getChildAt(0).bottom)
        binding.updateRecord.performClick()
        val log = screen<UpdateRecordFragment>(app, activity)
        app.waitUntil { log.binding.valueText.text.contains("修复了若干问题") }

        // The upgrade prompt's button downloads the release's APK in the download service.
        activity.onBackPressedDispatcher.onBackPressed()
        val home = screen<UserInfoFragment>(app, activity)
        // The full-version row asks for confirmation, and its positive button starts the download
        // service.
        home.binding.fullVersion.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        var start: Intent? = null
        // The lambda assigns the captured var, so the intent it waited for stays available
        // afterwards.
        app.waitUntil { start = shadowApp.nextStartedService; start != null }
        // Robolectric does not run started services on its own, so the service is built and
        // started with the intent that was captured.
        Robolectric.buildService(AppDownloadService::class.java, start).create().startCommand(0, 1)
        // The downloaded file is the "1.0" release's APK, saved as 1.0.apk in the external cache's
        // apk folder, and its bytes must match exactly.
        val apk = app.store.releases.all().first { it.versionName == "1.0" }.apk
        var install: Intent? = null
        app.waitUntil { install = shadowApp.nextStartedActivity; install != null }
        assertEquals(Intent.ACTION_VIEW, install!!.action)
        assertEquals("application/vnd.android.package-archive", install!!.type)
        val file = File(File(application.externalCacheDir, "apk"), "1.0.apk")
        assertTrue(file.readBytes().contentEquals(apk))
    }

    @Test
    fun theRulesShowTheServersText() {
        app.store.rules.html = "<p>不许灌水。</p>"
        val me = openMe(app)
        me.binding.relativeToggle.performClick()
        val rules = screen<RuleFragment>(app, me.requireActivity())
        // trim drops the whitespace left around the rendered paragraph's text.
        app.waitUntil { rules.binding.valueText.text.toString().trim() == "不许灌水。" }
    }

    @Test
    fun aboutListsTheCreditsAndATapOpensOne() {
        val me = openMe(app)
        me.binding.relativeRoot.performClick()
        val about = screen<AboutClientFragment>(app, me.requireActivity())
        app.waitUntil { texts(about).containsAll(listOf("Epoxy", "Scarlet")) }
        // The adapter's models give the full credit order, which the screen's texts alone would
        // not prove.
        val credits = (about.requireView().findViewById<RecyclerView>(com.mirotec.bbs.R.id.recycler_view).adapter as EpoxyControllerAdapter).copyOfModels.map { it as ProjectInfoModel }
        assertEquals(listOf("Epoxy", "Scarlet", "Dagger", "MoShi", "Retrofit", "OkHttp", "Glide"), credits.map { it.name })
        // The credit's text view may not be clickable itself, so tap climbs up to the row that
        // handles the click.
        tap(find(about.requireView(), "Scarlet")!!)
        val open = shadowApp.nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, open.action)
        assertEquals("https://github.com/Tinder/Scarlet", open.dataString)
    }

    @Test
    fun theDayNightSwitchChangesTheModeAndHoldsAfterARestart() {
        val me = openMe(app)
        assertFalse(me.binding.toggleSwitch.isChecked)
        me.binding.toggleSwitch.isChecked = true
        // The switch changes the global night mode at once.
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        // What the app reads when it starts again.
        assertEquals("night", application.sharedPreferences.getString("day_night", null))
        // A relaunch reads the stored mode, and the switch comes up checked.
        assertTrue(openMe(app).binding.toggleSwitch.isChecked)
    }

    @Test
    fun aThirdPartyLinkOpensInTheInAppPage() {
        val url = ServerSetting.url("https://forum.example/v3/assets/wiki/role.html")
        // ServerSetting.url builds the link the app should load; it is set on a seeded post before
        // launch.
        app.store.posts.all().first { it.title == "欢迎来到综合讨论" }.thirdPartyUrl = url
        val activity = app.launchApp()
        var row: ItemPostBindingModel? = null
        // The post row is found through the Epoxy models in the window, since the post list is a
        // model-driven RecyclerView.
        app.waitUntil { row = posts(activity.window.decorView).firstOrNull { it.item.title == "欢迎来到综合讨论" }; row != null }
        // Calls the row's icon listener directly, with no view.
        row!!.userIconClick.onClick(null)
        val page = screen<MoeFragment>(app, activity)
        // The in-app page's web view must have loaded exactly that link.
        assertEquals(url, shadowOf(page.binding!!.webView).lastLoadedUrl)
    }

    /**
     * Collects post models from every Epoxy RecyclerView under the view, searching depth-first;
     * other views give nothing.
     */
    private fun posts(view: View): List<ItemPostBindingModel> = when {
        view is RecyclerView && view.adapter is EpoxyControllerAdapter ->
            (view.adapter as EpoxyControllerAdapter).copyOfModels.filterIsInstance<ItemPostBindingModel>()
        view is android.view.ViewGroup -> (0 until view.childCount).flatMap { posts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Hidden views and their children are skipped. The first visible text view matching exactly,
     * in depth-first order, wins.
     */
    private fun find(view: View, text: String): View? = when {
        !view.isShown -> null
        view is TextView && view.text.toString() == text -> view
        view is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    /** Taps [view], or the row it is part of. */
    private fun tap(view: View) {
        // Climbs the parents until one has a click listener, then clicks it.
        if (view.hasOnClickListeners()) view.performClick() else tap(view.parent as View)
    }
}
