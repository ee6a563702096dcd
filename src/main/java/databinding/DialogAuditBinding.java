package databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.mirotec.bbs.R;

/**
 * Plain view binding: fixed view references with no variables, dirty flags or rebinding.
 */
public final class DialogAuditBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final EditText editTextRemark;

    @NonNull
    public final RadioGroup radioGroup;

    @NonNull
    public final TextView cancel;

    @NonNull
    public final TextView confirm;

    /**
     * Parameter order differs from field order: cancel comes before confirm. Both are
     * TextView, so swapped arguments still compile.
     */
    public DialogAuditBinding(@NonNull FrameLayout rootView, @NonNull TextView cancel,
            @NonNull TextView confirm, @NonNull EditText editTextRemark,
            @NonNull RadioGroup radioGroup) {
        this.rootView = rootView;
        this.cancel = cancel;
        this.confirm = confirm;
        this.editTextRemark = editTextRemark;
        this.radioGroup = radioGroup;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Returns the FrameLayout given to the constructor.
        return rootView;
    }

  @NonNull
  public static DialogAuditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
    boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_audit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAuditBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }
      id = R.id.confirm;
      TextView confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }
      id = R.id.edit_text_remark;
      EditText editTextRemark = ViewBindings.findChildViewById(rootView, id);
      if (editTextRemark == null) {
        break missingId;
      }
      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }
      return new DialogAuditBinding((FrameLayout) rootView, cancel, confirm, editTextRemark, radioGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
