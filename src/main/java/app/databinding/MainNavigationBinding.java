/*
 * Keeps a bottom navigation bar and a LinearLayout container for one layout. The constructor hands
 * the root to ViewDataBinding with no observed local fields and stores both views in final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class MainNavigationBinding extends ViewDataBinding {


    public final @NonNull BottomNavigationView bottomNavigation;
    public final @NonNull LinearLayout container;
    public MainNavigationBinding(Object _bindingComponent, View _root
        , BottomNavigationView bottomNavigation
        , LinearLayout container
        ) {
        super(_bindingComponent, _root, 0);
        this.bottomNavigation = bottomNavigation;
        this.container = container;
    }

}
