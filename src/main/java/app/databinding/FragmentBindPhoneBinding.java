/*
 * Finds and holds the views of the bind-phone screen. inflate builds the layout and passes its
 * root to bind. bind looks up each required view by id in a fixed order and binds the included
 * toolbar through AppBarBinding. It builds the binding only after every lookup succeeds, and the
 * first view it cannot find ends the lookups with an exception naming that view's resource id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.mirotec.bbs.R;

/**
 * View binding of fragment_bind_phone, the bind-phone screen.
 */
public final class FragmentBindPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView getCode;

  @NonNull
  public final TextView hintValue;

  @NonNull
  public final EditText phone;

  @NonNull
  public final TextView register;

  @NonNull
  public final EditText smsCode;

  @NonNull
  public final AppBarBinding toolbar;

  public FragmentBindPhoneBinding(@NonNull LinearLayout rootView, @NonNull TextView getCode, @NonNull TextView hintValue, @NonNull EditText phone, @NonNull TextView register, @NonNull EditText smsCode, @NonNull AppBarBinding toolbar) {
    this.rootView = rootView;
    this.getCode = getCode;
    this.hintValue = hintValue;
    this.phone = phone;
    this.register = register;
    this.smsCode = smsCode;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBindPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
    boolean attachToParent) {
    // Inflating unattached makes inflate return the layout's own root, which bind needs, while
    // parent still supplies its layout params; the addView below then attaches it, so with
    // attachToParent true a null parent throws.
    View root = inflater.inflate(R.layout.fragment_bind_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBindPhoneBinding bind(@NonNull View rootView) {
    // id is set before every lookup, so when one fails it still holds the missing id for the
    // message below.
    int id;
    missingId: {
      id = R.id.getCode;
      TextView getCode = ViewBindings.findChildViewById(rootView, id);
      if (getCode == null) {
        break missingId;
      }

      id = R.id.hint_value;
      TextView hintValue = ViewBindings.findChildViewById(rootView, id);
      if (hintValue == null) {
        break missingId;
      }

      id = R.id.phone;
      EditText phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.register;
      TextView register = ViewBindings.findChildViewById(rootView, id);
      if (register == null) {
        break missingId;
      }

      id = R.id.sms_code;
      EditText smsCode = ViewBindings.findChildViewById(rootView, id);
      if (smsCode == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is an included layout, so its views get their own binding built from the found
      // root view.
      AppBarBinding binding_toolbar = AppBarBinding.bind(toolbar);

      return new FragmentBindPhoneBinding((LinearLayout) rootView, getCode, hintValue, phone, register, smsCode, binding_toolbar);
    }
    // Reached only by a break; getResourceName gives the full name, e.g. package:id/sms_code when
    // the sms_code lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
