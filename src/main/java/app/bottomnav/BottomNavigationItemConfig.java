/*
 * Navigation bar item view for a bottom navigation bar. The Material NavigationBarItemView base
 * builds and spaces the item using the layout and default margin resources supplied here.
 * BottomNavigationMenuLayout creates one of these for each menu item.
 */
package app.bottomnav;

import android.content.Context;

import androidx.annotation.DimenRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import com.mirotec.bbs.R;

import com.google.android.material.navigation.NavigationBarItemView;

@RestrictTo(androidx.annotation.RestrictTo.Scope.LIBRARY_GROUP)
public final class BottomNavigationItemConfig extends NavigationBarItemView {

    public BottomNavigationItemConfig(@NonNull Context context) {
        super(context);
    }

    @LayoutRes
    @Override
    public int getItemLayoutResId() {
        return R.layout.design_bottom_navigation_item;
    }

    @DimenRes
    @Override
    public int getItemDefaultMarginResId() {
        return R.dimen.design_bottom_navigation_margin;
    }
}
