/*
 * View binding for the fragment_common_page layout: a LinearLayout root with an Epoxy recycler
 * view, a SwipeRefreshLayout and an included toolbar wrapped in an AppBarBinding. The
 * three-argument inflate() delegates to the two-argument one, then adds the root to the parent
 * when asked. The two-argument inflate() inflates the layout without attaching it, finds each
 * child by id in turn and builds the binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.mirotec.bbs.R;

public final class FragmentCommonPageBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final EpoxyRecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout refresh;

    @NonNull
    public final AppBarBinding toolbar;

    public FragmentCommonPageBinding(@NonNull LinearLayout linearLayout, @NonNull EpoxyRecyclerView epoxyRecyclerView,
            @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull AppBarBinding toolbarBinding) {
        this.rootView = linearLayout;
        this.recyclerView = epoxyRecyclerView;
        this.refresh = swipeRefreshLayout;
        this.toolbar = toolbarBinding;
    }

    @NonNull
    public static FragmentCommonPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // When attachToParent is true, parent must be non-null or addView throws.
        FragmentCommonPageBinding binding = inflate(inflater, parent);
        if (attachToParent) {
            parent.addView(binding.getRoot());
        }
        return binding;
    }

    @NonNull
    public static FragmentCommonPageBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup) {
        View inflate = layoutInflater.inflate(R.layout.fragment_common_page, viewGroup, false);
        // i tracks the id being looked up, so the exception below names whichever of
        // recycler_view, refresh or toolbar was missing first.
        int i = R.id.recycler_view;
        EpoxyRecyclerView epoxyRecyclerView = (EpoxyRecyclerView) ViewBindings.findChildViewById(inflate, R.id.recycler_view);
        if (epoxyRecyclerView != null) {
            i = R.id.refresh;
            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(inflate, R.id.refresh);
            if (swipeRefreshLayout != null) {
                i = R.id.toolbar;
                View findChildViewById = ViewBindings.findChildViewById(inflate, R.id.toolbar);
                if (findChildViewById != null) {
                    // The toolbar child is bound through AppBarBinding.bind rather than stored as
                    // a raw view. The root cast assumes a LinearLayout.
                    return new FragmentCommonPageBinding((LinearLayout) inflate, epoxyRecyclerView, swipeRefreshLayout,
                            AppBarBinding.bind(findChildViewById));
                }
            }
        }
        // This is reached only when a lookup returned null. getResourceName turns the numeric id
        // into a readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
