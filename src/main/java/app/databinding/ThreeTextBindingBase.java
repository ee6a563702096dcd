/*
 * Holds three text views, for a name, subtitle and date, with matching bindable strings and a
 * click listener that subclasses apply to the views.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ThreeTextBindingBase extends ViewDataBinding {
  @NonNull
  public final TextView dateView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView subtitleView;

  @Bindable
  public View.OnClickListener mClickListener;

  @Bindable
  public String mDate;

  @Bindable
  public String mName;

  @Bindable
  public String mSubtitle;

  public ThreeTextBindingBase(Object _bindingComponent, View _root,
      TextView dateView, TextView nameView, TextView subtitleView) {
    // The parameter order is date, name, subtitle; callers must pass the views in that order.
    super(_bindingComponent, _root, 0);
    this.nameView = nameView;
    this.subtitleView = subtitleView;
    this.dateView = dateView;
  }
}
