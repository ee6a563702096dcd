/*
 * Finds and holds the three views of a home post-list page. inflate builds the layout and hands
 * its root to bind. bind looks up the list, the load-more layout and the pull-to-refresh layout by
 * id in that order, and stops at the first one missing with an exception that names its id. Unlike
 * the private root of the other bindings, rootView here is a public field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.mirotec.bbs.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * View binding for fragment_tab_new_post, one page of the home post list: a pull-to-refresh
 * layout around a load-more layout around the list.
 */
public final class FragmentTabNewPostBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final EpoxyRecyclerView recyclerViewMainPage;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayoutTop;

    public FragmentTabNewPostBinding(@NonNull FrameLayout rootView,
            @NonNull EpoxyRecyclerView recyclerViewMainPage, @NonNull SmartRefreshLayout smartRefreshLayout,
            @NonNull SwipeRefreshLayout swipeRefreshLayoutTop) {
        this.rootView = rootView;
        this.recyclerViewMainPage = recyclerViewMainPage;
        this.smartRefreshLayout = smartRefreshLayout;
        this.swipeRefreshLayoutTop = swipeRefreshLayoutTop;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTabNewPostBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so that inflate returns this layout's root rather than parent; it is
        // added by hand when attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_tab_new_post, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTabNewPostBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so after a break it names the view that was not
        // found.
        int id;
        missingId: {
            id = R.id.recycler_view_main_page;
            EpoxyRecyclerView recyclerViewMainPage = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewMainPage == null) {
                break missingId;
            }
            id = R.id.smart_refresh_layout;
            SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (smartRefreshLayout == null) {
                break missingId;
            }
            id = R.id.swipe_refresh_layout_top;
            SwipeRefreshLayout swipeRefreshLayoutTop = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefreshLayoutTop == null) {
                break missingId;
            }
            // Casting the root throws ClassCastException if the view passed in is not a
            // FrameLayout.
            return new FragmentTabNewPostBinding((FrameLayout) rootView, recyclerViewMainPage,
                    smartRefreshLayout, swipeRefreshLayoutTop);
        }
        // Example: if only swipe_refresh_layout_top is absent, the first two lookups succeed, id
        // still holds that id, and the message ends with its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
