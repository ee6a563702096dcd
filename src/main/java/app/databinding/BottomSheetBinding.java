/*
 * Inflates the common bottom sheet layout and binds its collapse button, name text and Epoxy
 * recycler view. The two-argument inflate does the work: it inflates without attaching, checks
 * that each required child ID exists, and builds the binding. The three-argument overload
 * delegates to it and then attaches the root if asked. getRoot() returns the root FrameLayout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.mirotec.bbs.R;

public final class BottomSheetBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final ImageView collapseButton;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  public BottomSheetBinding(@NonNull FrameLayout rootLayout, @NonNull ImageView collapseButton,
      @NonNull TextView nameText, @NonNull EpoxyRecyclerView recyclerView) {
    this.rootLayout = rootLayout;
    this.collapseButton = collapseButton;
    this.nameText = nameText;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static BottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
    boolean attachToParent) {
    // Inflation never attaches, and attaching afterwards keeps one code path. With attachToParent
    // true, parent must be non-null because addView is called on it.
    BottomSheetBinding binding = inflate(inflater, parent);
    if (attachToParent) {
      parent.addView(binding.getRoot());
    }
    return binding;
  }

  @NonNull
  public static BottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // Passing parent with attach set to false lets the inflater use the parent's layout params
    // without adding the view.
    View root = inflater.inflate(R.layout.bottom_sheet_dialog_common, parent, false);

    int id;
    missingId: {
      id = R.id.collapse;
      ImageView collapseButton = ViewBindings.findChildViewById(root, id);
      if (collapseButton == null) {
        break missingId;
      }

      // The content view must exist even though the binding keeps no field for it; a layout
      // without it throws below.
      id = R.id.content;
      RelativeLayout content = ViewBindings.findChildViewById(root, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.name;
      TextView nameText = ViewBindings.findChildViewById(root, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(root, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new BottomSheetBinding((FrameLayout) root, collapseButton, nameText, recyclerView);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
