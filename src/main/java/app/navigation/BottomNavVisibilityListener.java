/*
 * Destination-change listener that shows the bottom navigation bar only on destinations
 * NavigationActivity accepts as navigation destinations.
 */
package app.navigation;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import com.mirotec.bbs.ui.NavigationActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class BottomNavVisibilityListener implements NavController.OnDestinationChangedListener {
    public final BottomNavigationView bottomNavView;
    public final NavigationActivity navActivity;

    public BottomNavVisibilityListener(BottomNavigationView bottomNavigationView, NavigationActivity navigationActivity) {
        this.bottomNavView = bottomNavigationView;
        this.navActivity = navigationActivity;
    }

    @Override
    public final void onDestinationChanged(NavController navController, NavDestination destination, Bundle bundle) {
        View bottomNavigationView = this.bottomNavView;
        // 0 is View.VISIBLE and 8 is View.GONE, so on any other destination the bar is hidden and
        // takes no layout space. The destination id is boxed for the static check.
        bottomNavigationView.setVisibility(NavigationActivity.isNavigationDestination(Integer.valueOf(destination.getId())) ? 0 : 8);
    }
}
