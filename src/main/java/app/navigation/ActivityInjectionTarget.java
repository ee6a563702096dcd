/*
 * ActivityInjector casts the generated component to this type to inject a NavigationActivity.
 */
package app.navigation;

import com.mirotec.bbs.ui.NavigationActivity;

public interface ActivityInjectionTarget {
    void injectActivity(NavigationActivity activity);
}
