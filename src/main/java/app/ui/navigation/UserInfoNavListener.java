/*
 * Click listener for three user info buttons selected by variant. Variant 0 navigates to the
 * about-client screen, and every value except 0 and 1 navigates to phone binding. Variant 1 asks
 * whether to upgrade to the full app. In that dialog the positive button uses
 * UpgradeDownloadListener, which starts the download service, and the negative button uses
 * NoOpDialogListener.
 */
package app.ui.navigation;

import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.fragment.FragmentKt;

import com.mirotec.bbs.R;
import com.mirotec.bbs.ui.feature.me.UserInfoFragment;

/**
 * 用户信息页导航点击监听器（多个按钮共用，按 variant 区分）
 */
public final class UserInfoNavListener implements View.OnClickListener {
    public final UserInfoFragment fragment;
    public final int variant; // 0=AboutClient, 1=ShowUpgrade, 其他=BindPhone

    public UserInfoNavListener(UserInfoFragment fragment, int variant) {
        this.fragment = fragment;
        this.variant = variant;
    }

    @Override
    public void onClick(View v) {
        switch (variant) {
            case 0: // AboutClient
                UserInfoFragment f0 = fragment;
                FragmentKt.findNavController(f0)
                    .navigate(new ActionOnlyNavDirections(R.id.action_userInfoFragment_to_aboutClientFragment));
                break;
            case 1: // ShowUpgradeDialog
                UserInfoFragment f1 = fragment;
                // The message begins with the app name from versionCodeHelper, followed by the
                // fixed question text. Building from requireContext throws if the fragment is
                // detached.
                new AlertDialog.Builder(f1.requireContext())
                    .setMessage(new StringBuilder().append(f1.versionCodeHelper.getAppName()).append("是AC匿名版的一个子版块，是否升级到完整版APP？").toString())
                    .setPositiveButton("升级", new UpgradeDownloadListener(f1))
                    .setNegativeButton("取消", new NoOpDialogListener())
                    .create().show();
                break;
            // Values other than 0 and 1, such as 2, navigate to phone binding.
            default: // BindPhoneClickListener
                UserInfoFragment f3 = fragment;
                FragmentKt.findNavController(f3)
                    .navigate(new ActionOnlyNavDirections(R.id.action_nav_me_to_bindPhoneFragment));
                break;
        }
    }
}
