/*
 * Click listener for two user info buttons. Variant 0 launches an update check as a coroutine in
 * the fragment's view lifecycle scope, and every other variant navigates to the invite info
 * screen.
 */
package app.ui.navigation;

import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.fragment.FragmentKt;

import com.mirotec.bbs.R;
import com.mirotec.bbs.ui.feature.me.UserInfoFragment;

import app.util.CoroutineUtils;

/**
 * 用户信息页检查更新 / 邀请点击监听器（按 variant 区分）
 */
public final class UserInfoInviteListener implements View.OnClickListener {
    public final UserInfoFragment fragment;
    public final int variant; // 0=UpdateCheck, 其他=InviteInfo

    public UserInfoInviteListener(UserInfoFragment fragment, int variant) {
        this.fragment = fragment;
        this.variant = variant;
    }

    @Override
    public void onClick(View v) {
        switch (variant) {
            case 0: // UpdateClickListener
                UserInfoFragment f0 = fragment;
                // getViewLifecycleOwner throws when the fragment has no view. Its lifecycleScope
                // cancels the update check when that view is destroyed.
                CoroutineUtils.launch(
                    LifecycleOwnerKt.getLifecycleScope(f0.getViewLifecycleOwner()),
                    null,
                    (scope, continuation) -> UserInfoUpdateCheckCoroutineKt.userInfoUpdateCheckCoroutine(f0, continuation),
                    3);
                break;
            // Any variant other than 0, such as 1, lands here.
            default: // InviteClickListener
                UserInfoFragment f1 = fragment;
                FragmentKt.findNavController(f1)
                    .navigate(new ActionOnlyNavDirections(R.id.action_nav_me_to_inviteInfoFragment));
                break;
        }
    }
}
