package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds the views of one inflated search layout. References are fixed at construction, and none
 * may be null.
 */
public final class SearchBarBinding2 implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final TextView labelView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final EpoxyRecyclerView listView;

  @NonNull
  public final EpoxyRecyclerView resultListView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView titleView;

  /**
   * Several parameters share a type: two LinearLayouts, two TextViews and two EpoxyRecyclerViews.
   * Swapping two of them still compiles but wires the wrong view.
   */
  public SearchBarBinding2(@NonNull final LinearLayout rootView,
      @NonNull final ImageButton backButton, @NonNull final TextView labelView,
      @NonNull final LinearLayout bottomLayout, @NonNull final EditText searchEdit,
      @NonNull final ImageView iconView, @NonNull final EpoxyRecyclerView listView,
      @NonNull final EpoxyRecyclerView resultListView, @NonNull final SmartRefreshLayout refreshLayout,
      @NonNull final SwipeRefreshLayout swipeRefreshLayout, @NonNull final TextView titleView) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.labelView = labelView;
    this.bottomLayout = bottomLayout;
    this.searchEdit = searchEdit;
    this.iconView = iconView;
    this.listView = listView;
    this.resultListView = resultListView;
    this.refreshLayout = refreshLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.titleView = titleView;
  }

  /**
   * Returns rootView, not bottomLayout, even though both are LinearLayouts.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
