/*
 * Connects a Material navigation bar to a NavController. A selected menu item is passed to
 * NavigationUI, which navigates to the destination whose id matches the item.
 */
package app.listeners;

import android.view.MenuItem;

import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.navigation.NavigationBarView;

public final class NavMenuItemListener implements NavigationBarView.OnItemSelectedListener {

    /**
     * This controller receives every selection; being final, it stays the same for the listener's
     * whole life.
     */
    public final NavController navController;
    public final boolean saveState;

    public NavMenuItemListener(NavController navController, boolean saveState) {
        this.navController = navController;
        this.saveState = saveState;
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        NavController nav = navController;
        boolean saveState = this.saveState;
        // These checks throw, naming the parameter, when either value is null, before any
        // navigation is tried.
        Intrinsics.checkNotNullParameter(nav, "$navController");
        Intrinsics.checkNotNullParameter(item, "item");
        // Returns whether navigation took place. saveState goes nowhere: navigation 2.3 always
        // restores the destination's state.
        return NavigationUI.onNavDestinationSelected(item, nav);
    }
}
