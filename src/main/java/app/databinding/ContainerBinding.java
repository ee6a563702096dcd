/*
 * Base binding for a layout whose only named view is a ConstraintLayout held as container; the 0
 * passed to super registers no observable fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ContainerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  public ContainerBinding(Object _bindingComponent, View _root,
      ConstraintLayout container) {
    super(_bindingComponent, _root, 0);
    this.container = container;
  }
}
