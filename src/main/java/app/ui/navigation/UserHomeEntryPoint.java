/*
 * Hilt entry point that UserHomeFragmentBase calls once to inject a UserHomeFragment.
 */
package app.ui.navigation;

import com.mirotec.bbs.ui.feature.me.UserHomeFragment;

public interface UserHomeEntryPoint {
    void injectUserHome(UserHomeFragment fragment);
}
