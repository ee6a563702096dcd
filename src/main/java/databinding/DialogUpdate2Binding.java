package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.mirotec.bbs.R;

/**
 * A plain view binding that holds views only, with no variables, dirty flags or rebinding.
 */
public final class DialogUpdate2Binding implements ViewBinding {
    @NonNull
    public final EpoxyRecyclerView reserveDownloadList;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView updateRecord;
    @NonNull
    public final FrameLayout rootLayout;

    public DialogUpdate2Binding(@NonNull FrameLayout frameLayout, @NonNull EpoxyRecyclerView epoxyRecyclerView, @NonNull TextView textView, @NonNull TextView textView2) {
        this.rootLayout = frameLayout;
        this.reserveDownloadList = epoxyRecyclerView;
        this.title = textView;
        this.updateRecord = textView2;
    }

    /**
     * Returns the frame passed first to the constructor, not the recycler.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

  @NonNull
  public static DialogUpdate2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
    boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_update2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdate2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.reserve_download_list;
      EpoxyRecyclerView reserveDownloadList = ViewBindings.findChildViewById(rootView, id);
      if (reserveDownloadList == null) {
        break missingId;
      }
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      id = R.id.update_record;
      TextView updateRecord = ViewBindings.findChildViewById(rootView, id);
      if (updateRecord == null) {
        break missingId;
      }
      return new DialogUpdate2Binding((FrameLayout) rootView, reserveDownloadList, title, updateRecord);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
