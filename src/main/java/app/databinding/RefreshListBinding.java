/*
 * Binds a list screen that has no variables: a FrameLayout root wrapping a SwipeRefreshLayout, a
 * SmartRefreshLayout and an EpoxyRecyclerView. The constructor maps the four views, passes them to
 * the superclass, tags the root with this binding and requests an initial pass. That pass only
 * clears the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.mirotec.bbs.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class RefreshListBinding extends RecordFragmentBinding {
  public static final @Nullable SparseIntArray sViewIdIndexes;

  static {
    sViewIdIndexes = new SparseIntArray();
    sViewIdIndexes.put(R.id.swipe_refresh_layout, 1);
    sViewIdIndexes.put(R.id.smart_refresh_layout, 2);
    // The ids fill slots 1 to 3, and slot 0 is the FrameLayout passed on as the container. The
    // superclass receives the slots in the order 0, 3, 2, 1.
    sViewIdIndexes.put(R.id.recycler_view, 3);
  }

  public long mDirtyFlags = -1L;

  public RefreshListBinding(@NonNull final View root, @Nullable final DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewIdIndexes));
  }

  private RefreshListBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root,
      final Object[] bindings) {
    super(bindingComponent, root, (FrameLayout) bindings[0], (EpoxyRecyclerView) bindings[3],
        (SmartRefreshLayout) bindings[2], (SwipeRefreshLayout) bindings[1]);
    this.container.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only bit this binding uses, and hasPendingBindings reports true until the
        // next executeBindings resets the flags to 0.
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
      // Reports any variable id as set, while storing nothing.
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
