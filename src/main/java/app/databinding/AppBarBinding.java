/*
 * Binds an already-inflated app bar layout by finding its back button and title by ID and keeping
 * them, with the root, in final fields. bind() is the entry point, and getRoot() returns the root.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mirotec.bbs.R;
import com.google.android.material.appbar.AppBarLayout;

public final class AppBarBinding implements ViewBinding {
  @NonNull
  public final AppBarLayout rootView;

  @NonNull
  public final ImageButton back;

  @NonNull
  public final TextView title;

  public AppBarBinding(@NonNull AppBarLayout rootView, @NonNull ImageButton back,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.back = back;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends each failed lookup to the error path with id still holding the ID
    // that was not found, so the exception names that view.
    missingId: {
      id = R.id.back;
      ImageButton back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the passed root to be an AppBarLayout; any other view type throws
      // ClassCastException.
      return new AppBarBinding((AppBarLayout) rootView, back, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
