/*
 * Holds the views of a layout rooted at a LinearLayout, including a title, a back button, an edit
 * field, images, a Space and three Epoxy recycler views. The constructor only copies each argument
 * into its final field and getRoot() returns the root; there is no binding or observation logic.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

public final class ListItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final EpoxyRecyclerView listView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final EditText titleEdit;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView labelView;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * Same type as rootView but a separate view; getRoot() returns only rootView.
   */
  @NonNull
  public final LinearLayout bottomLayout;

  /**
   * One of three recycler views, next to listView and replyRecyclerView.
   */
  @NonNull
  public final EpoxyRecyclerView gridView;

  @NonNull
  public final Space injectionSpace1;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final EpoxyRecyclerView replyRecyclerView;

  /**
   * Parameters of one type, such as the three EpoxyRecyclerViews, three TextViews, two ImageViews
   * or two LinearLayouts, can be swapped without a compile error. Their order must therefore match
   * the field each one feeds.
   */
  public ListItemBinding(@NonNull final LinearLayout rootView,
      @NonNull final TextView titleView, @NonNull final ImageButton backButton,
      @NonNull final EpoxyRecyclerView listView, @NonNull final TextView subtitleView,
      @NonNull final EditText titleEdit, @NonNull final ImageView imageView,
      @NonNull final TextView labelView, @NonNull final FrameLayout frameLayout,
      @NonNull final LinearLayout bottomLayout, @NonNull final EpoxyRecyclerView gridView,
      @NonNull final Space injectionSpace1, @NonNull final ImageView iconView,
      @NonNull final EpoxyRecyclerView replyRecyclerView) {
    this.rootView = rootView;
    this.titleView = titleView;
    this.backButton = backButton;
    this.listView = listView;
    this.subtitleView = subtitleView;
    this.titleEdit = titleEdit;
    this.imageView = imageView;
    this.labelView = labelView;
    this.frameLayout = frameLayout;
    this.bottomLayout = bottomLayout;
    this.gridView = gridView;
    this.injectionSpace1 = injectionSpace1;
    this.iconView = iconView;
    this.replyRecyclerView = replyRecyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
