/*
 * Declares the views of the fragment_home_page layout as final fields and inflates that layout
 * through data binding. The views are a banner, an option icon, the coordinator root, a write
 * button, a view pager and its tab list.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.mirotec.bbs.ad.CommonBanner;
import com.github.clans.fab.FloatingActionButton;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.mirotec.bbs.R;

public abstract class CommunityBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    @NonNull
    public final CommonBanner banner;
    @NonNull
    public final ImageView communityOption;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final FloatingActionButton writeButton;
    @NonNull
    public final ViewPager2 mainPager;
    @NonNull
    public final EpoxyRecyclerView mainPagerTabs;

    static {
        DEFAULT_VALUE = 0;
    }

    public CommunityBinding(Object obj, View view, CommonBanner commonBanner, ImageView imageView, CoordinatorLayout coordinatorLayout, FloatingActionButton floatingActionButton, ViewPager2 viewPager2, EpoxyRecyclerView epoxyRecyclerView) {
        // The 0 is the count of observable local fields, so this binding tracks none and
        // onFieldChange has nothing to react to.
        super(obj, view, 0);
        this.banner = commonBanner;
        this.communityOption = imageView;
        this.coordinatorLayout = coordinatorLayout;
        this.writeButton = floatingActionButton;
        this.mainPager = viewPager2;
        this.mainPagerTabs = epoxyRecyclerView;
    }

    @NonNull
    public static CommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // inflateInternal inflates fragment_home_page with the default DataBindingComponent and
        // returns that layout's binding object. The cast holds only while that object is a
        // CommunityBinding.
        return (CommunityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_page, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
