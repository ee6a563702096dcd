/*
 * Abstract data-binding base that keeps an icon ImageView and a ConstraintLayout, plus two
 * bindable values: a click listener and a label.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class IconContainerBindingBase extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;
  @NonNull
  public final ConstraintLayout containerLayout;
  @Bindable
  public View.OnClickListener clickListener;
  @Bindable
  public String label;

  public IconContainerBindingBase(final Object _bindingComponent, final View _root,
      final ImageView iconView, final ConstraintLayout containerLayout) {
    // Passes 0 as the local-field count, so no observable fields are tracked.
    super(_bindingComponent, _root, 0);
    this.iconView = iconView;
    this.containerLayout = containerLayout;
  }

}
