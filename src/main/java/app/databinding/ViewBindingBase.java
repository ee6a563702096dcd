/*
 * Abstract data-binding base with no views or variables, tracking zero observable fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ViewBindingBase extends ViewDataBinding {
  public ViewBindingBase(final Object _bindingComponent, final View _root) {
    super(_bindingComponent, _root, 0);
  }
}
