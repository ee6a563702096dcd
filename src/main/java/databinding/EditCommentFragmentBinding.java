package databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import app.databinding.ValueItemBinding;

/**
 * A plain view binding with no dirty tracking. All fields are fixed at construction.
 */
public final class EditCommentFragmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ImageButton btnClear;

  @NonNull
  public final EditText editTextValue;

  /**
   * labelComment and labelOutside are nested bindings for included layouts, not views, so reach their
   * views through their own fields.
   */
  @NonNull
  public final ValueItemBinding labelComment;

  @NonNull
  public final ValueItemBinding labelOutside;

  @NonNull
  public final TextView send;

  @NonNull
  public final SwitchCompat switchOutside;

  public EditCommentFragmentBinding(@NonNull LinearLayout rootLayout, @NonNull ImageButton btnClear,
      @NonNull EditText editTextValue, @NonNull ValueItemBinding labelComment,
      @NonNull ValueItemBinding labelOutside, @NonNull TextView send,
      @NonNull SwitchCompat switchOutside) {
    this.rootLayout = rootLayout;
    this.btnClear = btnClear;
    this.editTextValue = editTextValue;
    this.labelComment = labelComment;
    this.labelOutside = labelOutside;
    this.send = send;
    this.switchOutside = switchOutside;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }
}
