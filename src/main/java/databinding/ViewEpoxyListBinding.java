/*
 * Bundles a list screen's views: the toolbar's back button, title and role icon, a text field, an
 * EpoxyRecyclerView and a text view for the empty case, all under one LinearLayout.
 */
package databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

/**
 * Holds fixed view references only, with no variables and no rebinding. getRoot returns the
 * LinearLayout.
 */
public final class ViewEpoxyListBinding implements ViewBinding {
  /**
   * Public here, unlike the private rootView of ItemAuditCreateRoleTypeBinding, so callers can
   * read the root either from this field or through getRoot.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final EditText editText;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final ImageView toolbarRoleIcon;

  @NonNull
  public final TextView emptyText;

  /**
   * Stores each argument as given. No checks run here despite the annotations.
   */
  public ViewEpoxyListBinding(@NonNull LinearLayout rootView, @NonNull ImageButton backButton,
      @NonNull TextView titleText, @NonNull EditText editText,
      @NonNull EpoxyRecyclerView recyclerView, @NonNull ImageView toolbarRoleIcon,
      @NonNull TextView emptyText) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.titleText = titleText;
    this.editText = editText;
    this.recyclerView = recyclerView;
    this.toolbarRoleIcon = toolbarRoleIcon;
    this.emptyText = emptyText;
  }

  /**
   * Returns the same object as the public rootView field, typed only as View.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
