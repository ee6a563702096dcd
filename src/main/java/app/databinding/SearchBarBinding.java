/*
 * Holds the views of a search bar: a back button, a text input, a title, a toggle switch and two
 * nested IncludedLayoutBinding objects. Callers construct it with views they have already found,
 * and getRoot() returns the root LinearLayout.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

public final class SearchBarBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final EditText inputEdit;

  /**
   * firstItem and secondItem are bindings in their own right, so their views are reached through
   * them rather than through fields of this class.
   */
  @NonNull
  public final IncludedLayoutBinding firstItem;

  @NonNull
  public final IncludedLayoutBinding secondItem;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final SwitchCompat toggleSwitch;

  public SearchBarBinding(@NonNull LinearLayout rootLayout, @NonNull ImageButton backButton,
      @NonNull EditText inputEdit, @NonNull IncludedLayoutBinding firstItem,
      @NonNull IncludedLayoutBinding secondItem, @NonNull TextView titleText,
      @NonNull SwitchCompat toggleSwitch) {
    this.rootLayout = rootLayout;
    this.backButton = backButton;
    this.inputEdit = inputEdit;
    this.firstItem = firstItem;
    this.secondItem = secondItem;
    this.titleText = titleText;
    this.toggleSwitch = toggleSwitch;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }
}
