/*
 * Binds a collapsible list layout with no variables: a LinearLayout root, a collapse ImageButton
 * and an EpoxyRecyclerView. The constructor resolves four views into array slots, passes the
 * button and the recycler to the superclass, tags the root, and requests a first binding pass.
 * That pass does nothing except reset the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.mirotec.bbs.R;

public final class CollapsibleListBinding extends ImageButtonListBinding {
  public static final @Nullable SparseIntArray sViewIdIndexes;

  static {
    sViewIdIndexes = new SparseIntArray();
    sViewIdIndexes.put(R.id.frame_layout, 1);
    sViewIdIndexes.put(R.id.collapse, 2);
    // Slots 2 and 3 are cast and handed to the superclass, and slot 0 is the root LinearLayout,
    // whose tag is cleared in the constructor.
    sViewIdIndexes.put(R.id.recycler_view, 3);
  }

  public long mDirtyFlags = -1L;

  public CollapsibleListBinding(@NonNull final View root, @Nullable final DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewIdIndexes));
  }

  private CollapsibleListBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root,
      final Object[] bindings) {
    super(bindingComponent, root, (ImageButton) bindings[2], (EpoxyRecyclerView) bindings[3]);
    ((LinearLayout) bindings[0]).setTag(null);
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
      // Returns true for every variable id, so callers see any assignment as accepted even though
      // no value is stored.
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
