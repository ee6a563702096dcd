/*
 * Abstract data-binding base that holds one bindable title string and registers no observable
 * fields with the superclass.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class HeaderTitleBinding extends ViewDataBinding {
  @Bindable public String mTitle;

  public HeaderTitleBinding(View _root, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
  }
}
