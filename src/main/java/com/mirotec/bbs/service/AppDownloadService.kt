/*
 * Runs an APK download as a started service. onStartCommand reads the VERSION and DISPLAY_NAME
 * extras. When both are present and appDownloadUseCase.enabled is false, it posts a progress
 * notification and launches ApkDownloadCoroutine in the service's own coroutine scope. That scope
 * is cancelled in onDestroy, so running downloads end with the service. createNotificationBuilder
 * gives the shared notification setup on the channel made in onCreate, and the companion builds
 * the intent for installing a given APK file.
 */
package com.mirotec.bbs.service

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import androidx.core.content.FileProvider
import androidx.core.net.toUri
import app.download.ApiRepository
import c6.f_2
import com.mirotec.bbs.R
import app.common.LogTag
import app.common.NotificationHelper
import app.common.ReleaseInfo
import app.download2.ApkDownloadCoroutine
import download.DownloadServiceBase
import java.io.File
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * 应用下载服务类，负责处理应用下载、进度通知和安装
 */
class AppDownloadService : DownloadServiceBase(), CoroutineScope {

    /**
     * onStartCommand reads enabled from this, so it must be assigned before any start command
     * arrives, or access throws UninitializedPropertyAccessException.
     */
    lateinit var appDownloadUseCase: ApiRepository

    /**
     * On Android O and above, onCreate reads appName from this after super.onCreate(), so it must
     * be set by that point.
     */
    lateinit var versionCodeHelper: ReleaseInfo

    /**
     * SupervisorJob keeps one failed download from cancelling the scope or other downloads.
     * Launched coroutines start on the main thread.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main

    /**
     * Assigned in onCreate. Below O, onStartCommand posts the download notification through it.
     */
    lateinit var notificationManager: NotificationManager

    // 日志工具实例
    val logger = LogTag("AppDownloadService", 0)

    // 下载通知渠道ID
    val downloadChannelId = "download_app"
    // 通知ID，用于标识下载通知
    val notificationId = 12345

    override fun onCreate() {
        super.onCreate()
        LogTag.checkTag(logger)
        // 初始化通知管理器
        notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Android 8.0及以上版本需要创建通知渠道
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // On O and above, notifications posted to a channel that was never created are not
            // shown, so the channel is registered before any start command can post.
            NotificationHelper.createNotificationChannel(
                notificationManager,
                downloadChannelId,
                "${versionCodeHelper.appName}更新",
            )
        }
    }

    override fun onDestroy() {
        LogTag.checkTag(logger)
        // Cancels the scope's job, which stops every ApkDownloadCoroutine still running, before
        // the base class tears down.
        cancel()
        super.onDestroy()
    }

    override fun onBind(intent: Intent?): IBinder? {
        LogTag.checkTag(logger)
        // Returning null means the service can only be started, never bound.
        return null // 不支持绑定
    }

    /**
     * 服务启动命令入口，处理下载请求
     *
     * @param intent 包含下载信息的Intent
     *              - VERSION: 版本
     *              - DISPLAY_NAME: 显示名称
     * @param flags 服务启动标志
     * @param startId 请求ID
     * @return 服务重启行为标志
     */
    override fun onStartCommand(
        intent: Intent?,
        flags: Int,
        startId: Int,
    ): Int {
        LogTag.checkTag(logger)
        // The VERSION extra is used as the download URL.
        val url = intent?.getStringExtra("VERSION")
        val name = intent?.getStringExtra("DISPLAY_NAME")
        // Both extras are required. A null intent makes both values null and falls through to the
        // failure branch.
        if (url != null && name != null) {
            // In this branch only f_2.m0 is called. No notification is posted and no download is
            // launched.
            if (appDownloadUseCase.enabled) {
                f_2.m0(applicationContext, "正在下载更新包...")
            } else {
                // The bar is indeterminate, with max 100 and progress 0.
                val notificationBuilder = createNotificationBuilder()
                    .setProgress(100, 0, true)
                    .setContentTitle("正在下载$name")

                // 根据Android版本启动前台服务或显示普通通知
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // Android 8.0+需要前台服务通知
                    startForeground(notificationId, notificationBuilder.build())
                } else {
                    // 低版本显示普通通知
                    notificationManager.notify(notificationId, notificationBuilder.build())
                }

                // 启动协程执行下载任务
                launch { ApkDownloadCoroutine(this@AppDownloadService, url, name).run() }
            }
        } else {
            // stopSelf() stops the whole service regardless of startId. onDestroy then cancels any
            // download already launched by an earlier start.
            f_2.m0(this, "下载失败")
            stopSelf()
        }
        return super.onStartCommand(intent, flags, startId)
    }

    /**
     * 创建通知构建器
     *
     * @return 配置好的通知构建器
     */
    fun createNotificationBuilder(): NotificationCompat.Builder {
        // setOnlyAlertOnce keeps repeated posts under the same notificationId from alerting again.
        // The high priority applies to devices below O, where channels do not exist.
        return NotificationCompat.Builder(this, downloadChannelId)
            .setSmallIcon(R.mipmap.ic_launcher_hgyt1_gfbbs)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setOnlyAlertOnce(true)
    }

    companion object {
        const val DEFAULT_FLAGS = 0

        /**
         * 创建用于安装APK的Intent
         *
         * @param file 要安装的APK文件
         * @return 安装Intent
         */
        @JvmStatic
        fun createInstallIntent(service: AppDownloadService, file: File): Intent {
            // The intent may be started from a service context, which requires
            // FLAG_ACTIVITY_NEW_TASK.
            val intent = Intent(Intent.ACTION_VIEW).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }

            // Android 7.0及以上需要使用FileProvider
            val uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                // The authority must match a provider declared for the app, and the file must lie
                // under one of that provider's configured paths, or getUriForFile throws
                // IllegalArgumentException. The read grant lets the installer open the content
                // URI.
                FileProvider.getUriForFile(
                    service.applicationContext, "com.mirotec.bbs.fileprovider", file
                )
            } else {
                // Below N, a plain file URI is passed directly.
                file.toUri()
            }

            // The APK MIME type routes the intent to the package installer.
            intent.setDataAndType(uri, "application/vnd.android.package-archive")
            return intent
        }
    }
}
