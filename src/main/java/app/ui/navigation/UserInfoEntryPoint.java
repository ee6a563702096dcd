/*
 * Hilt entry point that UserInfoFragmentBase calls once to inject a UserInfoFragment.
 */
package app.ui.navigation;

import com.mirotec.bbs.ui.feature.me.UserInfoFragment;

public interface UserInfoEntryPoint {
    void injectUserInfo(UserInfoFragment fragment);
}
