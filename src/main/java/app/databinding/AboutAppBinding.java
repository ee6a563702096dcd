/*
 * Binds the about screen's layout, which has no data variables: the constructor maps the view tree
 * into fifteen slots, hands five of the views to AbstractAboutBinding and only checks the types of
 * the rest. Rebinding is driven by a single dirty bit, 0x1, that invalidateAll sets and
 * executeBindings clears without touching any view. hasPendingBindings is therefore true only
 * between those two calls.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class AboutAppBinding extends AbstractAboutBinding {
  /**
   * Maps each view id to its slot in the bindings array, slots 1 to 14; slot 0 is the root, which
   * is why the constructor asks for 15 slots.
   */
  @Nullable
  public static final SparseIntArray viewsWithIds;

  static {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(com.mirotec.bbs.R.id.appbar, 1);
    viewsWithIds.put(com.mirotec.bbs.R.id.toolbar_layout, 2);
    viewsWithIds.put(com.mirotec.bbs.R.id.detail_image, 3);
    viewsWithIds.put(com.mirotec.bbs.R.id.version, 4);
    viewsWithIds.put(com.mirotec.bbs.R.id.toolbar, 5);
    viewsWithIds.put(com.mirotec.bbs.R.id.go_back, 6);
    viewsWithIds.put(com.mirotec.bbs.R.id.title, 7);
    viewsWithIds.put(com.mirotec.bbs.R.id.container_about_me, 8);
    viewsWithIds.put(com.mirotec.bbs.R.id.textView7, 9);
    viewsWithIds.put(com.mirotec.bbs.R.id.icon_2, 10);
    viewsWithIds.put(com.mirotec.bbs.R.id.name, 11);
    viewsWithIds.put(com.mirotec.bbs.R.id.project_url, 12);
    viewsWithIds.put(com.mirotec.bbs.R.id.about_app_title, 13);
    viewsWithIds.put(com.mirotec.bbs.R.id.recycler_view, 14);
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll call then narrows it to 0x1.
   */
  public long dirtyFlags = -1L;

  public AboutAppBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // mapBindings walks the tree under root and fills a 15-element array indexed by the slots in
    // viewsWithIds.
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, viewsWithIds));
  }

  private AboutAppBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    // Slots 13, 8, 6, 14 and 4 become the base class's title, container, back button, list and
    // version fields, in that parameter order.
    super(bindingComponent, root, (TextView) bindings[13], (ConstraintLayout) bindings[8],
        (ImageButton) bindings[6], (EpoxyRecyclerView) bindings[14], (TextView) bindings[4]);
    // type checks only, these views are not kept in fields
    AppBarLayout appbar = (AppBarLayout) bindings[1];
    ImageView detailImage = (ImageView) bindings[3];
    ImageView icon2 = (ImageView) bindings[10];
    TextView name = (TextView) bindings[11];
    TextView projectUrl = (TextView) bindings[12];
    TextView textView7 = (TextView) bindings[9];
    TextView title = (TextView) bindings[7];
    Toolbar toolbar = (Toolbar) bindings[5];
    CollapsingToolbarLayout toolbarLayout = (CollapsingToolbarLayout) bindings[2];
    ((CoordinatorLayout) bindings[0]).setTag(null);
    // Storing this binding under the dataBinding tag key lets the library look the binding up from
    // the root view later.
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
