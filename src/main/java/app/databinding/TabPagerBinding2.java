/*
 * Abstract data-binding base that exposes a coordinator layout, a TabLayout and a ViewPager2 as
 * final fields, with no bindable variables of its own.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBinding2 extends ViewDataBinding {

    /**
     * Fixed at 0 when the class loads.
     */
    public static final int NONE;

    static {
        NONE = 0;
    }

    // ----------------------------------------------------------
    // BINDINGS
    // ----------------------------------------------------------

    // Bound Views
    @NonNull public final CoordinatorLayout coordinatorLayout;
    @NonNull public final TabLayout tabLayout;
    @NonNull public final ViewPager2 viewPager;

    // ----------------------------------------------------------
    // CONSTRUCTOR
    // ----------------------------------------------------------

    public TabPagerBinding2(final Object bindingComponent, final View root,
                            final CoordinatorLayout coordinatorLayout, final ViewPager2 viewPager,
                            final TabLayout tabLayout) {
        // The constructor receives viewPager before tabLayout but assigns each to its own field,
        // and passes zero observable local fields to ViewDataBinding.
        super(bindingComponent, root, 0);

        this.coordinatorLayout = coordinatorLayout;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
