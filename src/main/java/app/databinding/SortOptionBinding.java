/*
 * Binds a sort option row: the label shows the sort type's display name and the row layout gets a
 * click listener. setVariable() stores either variable and sets its dirty bit. executeBindings()
 * clears the flags under the lock and rewrites only the views whose mask matches. The constructor
 * maps three views and calls invalidateAll(), so the first pass writes both views.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.mirotec.bbs.data.entity.type.SortType;

public final class SortOptionBinding extends SortTypeBinding {
  @NonNull
  public final LinearLayout sortLayout;

  // bit 0: sortType, bit 1: clickListener, bit 2: full rebind
  public long dirtyFlags = -1L;

  @SuppressWarnings("UnsafeOptInUsageError")
  public SortOptionBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // mapBindings fills three slots: slot 0 is the root, slot 1 the row layout, and slot 2 the
    // label passed up to the superclass.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
  }

  @SuppressWarnings("UnsafeOptInUsageError")
  private SortOptionBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root
        , (TextView) bindings[2]
        );
    ((LinearLayout) bindings[0]).setTag(null);
    // Slot 0, the root, has its tag cleared but is kept in no field; slot 1 becomes sortLayout.
    this.sortLayout = (LinearLayout) bindings[1];
    this.sortLayout.setTag(null);
    this.sortLabel.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 2 alone matches both the 0x5 and 0x6 masks in executeBindings(), so a full rebind rewrites both the
      // label and the listener.
      dirtyFlags = 4;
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
    // ID 64 maps to bit 0x1 and ID 63 to bit 0x2; any other ID returns false and changes nothing.
    if (64 == variableId) {
      this.mSortType = (SortType) variable;
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(64);
      requestRebind();
    }
    else if (63 == variableId) {
      this.mClickListener = (View.OnClickListener) variable;
      synchronized(this) {
        dirtyFlags |= 0x2L;
      }
      notifyPropertyChanged(63);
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
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    com.mirotec.bbs.data.entity.type.SortType sortType = this.mSortType;
    android.view.View.OnClickListener clickListener = this.mClickListener;
    java.lang.String sortTypeDisplayName = null;
    // Example: after setVariable(64, type) the flags are 0x1, which matches 0x5 but not 0x6, so
    // only the label is rewritten. A null sortType leaves the text null.
    if ((dirtyFlags & 0x5L) != 0) {
      if (sortType != null) {
        // read sortType.displayName
        sortTypeDisplayName = sortType.getDisplayName();
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {
      this.sortLayout.setOnClickListener(clickListener);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sortLabel, sortTypeDisplayName);
    }
  }
}
