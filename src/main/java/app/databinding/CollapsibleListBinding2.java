/*
 * Binds a layout whose root LinearLayout holds a RelativeLayout, a collapse ImageButton and an
 * Epoxy recycler view, none of which receive values. Its constructor maps the views into a
 * four-slot array, clears the root layout's tag, registers itself on the root and marks everything
 * dirty. Later, executeBindings() only clears that mark.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.mirotec.bbs.R;

/**
 * A layout with no bound variables: only the root's tag is cleared, and executeBindings() just resets the dirty
 * flags.
 */
public final class CollapsibleListBinding2 extends ViewBindingBase {
  /**
   * Gives the untagged views with these ids slots 1 to 3 in the array that mapBindings() fills;
   * slot 0 is the root layout.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.frame_layout, 1);
    sViewsWithIds.put(R.id.collapse, 2);
    sViewsWithIds.put(R.id.recycler_view, 3);
  }

  /**
   * Starts at -1L, so every bit is set and hasPendingBindings() reports true before the first
   * pass.
   */
  public long mDirtyFlags = -1L;

  public CollapsibleListBinding2(@NonNull final View root,
      @Nullable final DataBindingComponent component) {
    this(root, component, ViewDataBinding.mapBindings(component, root, 4, null, sViewsWithIds));
  }

  // Maps the layout's views once before the superclass constructor runs.
  private CollapsibleListBinding2(@NonNull final View root,
      @Nullable final DataBindingComponent component, final Object[] bindings) {
    super(component, root);
    final ImageButton collapse = (ImageButton) bindings[2];
    final RelativeLayout frameLayout = (RelativeLayout) bindings[1];
    final EpoxyRecyclerView recyclerView = (EpoxyRecyclerView) bindings[3];
    ((LinearLayout) bindings[0]).setTag(null);
    // Lets this binding be found again from its root view.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if(mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // A single bit stands for a full refresh, since there are no variables to track separately.
      mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(final int localFieldId, final Object object, final int comp) {
    return false;
  }

  @Override
  public boolean setVariable(final int variableId, @Nullable final Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
