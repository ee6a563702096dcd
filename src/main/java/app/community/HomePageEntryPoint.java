package app.community;

import com.mirotec.bbs.ui.feature.home.HomePageFragment;

/**
 * Declares one method that takes a HomePageFragment to inject into.
 */
public interface HomePageEntryPoint {
    void inject(HomePageFragment fragment);
}
