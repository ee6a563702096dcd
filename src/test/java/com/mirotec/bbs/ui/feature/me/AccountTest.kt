/*
 * Drives the Me tab's account flows end to end under Robolectric, against the server that AppRule
 * runs. Each test opens the Me tab and taps through the login, register, password-reset,
 * bind-phone and invite screens by clicking their bound views. It then checks the result in the
 * UI, a toast, the app's saved session or the server's store. Results that depend on a request are
 * awaited with app.waitUntil. Results the click decides on its own, such as a disabled button or a
 * local validation toast, are asserted at once. The store records the tests hold (users, invite
 * codes) are the server's own objects, so a test can read a request's changes straight from them.
 */
package com.mirotec.bbs.ui.feature.me

import android.provider.Settings
import com.mirotec.bbs.AppRule
import com.mirotec.bbs.ui.feature.me.MeScreens.application
import com.mirotec.bbs.ui.feature.me.MeScreens.openMe
import com.mirotec.bbs.ui.feature.me.MeScreens.screen
import com.mirotec.bbs.ui.feature.me.MeScreens.signIn
import com.mirotec.bbs.ui.feature.me.MeScreens.texts
import com.mirotec.bbs.ui.feature.me.MeScreens.user
import com.mirotec.bbs.ui.feature.me.account.BindPhoneFragment
import com.mirotec.bbs.ui.feature.me.account.InviteInfoFragment
import com.mirotec.bbs.ui.feature.me.account.LoginFragment
import com.mirotec.bbs.ui.feature.me.account.RegisterFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import server.AccountRoutes
import server.AccountRoutes.accountSettings
import server.AccountRoutes.inviteCodes
import server.AccountRoutes.starDays
import java.time.LocalDate
import java.time.ZoneId
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.mirotec.bbs.R

/** Logging in, registering, resetting the password, binding a phone, logging out, invite codes, the daily refresh. */
@RunWith(RobolectricTestRunner::class)
class AccountTest {
    /**
     * JUnit builds a new test instance for each method, so each test gets its own AppRule. The
     * rule supplies the launched app, the server store and the waiting helpers.
     */
    @get:Rule
    val app = AppRule()

    /** From the logged-out Me tab, opens the login screen as the header's tap does. */
    private fun openLogin(me: UserInfoFragment): LoginFragment {
        // In the logged-out state a tap on the header leads to login, and screen then waits until
        // a LoginFragment with a view is on top.
        me.binding.constraintContent.performClick()
        return screen(app, me.requireActivity())
    }

    /**
     * Returns the login screen, so a test can retry other credentials on the same fragment after a
     * refused attempt.
     */
    private fun logIn(me: UserInfoFragment, username: String, password: String): LoginFragment {
        val login = openLogin(me)
        login.binding.username.setText(username)
        login.binding.password.setText(password)
        login.binding.login.performClick()
        return login
    }

    /** Fills the register screen's fields and submits. */
    private fun submit(page: RegisterFragment, username: String, password: String, phone: String = "", code: String = "", invite: String = "") {
        // The device's id, which a register sends along.
        Settings.System.putString(page.requireContext().contentResolver, "android_id", "0123456789abcdef")
        // The password and its confirmation always get the same value, so the local mismatch check
        // passes and the request reaches the server. Fields left at their empty defaults are
        // submitted blank.
        page.binding.username.setText(username)
        page.binding.password.setText(password)
        page.binding.passwordConfirm.setText(password)
        page.binding.phone.setText(phone)
        page.binding.smsCode.setText(code)
        page.binding.inviteCode.setText(invite)
        page.binding.register.performClick()
    }

    @Test
    fun aWrongPasswordShowsTheServersMessageAndTheRightOneShowsTheUser() {
        val me = openMe(app)
        val activity = me.requireActivity()
        // This label is what the header shows while nobody is logged in; later tests use it to
        // detect a logout.
        assertEquals("点击登录", me.binding.valueText.text.toString())
        val login = logIn(me, "reader", "wrong")
        // The toast only appears once the server's refusal comes back, so the test waits for it
        // instead of reading it right after the click.
        app.waitUntil { ShadowToast.getTextOfLatestToast() == "用户名或密码错误" }
        assertFalse(application.userDataSource.isLoggedIn())

        // Retries on the same login fragment, which stays on top after a failed attempt.
        login.binding.password.setText("reader123")
        login.binding.login.performClick()
        // A successful login navigates back to the Me tab, and the name shown there proves the
        // session took.
        val back = screen<UserInfoFragment>(app, activity)
        app.waitUntil { back.binding.valueText.text.toString() == "reader" }
        assertTrue(application.userDataSource.isLoggedIn())
        // The chat socket starts with the session.
        app.waitUntil { app.server.sockets.isOpen(user(app, "reader").id) }
    }

    @Test
    fun aNewUserRegistersWithAnSmsCodeLogsOutAndLogsBackIn() {
        val me = openMe(app)
        val activity = me.requireActivity()
        val login = openLogin(me)
        login.binding.register.performClick()
        val page = screen<RegisterFragment>(app, activity)
        // The register screen opens on the invite page; its switch leads to the SMS page.
        app.waitUntil { page.binding.typeSwitch.hasOnClickListeners() }
        page.binding.typeSwitch.performClick()
        app.waitUntil { page.binding.smsWrapper.isShown }
        page.binding.phone.setText("13800000001")
        // The get-code button is not usable until the phone field is filled in, and it becomes
        // enabled asynchronously.
        app.waitUntil { page.binding.getCode.isEnabled }
        page.binding.getCode.performClick()
        // Checked without waiting: the tap alone disables the button.
        assertFalse(page.binding.getCode.isEnabled)
        // The code the SMS would carry (the SMS service is a stand-in that sends none).
        val code = AccountRoutes.sendSmsCode(app.store, "13800000001")
        // A wrong code first. The server answers with its error toast and the page stays, so the
        // same page can be resubmitted.
        submit(page, "newbie", "pw1", phone = "13800000001", code = "000000")
        app.waitUntil { ShadowToast.getTextOfLatestToast() == "验证码错误" }
        // Resubmits on the same page with the code the server issued; success lands back on the Me
        // tab showing the new name.
        submit(page, "newbie", "pw1", phone = "13800000001", code = code)
        val home = screen<UserInfoFragment>(app, activity)
        app.waitUntil { home.binding.valueText.text.toString() == "newbie" }
        // The server's user record now holds the phone the form sent.
        assertEquals("13800000001", user(app, "newbie").phone)

        // While logged in, this row logs out; the label changes on the click itself, so it is
        // asserted without waiting.
        home.binding.relativeDetail.performClick()
        assertEquals("点击登录", home.binding.valueText.text.toString())
        logIn(home, "newbie", "pw1")
        val again = screen<UserInfoFragment>(app, activity)
        app.waitUntil { again.binding.valueText.text.toString() == "newbie" }
    }

    @Test
    fun aUserRegistersWithAnInviteCodeThatIsThenUsedUp() {
        // Uses an invite code that the seeded data gives to the user "reader".
        val invite = app.store.inviteCodes.all().first { it.parentId == user(app, "reader").id }
        val me = openMe(app)
        val activity = me.requireActivity()
        openLogin(me).binding.register.performClick()
        val page = screen<RegisterFragment>(app, activity)
        // Only the invite field is filled, which is enough on the invite page the register screen
        // opens on.
        submit(page, "guest2", "pw2", invite = invite.code)
        val home = screen<UserInfoFragment>(app, activity)
        app.waitUntil { home.binding.valueText.text.toString() == "guest2" }
        // The invite record is the server's own object, so its useId already points at the new
        // user.
        assertEquals(user(app, "guest2").id, invite.useId)
    }

    @Test
    fun aPasswordResetLetsTheNewPasswordIn() {
        val me = openMe(app)
        val activity = me.requireActivity()
        // Forget-password opens the same RegisterFragment; submitting an existing username with a
        // new password and a valid code resets that password.
        openLogin(me).binding.forgetPassword.performClick()
        val page = screen<RegisterFragment>(app, activity)
        val code = AccountRoutes.sendSmsCode(app.store, "13900000000")
        // After the reset the app ends up logged in as reader on the Me tab.
        submit(page, "reader", "newpass", phone = "13900000000", code = code)
        val home = screen<UserInfoFragment>(app, activity)
        app.waitUntil { home.binding.valueText.text.toString() == "reader" }
        // Logging out and back in with "newpass" shows that the stored password really changed.
        home.binding.relativeDetail.performClick()
        logIn(home, "reader", "newpass")
        val again = screen<UserInfoFragment>(app, activity)
        app.waitUntil { again.binding.valueText.text.toString() == "reader" }
    }

    @Test
    fun registerRefusesMismatchedPasswordsATakenNameAndAClosedRegister() {
        // Registration is closed on the server before the app starts, so the screen learns it from
        // the server.
        app.store.accountSettings.openRegister = false
        val me = openMe(app)
        val activity = me.requireActivity()
        openLogin(me).binding.register.performClick()
        val page = screen<RegisterFragment>(app, activity)
        app.waitUntil { page.binding.typeSwitch.hasOnClickListeners() }
        page.binding.typeSwitch.performClick()
        // Switching to the SMS page is what brings up the server's closed-registration message.
        app.waitUntil { ShadowToast.getTextOfLatestToast() == "系统关闭了注册功能" }

        val invite = app.store.inviteCodes.all().first()
        // The confirmation is set before the password, so the two differ when register is tapped.
        page.binding.passwordConfirm.setText("other")
        page.binding.password.setText("pw")
        page.binding.register.performClick()
        // Read right away: the mismatch is refused before any request is sent.
        assertEquals("两次输入密码不一致", ShadowToast.getTextOfLatestToast())
        // Matching passwords with the already-taken name "reader" get past the local check, and
        // the server refuses them.
        submit(page, "reader", "pw", invite = invite.code)
        app.waitUntil { ShadowToast.getTextOfLatestToast() == "用户名已被使用" }
        // A refused registration leaves the invite code unused and nobody logged in.
        assertNull(invite.useId)
        assertFalse(application.userDataSource.isLoggedIn())
    }

    @Test
    fun aBoundPhoneShowsAndTheRowBecomesTheInviteCodes() {
        // A user with no phone, so the Me tab offers binding instead of invite codes; the insert
        // lambda receives the new id.
        val plain = app.store.users.insert { server.Store.User(it, "nophone", "pw") }
        signIn(app, plain)
        val me = openMe(app)
        val activity = me.requireActivity()
        assertEquals("绑定手机号", me.binding.titleText.text.toString())
        // Without a phone, the invite row opens the bind-phone screen.
        me.binding.invite.performClick()
        val page = screen<BindPhoneFragment>(app, activity)
        app.waitUntil { texts(page).any { it.contains("绑定手机号后可获得邀请码") } }
        page.binding.phone.setText("13700000007")
        val code = AccountRoutes.sendSmsCode(app.store, "13700000007")
        page.binding.smsCode.setText(code)
        page.binding.register.performClick()
        val home = screen<UserInfoFragment>(app, activity)
        // Once the phone is bound, the same row's title switches to invite codes.
        app.waitUntil { home.binding.titleText.text.toString() == "邀请码" }
        assertEquals("13700000007", plain.phone)
        // Both the server record and the app's cached current user carry the new phone.
        assertEquals("13700000007", application.userDataSource.currentUser.phone)
    }

    @Test
    fun loggingOutShowsTheLoggedOutStateAndForgetsTheSession() {
        val reader = user(app, "reader")
        signIn(app, reader)
        val me = openMe(app)
        // Waits for both the name and an open socket, so that the socket closing afterwards is a
        // real change.
        app.waitUntil { me.binding.valueText.text.toString() == "reader" && app.server.sockets.isOpen(reader.id) }
        me.binding.relativeDetail.performClick()
        // The chat socket stops with the session.
        app.waitUntil { !app.server.sockets.isOpen(reader.id) }
        assertEquals("点击登录", me.binding.valueText.text.toString())
        // The invite row is hidden again for a logged-out user.
        assertFalse(me.binding.invite.isShown)
        assertFalse(application.userDataSource.isLoggedIn())
        // The stored token is gone, so a restart would not restore the session.
        assertNull(application.userDataSource.userPrefs.getString("token"))
    }

    @Test
    fun myInviteCodesList() {
        val reader = user(app, "reader")
        signIn(app, reader)
        val me = openMe(app)
        val activity = me.requireActivity()
        me.binding.invite.performClick()
        val page = screen<InviteInfoFragment>(app, activity)
        // All of reader's codes must appear on the page; their order is not checked, and other
        // texts may appear too.
        val codes = app.store.inviteCodes.all().filter { it.parentId == reader.id }.map { it.code }
        app.waitUntil { texts(page).containsAll(codes) }
    }

    @Test
    fun theMeTabRefreshesTheUserInfoOnceOnANewDay() {
        val reader = user(app, "reader")
        signIn(app, reader)
        val me = openMe(app)
        val activity = me.requireActivity()
        app.waitUntil { me.binding.valueText.text.toString() == "reader" }
        // Lets the first visit's own refresh finish, so it cannot overwrite the state set up
        // below.
        app.settle()
        // The night passes with the app open: yesterday's stars are used up.
        reader.dailyStar = 0
        app.store.starDays.put(reader.id, LocalDate.now(ZoneId.of("GMT+8")).minusDays(1))
        val prefs = application.userDataSource.userPrefs
        // An old date in the "today" preference makes the app treat the next visit to the Me tab
        // as a new day.
        prefs.putString("today", "2000-1-1")
        val tabs = activity.findViewById<BottomNavigationView>(R.id.bottom_nav)
        // Going to the home tab and back to Me is what triggers the daily check; settle(300) gives
        // the tab switch time to finish.
        fun backToMe() {
            tabs.selectedItemId = R.id.homePageFragment
            app.settle(300)
            tabs.selectedItemId = R.id.nav_me
            screen<UserInfoFragment>(app, activity)
        }
        backToMe()
        // The app writes the current date over the old one once it has refreshed.
        app.waitUntil { prefs.getString("today") != "2000-1-1" }
        // The server had the stars at 0 with yesterday's date, so the refresh stores the daily
        // amount, DAILY_STARS.
        assertEquals(AccountRoutes.DAILY_STARS.toString(), prefs.getString("daily_star"))
        // Later the same day nothing is fetched again.
        reader.dailyStar = 4
        backToMe()
        // This assertion is about something not happening and cannot be waited for, so settle lets
        // any pending work run first.
        app.settle()
        assertEquals(AccountRoutes.DAILY_STARS.toString(), prefs.getString("daily_star"))
    }
}
