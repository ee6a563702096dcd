/*
 * Positive-button handler for the upgrade prompt. It reads the version name from the fragment,
 * builds an Intent for AppDownloadService carrying that version and a display title, and starts
 * the service from the fragment's context.
 */
package app.ui.navigation;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;

import com.mirotec.bbs.service.AppDownloadService;
import com.mirotec.bbs.ui.feature.me.UserInfoFragment;

import androidx.activity.d_2;
import androidx.core.content.ContextCompat;

public final class UpgradeDownloadListener implements DialogInterface.OnClickListener {
    public final UserInfoFragment fragment;

    public UpgradeDownloadListener(UserInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        UserInfoFragment host = fragment;
        // requireContext throws if the fragment is no longer attached, so a late click stops here
        // before any Intent is built.
        Context requireContext = host.requireContext();
        String version = host.versionCodeHelper.getVersionName();
        // The version name is appended after the prefix literal, so it ends the title.
        String displayName = d_2.f("AC匿名版 v").append(version).toString();
        Intent intent = new Intent(requireContext, AppDownloadService.class);
        intent.putExtra("VERSION", version);
        // Both extras travel with the same Intent whichever start method runs below.
        intent.putExtra("DISPLAY_NAME", displayName);
        // Android 8.0+ 需以前台服务方式启动下载
        if (Build.VERSION.SDK_INT >= 26) {
            ContextCompat.startForegroundService(requireContext, intent);
        } else {
            requireContext.startService(intent);
        }
    }
}
