/*
 * Binds the invite-info fragment layout. inflate inflates it without attaching and adds it to the
 * parent when asked; bind then resolves the hint text, the Epoxy recycler view and the toolbar
 * view. The toolbar view is wrapped in its own AppBarBinding. Any missing view ends in a
 * NullPointerException that names its resource, and getRoot returns the root LinearLayout.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.mirotec.bbs.R;

public final class EpoxyListBinding implements ViewBinding {
    @NonNull
    public final EpoxyRecyclerView recyclerView;
    /**
     * toolbar is a nested AppBarBinding rather than a view; reach its views through it.
     */
    @NonNull
    public final AppBarBinding toolbar;
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final TextView hintValue;

    public EpoxyListBinding(@NonNull LinearLayout root, @NonNull TextView hintValue, @NonNull EpoxyRecyclerView recyclerView, @NonNull AppBarBinding toolbar) {
        this.root = root;
        this.hintValue = hintValue;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }

  @NonNull
  public static EpoxyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
    boolean attachToParent) {
    // Inflating with attach set to false and then calling addView lets the inflater use the
    // parent's layout params while the caller's flag alone decides whether the view is attached.
    View root = inflater.inflate(R.layout.fragment_invite_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EpoxyListBinding bind(@NonNull View rootView) {
    // The labeled block lets each failed lookup break out to one shared error path, with id still
    // holding the lookup that failed; if hint_value and recycler_view exist but toolbar does not,
    // the message names the toolbar id.
    int id;
    missingId: {
      id = R.id.hint_value;
      TextView hintValue = ViewBindings.findChildViewById(rootView, id);
      if (hintValue == null) {
        break missingId;
      }
      id = R.id.recycler_view;
      EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      AppBarBinding binding_toolbar = AppBarBinding.bind(toolbar);
      return new EpoxyListBinding((LinearLayout) rootView, hintValue, recyclerView, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
