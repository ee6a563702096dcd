/*
 * Abstract data-binding base that holds one bindable title string and passes zero observable
 * fields to the superclass.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarTitleBinding extends ViewDataBinding {
  @Bindable public String mTitle;

  public ToolbarTitleBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }
}
