/*
 * Abstract base binding for a sort label. It holds the bindable sort type, the click listener and
 * the target TextView, and leaves the binding passes to a concrete subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mirotec.bbs.data.entity.type.SortType;

public abstract class SortTypeBinding extends ViewDataBinding {
  @Bindable
  public SortType mSortType;

  @Bindable
  public View.OnClickListener mClickListener;

  @NonNull
  public final TextView sortLabel;

  public SortTypeBinding(Object _bindingComponent, View _root, TextView sortLabel) {
    // Passes 0 observable local fields to ViewDataBinding.
    super(_bindingComponent, _root, 0);
    this.sortLabel = sortLabel;
  }
}
