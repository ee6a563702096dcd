/*
 * Binds three strings and a click listener to a row: each setVariable call stores one value and
 * sets its own bit. executeBindings then updates only the views whose bit, or the full-rebind bit
 * 0x10, is set. The container gets the listener; the base class holds the three text views.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.R;

public final class ThreeTextItemBinding extends ThreeTextBindingBase {
  @NonNull
  public final ConstraintLayout container;

  /**
   * Bits: 0x1 name, 0x2 subtitle, 0x4 date, 0x8 listener, 0x10 full rebind.
   */
  public long dirtyFlags = -1L;

  public ThreeTextItemBinding(@NonNull View root,
      @Nullable DataBindingComponent bindingComponent) {
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
  }

  private ThreeTextItemBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    // Slot 0 is the container, 1 the name, 2 the subtitle and 3 the date; they go to the base as
    // date, name, subtitle.
    super(bindingComponent, root, (TextView) bindings[3], (TextView) bindings[1], (TextView) bindings[2]);
    this.nameView.setTag(null);
    this.container = (ConstraintLayout) bindings[0];
    this.container.setTag(null);
    this.subtitleView.setTag(null);
    this.dateView.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids 34, 39, 46 and 3 each own one bit; any other id returns false and sets no bit.
    if (34 == variableId) {
      mName = (java.lang.String) variable;
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(34);
      requestRebind();
    }
    else if (39 == variableId) {
      mSubtitle = (java.lang.String) variable;
      synchronized(this) {
        dirtyFlags |= 0x2L;
      }
      notifyPropertyChanged(39);
      requestRebind();
    }
    else if (46 == variableId) {
      mDate = (java.lang.String) variable;
      synchronized(this) {
        dirtyFlags |= 0x4L;
      }
      notifyPropertyChanged(46);
      requestRebind();
    }
    else if (3 == variableId) {
      mClickListener = (android.view.View.OnClickListener) variable;
      synchronized(this) {
        dirtyFlags |= 0x8L;
      }
      notifyPropertyChanged(3);
      requestRebind();
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing the flags under the lock means a value set during this pass is picked
      // up by the next one.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String name = mName;
    java.lang.String subtitle = mSubtitle;
    java.lang.String date = mDate;
    android.view.View.OnClickListener clickListener = mClickListener;

    // Each mask pairs one value bit with 0x10: after setVariable(39, "x") only 0x2 is set, so just
    // the subtitle is written while the name, date and listener are left as they were.
    if ((dirtyFlags & 0x11L) != 0) {
      TextViewBindingAdapter.setText(this.nameView, name);
    }
    if ((dirtyFlags & 0x18L) != 0) {
      this.container.setOnClickListener(clickListener);
    }
    if ((dirtyFlags & 0x12L) != 0) {
      TextViewBindingAdapter.setText(this.subtitleView, subtitle);
    }
    if ((dirtyFlags & 0x14L) != 0) {
      TextViewBindingAdapter.setText(this.dateView, date);
    }
  }
}
