/*
 * Holds fixed references to a LinearLayout root and the edit fields, wrappers, labels and nested
 * app-bar binding inside it, all passed in through the constructor. It implements ViewBinding, and
 * getRoot returns the root. It has no variables, dirty flags or rebind step, so callers read and
 * update the views directly through these fields.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class PostEditorBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView getCode;

  @NonNull
  public final TextView hintValue;

  @NonNull
  public final EditText inviteCode;

  @NonNull
  public final FrameLayout inviteWrapper;

  @NonNull
  public final EditText password;

  @NonNull
  public final EditText passwordConfirm;

  @NonNull
  public final EditText phone;

  @NonNull
  public final FrameLayout phoneWrapper;

  @NonNull
  public final TextView register;

  @NonNull
  public final EditText smsCode;

  @NonNull
  public final LinearLayout smsWrapper;

  /**
   * A nested AppBarBinding rather than a view, so the toolbar's own views are reached through that
   * binding's fields.
   */
  @NonNull
  public final AppBarBinding toolbar;

  @NonNull
  public final TextView typeSwitch;

  @NonNull
  public final EditText username;

  public PostEditorBinding(@NonNull LinearLayout rootView, @NonNull TextView getCode,
      @NonNull TextView hintValue, @NonNull EditText inviteCode,
      @NonNull FrameLayout inviteWrapper, @NonNull EditText password,
      @NonNull EditText passwordConfirm, @NonNull EditText phone, @NonNull FrameLayout phoneWrapper,
      @NonNull TextView register, @NonNull EditText smsCode, @NonNull LinearLayout smsWrapper,
      @NonNull AppBarBinding toolbar, @NonNull TextView typeSwitch, @NonNull EditText username) {
    this.rootView = rootView;
    this.getCode = getCode;
    this.hintValue = hintValue;
    this.inviteCode = inviteCode;
    this.inviteWrapper = inviteWrapper;
    this.password = password;
    this.passwordConfirm = passwordConfirm;
    this.phone = phone;
    this.phoneWrapper = phoneWrapper;
    this.register = register;
    this.smsCode = smsCode;
    this.smsWrapper = smsWrapper;
    this.toolbar = toolbar;
    this.typeSwitch = typeSwitch;
    this.username = username;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the LinearLayout passed to the constructor.
    return rootView;
  }
}
