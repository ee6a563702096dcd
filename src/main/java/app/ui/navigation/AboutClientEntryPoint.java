/*
 * Hilt entry point that AboutClientFragmentBase calls once to inject an AboutClientFragment.
 */
package app.ui.navigation;

import com.mirotec.bbs.ui.feature.me.AboutClientFragment;

public interface AboutClientEntryPoint {
    void injectAboutClient(AboutClientFragment fragment);
}
