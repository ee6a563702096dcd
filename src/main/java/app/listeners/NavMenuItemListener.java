package app.listeners;

import android.view.MenuItem;

import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;

import kotlin.jvm.internal.Intrinsics;

import z2.g_2;

/**
 * Sends a selected menu item to the navigation destination that has the same id.
 */
public final class NavMenuItemListener implements g_2.b_2 {

    public final NavController navController;
    public final boolean saveState;

    public NavMenuItemListener(NavController navController, boolean saveState) {
        this.navController = navController;
        this.saveState = saveState;
    }

    @Override
    public final boolean a(MenuItem item) {
        NavController nav = navController;
        boolean saveState = this.saveState;
        Intrinsics.checkNotNullParameter(nav, "$navController");
        Intrinsics.checkNotNullParameter(item, "item");
        // Returns whether navigation took place. saveState is passed through unchanged on every
        // selection.
        return NavigationUI.onNavDestinationSelected(item, nav, saveState);
    }
}
