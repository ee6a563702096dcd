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
  public final TextView searchIcon;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final EpoxyRecyclerView contentList;

  @NonNull
  public final EpoxyRecyclerView secondaryList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final TextView countView;

  /**
   * Several parameters share a type: two LinearLayouts, two TextViews and two EpoxyRecyclerViews.
   * Swapping two of them still compiles but wires the wrong view.
   */
  public SearchBarBinding2(@NonNull final LinearLayout rootView,
      @NonNull final ImageButton backButton, @NonNull final TextView searchIcon,
      @NonNull final LinearLayout searchLayout, @NonNull final EditText searchInput,
      @NonNull final ImageView iconView, @NonNull final EpoxyRecyclerView contentList,
      @NonNull final EpoxyRecyclerView secondaryList, @NonNull final SmartRefreshLayout refreshLayout,
      @NonNull final SwipeRefreshLayout swipeLayout, @NonNull final TextView countView) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.searchIcon = searchIcon;
    this.searchLayout = searchLayout;
    this.searchInput = searchInput;
    this.iconView = iconView;
    this.contentList = contentList;
    this.secondaryList = secondaryList;
    this.refreshLayout = refreshLayout;
    this.swipeLayout = swipeLayout;
    this.countView = countView;
  }

  /**
   * Returns rootView, not searchLayout, even though both are LinearLayouts.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
