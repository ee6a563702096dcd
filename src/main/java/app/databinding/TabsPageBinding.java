package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.tabs.TabLayout;

public abstract class TabsPageBinding extends ViewDataBinding {
    public static final int DEFAULT_INDEX = 0;
    @NonNull
    public final ImageButton backButton;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final EpoxyRecyclerView recyclerView;
    @NonNull
    public final ViewPager2 pager;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TabLayout tabs;
    /**
     * toolbar is a nested binding, not a view; its views are reached through it.
     */
    @NonNull
    public final ValueItemBinding toolbar;

    /**
     * Parameter order is not field order: titleText comes second and toolbar third, so a subclass
     * must pass its slots in this order.
     */
    public TabsPageBinding(Object bindingComponent, View view, ImageButton backButton, TextView titleText, ValueItemBinding toolbar, EpoxyRecyclerView epoxyRecyclerView, ViewPager2 viewPager2, TabLayout tabs, LinearLayout container) {
        super(bindingComponent, view, 0);
        this.backButton = backButton;
        this.titleText = titleText;
        this.toolbar = toolbar;
        recyclerView = epoxyRecyclerView;
        pager = viewPager2;
        this.tabs = tabs;
        this.container = container;
    }
}
