/*
 * Gives typed access to the title text and the two text fields of the dual_input layout, which is
 * rooted in a FrameLayout. Both inflate overloads lead into bind, which looks up each child by id
 * in order, stores them through the constructor and fails with the name of the first id not found.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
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
class DualInputBinding implements ViewBinding {

    public final FrameLayout rootView;
    public DualInputBinding(FrameLayout rootView, TextView titleText, EditText rollInput, EditText diceInput) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.rollInput = rollInput;
        this.diceInput = diceInput;
    }

    @Override
    public @NonNull
    View getRoot() {
        return rootView;
    }

    public final TextView titleText;

    public final EditText rollInput;

    public final EditText diceInput;

  @NonNull
  public static DualInputBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DualInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
    boolean attachToParent) {
    View root = inflater.inflate(R.layout.dual_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DualInputBinding bind(@NonNull View rootView) {
    // The lookup order is title, roll, dice, and id is left at the failing one so the exception
    // can name it. For example, a missing dice field yields a message ending in id/dice_input.
    int id;
    missingId: {
      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }
      id = R.id.roll_input;
      EditText rollInput = ViewBindings.findChildViewById(rootView, id);
      if (rollInput == null) {
        break missingId;
      }
      id = R.id.dice_input;
      EditText diceInput = ViewBindings.findChildViewById(rootView, id);
      if (diceInput == null) {
        break missingId;
      }
      return new DualInputBinding((FrameLayout) rootView, titleText, rollInput, diceInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
