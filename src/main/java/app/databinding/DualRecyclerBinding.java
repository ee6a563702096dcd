/*
 * View binding for the fragment_role_list layout, holding its LinearLayout root and two Epoxy
 * recycler views. inflate() inflates the layout unattached, adds it to the parent when asked, and
 * passes it to bind(). bind() looks up both children by id and throws a NullPointerException
 * naming the first id it cannot find.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.mirotec.bbs.R;

public final class DualRecyclerBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final EpoxyRecyclerView recyclerView;

    @NonNull
    public final EpoxyRecyclerView recyclerViewSubType;

    public DualRecyclerBinding(@NonNull LinearLayout linearLayout, @NonNull EpoxyRecyclerView epoxyRecyclerView, @NonNull EpoxyRecyclerView epoxyRecyclerView2) {
        this.rootView = linearLayout;
        this.recyclerView = epoxyRecyclerView;
        this.recyclerViewSubType = epoxyRecyclerView2;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

  @NonNull
  public static DualRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
    boolean attachToParent) {
    // The layout is inflated with attachToParent false so that addView below decides attachment.
    // If attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_role_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DualRecyclerBinding bind(@NonNull View rootView) {
    int id;
    // Either failed lookup breaks out of the labelled block with id still holding the id that
    // failed, so the error names that view.
    missingId: {
      id = R.id.recycler_view;
      EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }
      id = R.id.recycler_view_sub_type;
      EpoxyRecyclerView recyclerViewSubType = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSubType == null) {
        break missingId;
      }
      // The cast assumes the layout root is a LinearLayout.
      return new DualRecyclerBinding((LinearLayout) rootView, recyclerView, recyclerViewSubType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
