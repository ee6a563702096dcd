/*
 * Binds a layout made of a LinearLayout container holding a BottomNavigationView, and it has no
 * variables. The constructor maps the view tree into a two-slot array, hands both views to the
 * superclass, tags the root with this binding and schedules a first pass. executeBindings then
 * only clears the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.mirotec.bbs.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class BottomNavBinding extends MainNavigationBinding {
  public static final @Nullable SparseIntArray sViewIdIndexes;

  static {
    sViewIdIndexes = new SparseIntArray();
    // R.id.bottom_nav goes to slot 1 of the array that mapBindings fills, and slot 0 holds the
    // LinearLayout passed on as the container.
    sViewIdIndexes.put(R.id.bottom_nav, 1);
  }

  /**
   * Starts at -1 (all bits set), so hasPendingBindings is true even before the constructor's
   * invalidateAll narrows the value to 0x1.
   */
  public long mDirtyFlags = -1L;

  public BottomNavBinding(@NonNull final View root, @Nullable final DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewIdIndexes));
  }

  private BottomNavBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root,
      final Object[] bindings) {
    super(bindingComponent, root, (BottomNavigationView) bindings[1], (LinearLayout) bindings[0]);
    this.container.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable final Object variable)  {
      return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0L;
    }
  }
}
