/*
 * Holds direct references to the child views of the checkable_item layout, whose root must be a
 * FrameLayout. inflate creates the layout and hands its root to bind. bind finds each required
 * child by id and throws if one is absent. The constructor only stores what bind found, and
 * getRoot returns the stored root.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.mirotec.bbs.R;

public final
class CheckableItemBinding implements ViewBinding {

    public final FrameLayout rootView;
    public final TextView confirm;
    public final TextView content;
    public final TextView warn;

    public CheckableItemBinding(FrameLayout rootView, TextView cancel, CheckBox checkbox, TextView confirm, TextView content, TextView warn) {
        this.rootView = rootView;
        this.cancel = cancel;
        this.checkbox = checkbox;
        this.confirm = confirm;
        this.content = content;
        this.warn = warn;
    }

    @Override
    public @NonNull
    View getRoot() {
        return rootView;
    }

    public final TextView cancel;

    public final CheckBox checkbox;

  @NonNull
  public static CheckableItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
    boolean attachToParent) {
    // Inflating against the parent without attaching lets the parent supply layout params. The
    // view is added by hand only when asked, so bind always receives the freshly inflated root.
    View root = inflater.inflate(R.layout.checkable_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckableItemBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so leaving the labeled block early keeps the id of
    // the first missing child. For example, if cancel is found but checkbox is absent, id equals
    // R.id.checkbox and the message ends with that resource's full name (package:id/checkbox).
    int id;
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }
      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }
      id = R.id.confirm;
      TextView confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }
      id = R.id.warn;
      TextView warn = ViewBindings.findChildViewById(rootView, id);
      if (warn == null) {
        break missingId;
      }
      // Reached only when all five children were found; the cast throws ClassCastException if the
      // root is not a FrameLayout.
      return new CheckableItemBinding((FrameLayout) rootView, cancel, checkbox, confirm, content, warn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
