/*
 * Abstract base holding one bindable string, text; its constructor takes the root before the
 * component.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class TextItemBindingBase extends ViewDataBinding {
  @Bindable
  public String text;

  public TextItemBindingBase(final View _root, final Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
  }

}
