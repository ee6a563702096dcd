/*
 * Binds a pager screen with no data variables: the constructor finds the tab strip and pager by id
 * and hands them, with the root coordinator, to TabPagerBinding3. The only state is one dirty bit
 * that invalidateAll sets and executeBindings clears without updating any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public final class MainPagerBinding2 extends TabPagerBinding3 {
  /**
   * Tabs go to slot 1 and the pager to slot 2; slot 0 is the root, hence three slots.
   */
  @Nullable
  public static final SparseIntArray viewIds;

  static {
    viewIds = new SparseIntArray();
    viewIds.put(com.mirotec.bbs.R.id.main_pager_tabs, 1);
    viewIds.put(com.mirotec.bbs.R.id.main_pager, 2);
  }

  public long dirtyFlags = -1L;

  public MainPagerBinding2(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIds));
  }

  private MainPagerBinding2(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    // Slots are passed in the base class's order: root, pager, then tabs, not slot order.
    super(bindingComponent, root, (CoordinatorLayout) bindings[0], (ViewPager2) bindings[2], (TabLayout) bindings[1]);
    this.coordinatorLayout.setTag(null);
    // The root is tagged with this binding so the library can return it for that view.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x1L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0;
    }
  }
}
