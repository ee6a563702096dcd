/*
 * Hosts the bottom-navigation screen. onCreate builds the layout, tabs and background coroutines
 * only if communityRepository.doInit() returns true. A separate IO coroutine clears the image disk
 * cache on each refresh event, whether or not init succeeded. onPause saves the community list.
 * onResume counts launches and reloads the interstitial ad at most once per 10 minutes, and
 * onDestroy releases the ad. binding exists only after a successful init, so selectTab depends on
 * it.
 */
package com.mirotec.bbs.ui

import android.Manifest
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.edit
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.lifecycleScope
import androidx.navigation.b_2
import androidx.navigation.findNavController
import androidx.navigation.ui.NavigationUI
import androidx.navigation.ui.setupWithNavController
import c6.n
import com.mirotec.bbs.R
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD
import app.common.LogTag
import app.common.StatusBarInset
import app.databinding.MainNavigationBinding
import kotlinx.coroutines.Dispatchers
import insets.ViewInsetsHelper
import kotlinx.coroutines.launch
import org.threeten.bp.Duration
import org.threeten.bp.LocalDateTime
import app.navigation.adInterstitialCoroutine
import app.navigation.BottomNavVisibilityListener
import app.navigation.DispatchingClickListener
import app.navigation.InjectableActivity
import app.navigation.NavigationLongClickListener
import app.navigation.unreadBadgeCoroutine
import app.repository.AdRepository
import app.repository.CommunityRepository
import app.repository.ShareRepository
import app.repository.MessageHomeRepository
import app.repository.UserRepository
import app.repository.UserSession

/**
 * 主导航活动类，作为应用的主要入口和导航中心。
 * 实现了底部导航栏和权限请求等功能。
 */
class NavigationActivity : InjectableActivity() {

    @JvmField
    val logger = LogTag("MainNavigationActivity", 0)

    /**
     * Assigned only inside onCreate's coroutine after doInit() returns true. Any earlier access,
     * or any access after a false result, throws UninitializedPropertyAccessException.
     */
    lateinit var binding: MainNavigationBinding

    lateinit var navigationHelper: StatusBarInset

    /**
     * These repositories are read at once by onCreate's coroutines and again in onPause and
     * onResume, so they must be assigned before onCreate launches them.
     */
    lateinit var settingsRepository: UserSession

    lateinit var sharedPreferences: SharedPreferences

    lateinit var communityRepository: CommunityRepository

    lateinit var userRepository: UserRepository

    lateinit var themeRepository: MessageHomeRepository

    // 上次请求插屏广告的时间
    var lastAdTime = LocalDateTime.now()

    /**
     * Null-safe calls in onResume and onDestroy skip the ad when none is set.
     */
    @JvmField
    var interstitialAd: UnifiedInterstitialAD? = null

    lateinit var adRepository: AdRepository

    lateinit var appConfigRepository: ShareRepository

    /**
     * 活动创建时的初始化方法
     *
     * @param savedInstanceState 包含之前保存状态的Bundle
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This scope is tied to the activity's lifecycle, so a doInit() still suspended when the
        // activity is destroyed is cancelled and builds no UI.
        lifecycle.coroutineScope.launch {
            if (communityRepository.doInit()) { // once doInit()==false ,end here
                // 通过DataBinding初始化布局并获取binding实例
                binding = DataBindingUtil.setContentView(
                    this@NavigationActivity,
                    R.layout.activity_navigation
                )

                navigationHelper = StatusBarInset(this@NavigationActivity)

                val decorView = window.decorView
                ViewInsetsHelper.applyInsets(decorView)

                // 根据日夜间模式设置窗口
                n.h0(window, if (sharedPreferences.getString("day_night", "") == "night") 2 else 1)

                // 获取底部导航视图
                val bottomNavigationView = binding.bottomNavigation

                // 隐藏"管理"菜单项
                bottomNavigationView.menu.findItem(R.id.nav_manage).isVisible = false

                // The GPT chat item is hidden as well as the manage item.
                bottomNavigationView.menu.findItem(R.id.nav_gpt_chat).isVisible = false

                // The variable is named gptChat but holds the nav_write item view. Its click
                // listener is set directly on that view, replacing whatever listener the view had
                // at this point, so taps go to DispatchingClickListener(0, this).
                val gptChat = bottomNavigationView.findViewById<View>(R.id.nav_write)
                gptChat.setOnLongClickListener(NavigationLongClickListener())
                gptChat.setOnClickListener(DispatchingClickListener(0, this@NavigationActivity))

                val me = bottomNavigationView.findViewById<View>(R.id.nav_me)
                me.setOnLongClickListener(NavigationLongClickListener())

                val nav_home = bottomNavigationView.findViewById<View>(R.id.homePageFragment)
                nav_home.setOnLongClickListener(NavigationLongClickListener())
                nav_home.setOnClickListener(b_2(2, this@NavigationActivity))

                // 设置导航控制器
                val navController = findNavController(R.id.nav_host)
                // On every destination change, the listener receives both the bottom bar and this
                // activity.
                navController.addOnDestinationChangedListener(
                    BottomNavVisibilityListener(bottomNavigationView, this@NavigationActivity)
                )

                // 将BottomNavigationView与NavController关联
                // The splash leaves the back stack on the way home, so home is the start a tab switch
                // pops to; a tab still on the stack is returned to, not built again.
                navController.graph.startDestination = R.id.homePageFragment
                // setupWithNavController installs its own item-selected listener. The custom
                // listener must be set afterwards, or it would be replaced.
                bottomNavigationView.apply {
                    setupWithNavController(navController)
                    setOnNavigationItemSelectedListener {
                        // Consider the stack home → write → detail. Tapping write pops back to
                        // write and returns true without navigating. Tapping me when it is not on
                        // the stack makes popBackStack return false, so onNavDestinationSelected
                        // navigates. The boolean result decides whether the item shows as
                        // selected.
                        navController.popBackStack(it.itemId, false) || NavigationUI.onNavDestinationSelected(it, navController)
                    }
                }

                // 同步收藏
                if (userRepository.userDataSource.isLoggedIn()) {
                    // Favourites are synced only for a logged-in user.
                    userRepository.syncFavourites()
                }

                // 在生命周期范围内启动协程
                lifecycleScope.launch { unreadBadgeCoroutine() }
                // Both coroutines run in lifecycleScope and are cancelled when the activity is
                // destroyed.
                lifecycleScope.launch { adInterstitialCoroutine() }
            }
        }

        // 监听刷新事件，清理图片磁盘缓存
        lifecycleScope.launch(Dispatchers.IO) {
            // This runs whether or not doInit succeeded. The collector calls Glide's
            // clearDiskCache, which throws on the main thread, so this runs on Dispatchers.IO, not the main
            // dispatcher.
            communityRepository.refreshEvent.flow.collect(CommunityCacheClearCollector(this@NavigationActivity))
        }
    }

    override fun onPause() {
        super.onPause()
        // 持久化当前的CommunityWithTag映射到SharedPreferences
        communityRepository.apply {
            // An empty list is never written, so it cannot overwrite a previously saved config.
            if (communityList.value.isNotEmpty()) {
                val edit = sharedPreferences.edit()
                edit.putString(
                    "CommunityWithTagConfig",
                    tagConfigAdapter.toJson(communityList.value)
                )
                edit.apply()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        adRepository.apply {
            // LAUNCH increases on every resume, not only on a cold start. For example, a stored 3
            // becomes 4, and commit = false writes it asynchronously.
            var prev = preferences.getInt("LAUNCH", 0)
            prev++
            preferences.edit(commit = false) {
                putInt("LAUNCH", prev)
            }
        }
        val now = LocalDateTime.now()
        val diff = Duration.between(lastAdTime, now)
        // This is integer division, so 9 minutes 59 seconds gives 9 and no ad loads.
        val minute = diff.seconds / 60
        LogTag.validateTag(logger)
        if (minute >= 10) {
            // The timer resets once the threshold is reached, even when interstitialAd is null.
            lastAdTime = now
            interstitialAd?.let {
                it.loadAD()
                LogTag.validateTag(logger)
            }
        }

    }

    fun selectTab(id: Int) {
        // 将菜单项ID设置为选中状态
        binding.apply {
            // Setting selectedItemId runs the item-selected listener installed in onCreate, as a
            // tap would.
            bottomNavigation.selectedItemId = id
        }

    }

    /**
     * 返回按钮处理逻辑
     *
     */
    override fun onBackPressed() {
        // 获取当前导航目标
        val currentDestination =
            this.findNavController(R.id.nav_host).currentDestination

        // 如果当前处于底部导航的目标，则将应用最小化
        if (isNavigationDestination(currentDestination?.id)) {
            // 最小化应用，而不是完全返回
            moveTaskToBack(false)
        } else {
            // 否则正常处理返回操作
            super.onBackPressed()
        }
    }

    /**
     * 检查存储权限，未全部授予时发起请求
     *
     * @return 是否已授予全部权限
     */
    fun checkStoragePermission(): Boolean {
        // Returns true only if every permission in storagePermissions is already granted.
        val granted = storagePermissions.all {
            ContextCompat.checkSelfPermission(baseContext, it) == PackageManager.PERMISSION_GRANTED
        }
        if (!granted) {
            // The request is asynchronous, so this call still returns false. The outcome for
            // request code 10 arrives later in onRequestPermissionsResult, which only delegates to
            // super.
            ActivityCompat.requestPermissions(this, storagePermissions, 10)
        }
        return granted
    }

    override fun onDestroy() {
        // Releases the interstitial ad before the activity's own teardown.
        interstitialAd?.destroy()
        super.onDestroy()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    companion object {
        // 需要请求的存储权限
        @JvmField
        val storagePermissions = arrayOf(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
        )

        // 判断是否为底部导航的目标
        @JvmStatic
        fun isNavigationDestination(destinationId: Int?): Boolean {
            // A null id matches none of these and returns false. nav_manage and nav_gpt_chat still
            // count as tab destinations even though onCreate hides their menu items.
            return destinationId == R.id.homePageFragment
                || destinationId == R.id.nav_write
                || destinationId == R.id.nav_manage
                || destinationId == R.id.nav_me
                || destinationId == R.id.nav_talk
                || destinationId == R.id.nav_gpt_chat
        }
    }
}
