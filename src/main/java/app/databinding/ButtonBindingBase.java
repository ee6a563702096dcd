/*
 * Abstract data-binding base for a layout holding one action button, with two bindable values, a
 * click listener and a label, and no observed local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonBindingBase extends ViewDataBinding {
  @NonNull
  public final Button actionButton;
  @Bindable
  public View.OnClickListener clickListener;
  @Bindable
  public String label;

  public ButtonBindingBase(final Object _bindingComponent, final View _root,
      final Button actionButton) {
    super(_bindingComponent, _root, 0);
    this.actionButton = actionButton;
  }

}
