package app.main;

import com.mirotec.bbs.ui.feature.SplashFragment;

/**
 * SplashFragment's injector, called once from its base when the fragment attaches.
 */
public interface MainEntryPoint {
    void injectSplashFragment(SplashFragment fragment);
}
