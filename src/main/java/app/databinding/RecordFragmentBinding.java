/*
 * Holds a container, an EpoxyRecyclerView and two refresh wrappers, a SmartRefreshLayout and a
 * SwipeRefreshLayout, for the fragment_tab_record layout. Both inflate overloads call
 * ViewDataBinding.inflateInternal with that layout and the default binding component, then cast
 * the result. The two-argument form fixes attachToRoot to false.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.mirotec.bbs.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RecordFragmentBinding extends ViewDataBinding {


    public final @NonNull FrameLayout container;
    public final @NonNull EpoxyRecyclerView recyclerView;
    public final @NonNull SmartRefreshLayout refreshLayout;
    public final @NonNull SwipeRefreshLayout swipeRefreshLayout;
    /**
     * The base class is told there are no observable local fields.
     */
    public RecordFragmentBinding(Object _bindingComponent, View _root
        , FrameLayout container
        , EpoxyRecyclerView recyclerView
        , SmartRefreshLayout refreshLayout
        , SwipeRefreshLayout swipeRefreshLayout
        ) {
        super(_bindingComponent, _root, 0);
        this.container = container;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    /**
     * With attachToRoot set to false, root only supplies layout parameters, and the caller must
     * add the returned view to the hierarchy itself.
     */
    public static @NonNull RecordFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root) {
        return (RecordFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tab_record, root,
                false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is true and root is non-null, the inflated view is added to root straight
     * away.
     */
    @NonNull
    public static RecordFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (RecordFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tab_record, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
