/*
 * Declares two bindable values, a count and a ratio, for a layout binding that keeps no view
 * references of its own.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class CountBindingBase extends ViewDataBinding {
  @Bindable
  public Integer mCount;

  @Bindable
  public Float mRatio;

  public CountBindingBase(View _root, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
  }
}
