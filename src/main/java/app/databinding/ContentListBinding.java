/*
 * Holds direct references to the views of a layout rooted at a FrameLayout, from text, image,
 * input and button views to two Epoxy recycler views and a SmartRefreshLayout. The constructor
 * only stores each argument in its matching final field, and getRoot() hands back the root so
 * callers can attach the layout. No values are bound and nothing is observed.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ContentListBinding implements ViewBinding {
  /**
   * Kept apart from overlay and bottomLayout, which share its type; only this one is returned by
   * getRoot().
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView actionView;

  @NonNull
  public final FrameLayout bottomLayout;

  @NonNull
  public final ImageButton closeView;

  @NonNull
  public final TextView headerView;

  @NonNull
  public final TextView infoView;

  @NonNull
  public final TextView statusView;

  @NonNull
  public final EditText inputEdit;

  @NonNull
  public final TextView submitView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final EpoxyRecyclerView listRecyclerView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final FrameLayout overlay;

  /**
   * A separate field from listRecyclerView, though both have the same type.
   */
  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView subtitleView;

  /**
   * Many parameters share a type: six TextViews, two ImageViews, three FrameLayouts and two
   * EpoxyRecyclerViews. Swapping two of them still compiles but points fields at the wrong views,
   * so callers must pass them in the order the parameters are listed.
   */
  public ContentListBinding(@NonNull final FrameLayout rootView,
      @NonNull final TextView actionView, @NonNull final FrameLayout bottomLayout,
      @NonNull final ImageButton closeView, @NonNull final TextView headerView,
      @NonNull final TextView infoView, @NonNull final TextView statusView,
      @NonNull final EditText inputEdit, @NonNull final TextView submitView,
      @NonNull final ImageView imageView, @NonNull final ImageView iconView,
      @NonNull final EpoxyRecyclerView listRecyclerView, @NonNull final LinearLayout contentLayout,
      @NonNull final FrameLayout overlay, @NonNull final EpoxyRecyclerView recyclerView,
      @NonNull final SmartRefreshLayout refreshLayout, @NonNull final TextView subtitleView) {
    this.rootView = rootView;
    this.actionView = actionView;
    this.bottomLayout = bottomLayout;
    this.closeView = closeView;
    this.headerView = headerView;
    this.infoView = infoView;
    this.statusView = statusView;
    this.inputEdit = inputEdit;
    this.submitView = submitView;
    this.imageView = imageView;
    this.iconView = iconView;
    this.listRecyclerView = listRecyclerView;
    this.contentLayout = contentLayout;
    this.overlay = overlay;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.subtitleView = subtitleView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
