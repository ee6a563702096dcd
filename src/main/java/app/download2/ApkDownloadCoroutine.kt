/*
 * Downloads an APK into the app's external cache and mirrors its progress in the service's
 * notification. run builds a Retrofit client whose network interceptor writes the file and pushes
 * DownloadResult values into a ValueChannel. It starts the download in the use case's scope and
 * then collects the channel's flow. Each result goes to DownloadStateCollector, which updates one
 * notification id and stops the service after a success or a failure.
 */
package app.download2

import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.os.Build
import app.api.UrlFetchApi
import app.common.DownloadInterceptor
import app.common.DownloadResult
import app.common.ValueChannel
import app.common.LogTag
import app.download.downloadApkCoroutine
import com.mirotec.bbs.ServerSetting
import com.mirotec.bbs.service.AppDownloadService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * Works for one APK per instance; apkName names the file and appName fills the notification text.
 */
class ApkDownloadCoroutine(private val service: AppDownloadService, private val apkName: String, private val appName: String) {

    /**
     * Suspends for as long as the progress flow is being collected.
     */
    suspend fun run() {
        val usecase = service.appDownloadUseCase
        val apkFilename = "$apkName.apk"
        // mkdirs makes sure the apk folder exists before the target file is used.
        val dir = File(usecase.context.externalCacheDir, "apk").apply { mkdirs() }
        // Any file left from an earlier download of the same name is deleted, so the interceptor
        // starts from an empty target.
        val file = File(dir, apkFilename).apply { if (exists()) delete() }
        // Shared between the interceptor, which writes results, and the collector below, which
        // reads them.
        val progressChannel = ValueChannel<DownloadResult>()

        val okHttpBuilder = OkHttpClient.Builder().apply {
            connectTimeout(10, TimeUnit.SECONDS)
            // As a network interceptor it sees the response body, which lets it write the file and
            // report progress.
            addNetworkInterceptor(
                DownloadInterceptor(
                    file,
                    progressChannel
                )
            )
        }
        val retrofitBuilder = Retrofit.Builder().apply {
            client(okHttpBuilder.build())
            baseUrl(ServerSetting.url("https://forum.example/v3/assets/"))
        }
        val api = retrofitBuilder.build().create(UrlFetchApi::class.java)

        // Treating the flow as nullable lets filterNotNull drop nulls, so the collector only
        // receives real results.
        @Suppress("UNCHECKED_CAST")
        val progress = progressChannel.flow as Flow<DownloadResult?>
        // The download itself runs in the use case's scope; this coroutine only follows its progress
        usecase.externalScope.launch {
            usecase.downloadApkCoroutine(
                api,
                apkFilename
            )
        }
        // Collection starts only after the launch above, because collect suspends here and the
        // download would otherwise never begin.
        progress.filterNotNull()
            .collect(DownloadStateCollector(service, appName))
    }

    private class DownloadStateCollector(
        private val service: AppDownloadService,
        private val appName: String
    ) : FlowCollector<DownloadResult> {

        /**
         * Progress keeps the service running, while Success and Failed end it; any other result
         * returns without stopping the service.
         */
        override suspend fun emit(value: DownloadResult) {
            when (value) {
                is DownloadResult.Success -> {
                    // The progress notification is cancelled so the result is posted fresh under
                    // the same id.
                    service.notificationManager.cancel(service.notificationId)
                    val builder = service.createNotificationBuilder()
                    service.notificationManager.notify(
                        service.notificationId,
                        builder.apply {
                            setContentTitle("$appName 下载成功")
                            setContentIntent(
                                PendingIntent.getActivity(
                                    service,
                                    0,
                                    AppDownloadService.createInstallIntent(service, value.file),
                                    PendingIntent.FLAG_IMMUTABLE
                                )
                            )
                            setAutoCancel(true)
                        }.build()
                    )
                    // Opens the install screen right away; the notification's intent lets the user
                    // open it again later.
                    service.applicationContext.startActivity(
                        AppDownloadService.createInstallIntent(
                            service,
                            value.file
                        )
                    )
                }

                is DownloadResult.Progress -> {
                    val builder = service.createNotificationBuilder()
                    val notification = builder.apply {
                        // This is a fixed bar out of 100, so a percent of 42 shows the bar at 42
                        // with the text "42%".
                        setProgress(
                            100,
                            value.percent,
                            false
                        )
                        setContentTitle("正在下载$appName")
                        setContentText(value.percent.toString() + "%")
                    }.build()
                    service.notificationManager.notify(
                        service.notificationId,
                        notification
                    )
                    LogTag.checkTag(service.logger)
                    // The download is still running, so the service stays in the foreground
                    return
                }

                is DownloadResult.Failed -> {
                    // notify download failure
                    LogTag.checkTag(service.logger)
                    // The progress notification is replaced by a failure notification that can be
                    // dismissed.
                    service.notificationManager.cancel(service.notificationId)
                    val builder = service.createNotificationBuilder()
                    service.notificationManager.notify(
                        service.notificationId,
                        builder.apply {
                            // The content intent is an empty Intent, so tapping the notification
                            // only dismisses it.
                            setContentIntent(
                                PendingIntent.getActivity(
                                    service,
                                    0,
                                    Intent(),
                                    PendingIntent.FLAG_IMMUTABLE
                                )
                            )
                            setAutoCancel(true)
                            setContentTitle("下载失败")
                        }.build()
                    )
                }

                else -> return
            }
            // Leave the result notification in place when the service leaves the foreground
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                service.stopForeground(Service.STOP_FOREGROUND_DETACH)
            }
            // Reached only after Success or Failed, so the service ends once a final notification
            // is posted.
            service.stopSelf()
        }
    }
}
