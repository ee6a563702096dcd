/*
 * Sets up the process at startup: it pins the default time zone to GMT+8, applies the stored
 * day/night theme, plants a debug logger, loads ThreeTen time data, submits the MobSDK privacy
 * grant once and starts the GDT ad SDK. Both lateinit fields must be assigned before these lines
 * read them, or an UninitializedPropertyAccessException is thrown.
 */
package com.mirotec.bbs

import android.content.SharedPreferences
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.edit
import app.ui.epoxy.BaseApplication
import com.jakewharton.threetenabp.AndroidThreeTen
import com.mob.MobSDK
import com.qq.e.comm.managers.GDTAdSdk
import java.util.TimeZone
import timber.log.Timber
import app.repository.UserSession

class App : BaseApplication() {

    lateinit var userDataSource: UserSession

    lateinit var sharedPreferences: SharedPreferences

    override fun onCreate() {
        super.onCreate()
        TimeZone.setDefault(TimeZone.getTimeZone("GMT+8"))

        // A missing key counts as "day"; any other stored value selects night mode.
        AppCompatDelegate.setDefaultNightMode(
            when (sharedPreferences.getString("day_night", "day")) {
                "day" -> AppCompatDelegate.MODE_NIGHT_NO
                else -> AppCompatDelegate.MODE_NIGHT_YES
            }
        )

        Timber.plant(Timber.DebugTree())

        AndroidThreeTen.init(this)

        // 仅首次启动时提交 MobSDK 隐私授权结果
        with(userDataSource) {
            // The explicit this is the session, so the "mob" flag lives in the session's
            // preferences, not in this class's field.
            this.sharedPreferences.let { preferences ->
                if (!preferences.getBoolean("mob", false)) {
                    PolicyGrant()
                    preferences.edit {
                        putBoolean("mob", true)
                    }
                }
            }
        }

        GDTAdSdk.init(this, "YOUR_GDT_APP_ID")
    }

    object PolicyGrant : () -> Unit {
        override fun invoke() {
            MobSDK.submitPolicyGrantResult(true, null)
        }
    }

}
