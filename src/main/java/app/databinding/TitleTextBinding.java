/*
 * Binds a page title string into a TextView inside a frame container supplied by the superclass.
 * setVariable() with ID 78 stores pageTitle and sets bit 0. executeBindings() copies and clears
 * the flags under the lock and writes the title whenever either bit is set. The constructor maps
 * two views and forces a full first pass.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public final class TitleTextBinding extends FrameContainerBinding {
  @NonNull
  public final TextView titleText;

  // bit 0: pageTitle changed, bit 1: full rebind
  public long dirtyFlags = -1L;

  @SuppressWarnings("UnsafeOptInUsageError")
  public TitleTextBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // Two slots: slot 0 is the FrameLayout handed to the superclass as container, and slot 1 is
    // the title text.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
  }

  @SuppressWarnings("UnsafeOptInUsageError")
  private TitleTextBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root
        , (FrameLayout) bindings[0]
        );
    this.titleText = (TextView) bindings[1];
    this.titleText.setTag(null);
    this.container.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Marks everything dirty so the first executeBindings() pass writes the title even while pageTitle is still
    // null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This assigns rather than ORs. Bit 1 alone satisfies the 0x3 mask in executeBindings(), so a pending bit
      // 0 adds nothing.
      dirtyFlags = 2;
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
  public boolean onFieldChange(int localFieldId, Object variable, int index) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only ID 78 is accepted and others return false; the value must be a String or null, or the
    // cast throws.
    if (78 == variableId) {
      this.pageTitle = (String) variable;
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(78);
      requestRebind();
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  @SuppressWarnings({"unchecked","UnsafeOptInUsageError"})
  public void executeBindings() {
    // The copy and clear happen under the lock, so a setVariable() that arrives during binding
    // sets a fresh bit for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String pageTitle = this.pageTitle;
    // Example: a new title sets the flags to 0x1, and 0x1 & 0x3 is nonzero, so setText runs; a
    // null title is written as null.
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, pageTitle);
    }
  }
}
