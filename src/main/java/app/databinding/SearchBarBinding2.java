/*
 * Holds the views of a layout rooted at a LinearLayout: clear and submit buttons, a text input, a
 * share icon, two Epoxy recycler views, two refresh containers and another TextView. The
 * constructor only stores its arguments; nothing is bound or observed.
 */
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

public final class SearchBarBinding2 implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageButton btnClear;

  @NonNull
  public final TextView btnSubmit;

  /**
   * A second LinearLayout, distinct from rootView although the types match.
   */
  @NonNull
  public final LinearLayout commentModule;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView icShare;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final EpoxyRecyclerView shareView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Kept alongside smartRefreshLayout; the two are different widget types.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView toolbarRoleName;

  /**
   * Arguments that share a type, namely the two LinearLayouts, two TextViews and two
   * EpoxyRecyclerViews, compile in either order. Each must therefore sit in its listed position to
   * reach the right field.
   */
  public SearchBarBinding2(@NonNull final LinearLayout rootView,
      @NonNull final ImageButton btnClear, @NonNull final TextView btnSubmit,
      @NonNull final LinearLayout commentModule, @NonNull final EditText editText,
      @NonNull final ImageView icShare, @NonNull final EpoxyRecyclerView recyclerView,
      @NonNull final EpoxyRecyclerView shareView, @NonNull final SmartRefreshLayout smartRefreshLayout,
      @NonNull final SwipeRefreshLayout swipeRefreshLayout, @NonNull final TextView toolbarRoleName) {
    this.rootView = rootView;
    this.btnClear = btnClear;
    this.btnSubmit = btnSubmit;
    this.commentModule = commentModule;
    this.editText = editText;
    this.icShare = icShare;
    this.recyclerView = recyclerView;
    this.shareView = shareView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbarRoleName = toolbarRoleName;
  }

  /**
   * Returns rootView, not commentModule, even though both are LinearLayouts.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
