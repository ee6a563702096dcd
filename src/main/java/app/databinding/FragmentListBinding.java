/*
 * Holds the views of a layout rooted at a CoordinatorLayout: a floating action button, an Epoxy
 * recycler view, two refresh containers and a TextView. The constructor only stores its arguments
 * and getRoot() returns the CoordinatorLayout; nothing is bound or observed.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.github.clans.fab.FloatingActionButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentListBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final FloatingActionButton floatingButton;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Held alongside refreshLayout; the two are different widget types, so each needs its own field.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView emptyView;

  /**
   * Every parameter has a different type, so a misordered call fails to compile instead of wiring
   * a field to the wrong view.
   */
  public FragmentListBinding(@NonNull final CoordinatorLayout rootView,
      @NonNull final FloatingActionButton floatingButton,
      @NonNull final EpoxyRecyclerView recyclerView, @NonNull final SmartRefreshLayout refreshLayout,
      @NonNull final SwipeRefreshLayout swipeRefreshLayout, @NonNull final TextView emptyView) {
    this.rootView = rootView;
    this.floatingButton = floatingButton;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.emptyView = emptyView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
