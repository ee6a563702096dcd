/*
 * Abstract base keeping an icon view and two bindable strings; RuleLayoutBinding extends it,
 * writing text into its title view and loading url into the icon.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class IconTextBindingBase extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;
  @Bindable
  public String text;
  @Bindable
  public String url;

  public IconTextBindingBase(final Object _bindingComponent, final View _root,
      final ImageView iconView) {
    super(_bindingComponent, _root, 0);
    this.iconView = iconView;
  }

}
