/*
 * Declares the views of the fragment_role layout, all passed in by a subclass constructor: a
 * button, an action text, a nested ValueItemBinding header, an Epoxy recycler, a ViewPager2 with
 * its TabLayout, and a LinearLayout. It has no bindable variables. inflate is the static entry
 * point that builds one through the data binding library.
 */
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
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.mirotec.bbs.R;

public abstract class TabsPageBinding extends ViewDataBinding {
    public static final int DEFAULT_INDEX = 0;
    @NonNull
    public final ImageButton actionButton;
    @NonNull
    public final LinearLayout scriptModule;
    @NonNull
    public final EpoxyRecyclerView torooms;
    @NonNull
    public final ViewPager2 rolePager;
    @NonNull
    public final TextView scriptAction;
    @NonNull
    public final TabLayout rolePagerTabs;
    /**
     * scriptHeader is a nested binding, not a view; its views are reached through it.
     */
    @NonNull
    public final ValueItemBinding scriptHeader;

    /**
     * Parameter order is not field order: scriptAction comes second and scriptHeader third, so a subclass
     * must pass its slots in this order.
     */
    public TabsPageBinding(Object bindingComponent, View view, ImageButton actionButton, TextView scriptAction, ValueItemBinding scriptHeader, EpoxyRecyclerView epoxyRecyclerView, ViewPager2 viewPager2, TabLayout rolePagerTabs, LinearLayout scriptModule) {
        super(bindingComponent, view, 0);
        this.actionButton = actionButton;
        this.scriptAction = scriptAction;
        this.scriptHeader = scriptHeader;
        torooms = epoxyRecyclerView;
        rolePager = viewPager2;
        this.rolePagerTabs = rolePagerTabs;
        this.scriptModule = scriptModule;
    }

    /**
     * inflateInternal inflates fragment_role with the default component and returns the binding
     * created for it. The cast throws ClassCastException if that binding is not a TabsPageBinding.
     * With attachToRoot true and a non-null root, the inflated view is added to root.
     */
    @NonNull
    public static TabsPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (TabsPageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_role, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
