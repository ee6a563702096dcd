/*
 * Abstract data-binding base for the user home fragment layout, holding a back button, a
 * CoordinatorLayout, a ViewPager2, a TabLayout and a title. inflate hands that layout to
 * ViewDataBinding.inflateInternal with the default binding component. That call creates the
 * concrete binding the library maps to the layout, and the result is cast to this type.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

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

public abstract class TabPagerBinding extends ViewDataBinding {
    /**
     * Tab index 0, exposed as a public constant.
     */
    public static final int defaultTab = 0;
    @NonNull
    public final ImageButton backButton;
    @NonNull
    public final CoordinatorLayout coordinator;
    @NonNull
    public final ViewPager2 mainPager;
    @NonNull
    public final TabLayout tabs;
    @NonNull
    public final TextView title;

    public TabPagerBinding(Object _bindingComponent, View _root, ImageButton backButton, CoordinatorLayout coordinator, ViewPager2 mainPager, TabLayout tabs, TextView title) {
        super(_bindingComponent, _root, 0);
        this.backButton = backButton;
        this.coordinator = coordinator;
        this.mainPager = mainPager;
        this.tabs = tabs;
        this.title = title;
    }

    @NonNull
    public static TabPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is passed through, so the caller decides whether the inflated view is added
        // to root; the annotation allows root to be null.
        return (TabPagerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_user_home, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
