package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Holds fixed view references only. There are no variables, dirty flags or rebinds, and every
 * field is final and set once.
 */
public final class PostEditorBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView submitText;

  @NonNull
  public final EditText titleInput;

  @NonNull
  public final FrameLayout titleContainer;

  @NonNull
  public final EditText contentInput;

  @NonNull
  public final EditText tagInput;

  @NonNull
  public final EditText urlInput;

  @NonNull
  public final FrameLayout imageContainer;

  @NonNull
  public final TextView countText;

  @NonNull
  public final EditText nameInput;

  @NonNull
  public final LinearLayout footerLayout;

  /**
   * toolbar holds an AppBarBinding rather than a view.
   */
  @NonNull
  public final AppBarBinding toolbar;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final EditText emailInput;

  /**
   * Stores each argument as given. The NonNull annotations add no runtime check here.
   */
  public PostEditorBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelText,
      @NonNull TextView submitText, @NonNull EditText titleInput,
      @NonNull FrameLayout titleContainer, @NonNull EditText contentInput,
      @NonNull EditText tagInput, @NonNull EditText urlInput, @NonNull FrameLayout imageContainer,
      @NonNull TextView countText, @NonNull EditText nameInput, @NonNull LinearLayout footerLayout,
      @NonNull AppBarBinding toolbar, @NonNull TextView hintText, @NonNull EditText emailInput) {
    this.rootView = rootView;
    this.cancelText = cancelText;
    this.submitText = submitText;
    this.titleInput = titleInput;
    this.titleContainer = titleContainer;
    this.contentInput = contentInput;
    this.tagInput = tagInput;
    this.urlInput = urlInput;
    this.imageContainer = imageContainer;
    this.countText = countText;
    this.nameInput = nameInput;
    this.footerLayout = footerLayout;
    this.toolbar = toolbar;
    this.hintText = hintText;
    this.emailInput = emailInput;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the LinearLayout passed to the constructor.
    return rootView;
  }
}
