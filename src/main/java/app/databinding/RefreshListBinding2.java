/*
 * Holds the views of a refresh list screen: a coordinator root, a floating add button, an Epoxy
 * recycler view and two refresh layouts. It has no lookup or inflate method of its own, so callers
 * pass views they have already found, and getRoot() returns the coordinator layout.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.github.clans.fab.FloatingActionButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class RefreshListBinding2 implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final FloatingActionButton addButton;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  public RefreshListBinding2(@NonNull CoordinatorLayout rootLayout,
      @NonNull FloatingActionButton addButton, @NonNull EpoxyRecyclerView recyclerView,
      @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootLayout = rootLayout;
    this.addButton = addButton;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }
}
