/*
 * Abstract data-binding class for a screen made of a CoordinatorLayout holding a TabLayout and a
 * ViewPager2. Its static inflate builds the fragment_manage_home layout through data binding and
 * returns the resulting binding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.mirotec.bbs.R;

public abstract class TabPagerBinding3 extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final ViewPager2 mainPager;
    @NonNull
    public final TabLayout tabLayout;

    static {
        DEFAULT_VALUE = 0;
    }

    public TabPagerBinding3(final Object _bindingComponent, final View _root, final CoordinatorLayout coordinatorLayout, final ViewPager2 mainPager, final TabLayout tabLayout) {
        // Zero observable local fields are declared, so the base does not listen to any field
        // changes.
        super(_bindingComponent, _root, 0);
        this.coordinatorLayout = coordinatorLayout;
        this.mainPager = mainPager;
        this.tabLayout = tabLayout;
    }

    @NonNull
    public static TabPagerBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // inflateInternal uses the default DataBindingComponent. The cast holds only if the
        // binding produced for fragment_manage_home extends this class; otherwise it throws
        // ClassCastException.
        return (TabPagerBinding3) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_manage_home, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
