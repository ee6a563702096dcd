/*
 * Holds the views of an inflated list layout: a swipe-refresh root, an Epoxy recycler view and a
 * SmartRefreshLayout. Both static inflate methods inflate the layout without attaching it, then
 * look up the two child views by id. If either lookup fails, they throw a NullPointerException
 * that names the missing id. The root is cast once and stored in both swipeRefreshLayout and
 * swipeRefreshRoot, so the two fields hold the same object.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.mirotec.bbs.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentCommonListBinding implements ViewBinding {
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final EpoxyRecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshRoot;

    public FragmentCommonListBinding(@NonNull SwipeRefreshLayout swipeRefreshLayout,
            @NonNull EpoxyRecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefreshLayout,
            @NonNull SwipeRefreshLayout swipeRefreshRoot) {
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
        this.swipeRefreshRoot = swipeRefreshRoot;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // When built by inflate, this is the same object as swipeRefreshRoot.
        return swipeRefreshLayout;
    }

    @NonNull
    public static FragmentCommonListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // The layout is inflated unattached and added here only on request, so parent must be
        // non-null whenever attachToParent is true, or addView throws.
        FragmentCommonListBinding binding = inflate(inflater, parent);
        if (attachToParent) {
            parent.addView(binding.getRoot());
        }
        return binding;
    }

    @NonNull
    public static FragmentCommonListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent) {
        // Passing false means parent only supplies layout params; attaching is left to the
        // three-argument overload.
        View rootView = inflater.inflate(R.layout.fragment_common_list, parent, false);
        int id;
        // Each failed lookup breaks out of this labeled block with id already set to the id it
        // looked for, so the code after the block reports exactly that view.
        missingId: {
            id = R.id.recycler_view;
            EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recycler_view);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.smart_refresh_layout;
            SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView,
                    R.id.smart_refresh_layout);
            if (smartRefreshLayout == null) {
                break missingId;
            }

            // Assumes the layout's root element is a SwipeRefreshLayout; any other root type
            // throws ClassCastException here.
            SwipeRefreshLayout swipeRefreshRoot = (SwipeRefreshLayout) rootView;

            return new FragmentCommonListBinding(swipeRefreshRoot, recyclerView,
                    smartRefreshLayout, swipeRefreshRoot);
        }
        // getResourceName gives the full resource name of the failed id, so the exception message
        // is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
