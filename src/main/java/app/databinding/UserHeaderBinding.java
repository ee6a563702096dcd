/*
 * Binds a title string into the title text of a user header layout. setVariable() with ID 78
 * stores mTitle and sets bit 0. executeBindings() snapshots and clears the flags under the lock
 * and writes the title when bit 0 or the full-rebind bit is set. The constructor maps four views
 * and calls invalidateAll() for the first pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mirotec.bbs.R;

public final class UserHeaderBinding extends ToolbarTitleBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.user_icon_other, 2);
    sViewsWithIds.put(R.id.rule_btn, 3);
  }

  @NonNull
  public final TextView titleText;

  // bit 0: title changed, bit 1: full rebind
  public long dirtyFlags = -1L;

  @SuppressWarnings("UnsafeOptInUsageError")
  public UserHeaderBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // Four slots: slot 0 is the root ConstraintLayout, slot 1 the title text, and slots 2 and 3
    // come from sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  @SuppressWarnings("UnsafeOptInUsageError")
  private UserHeaderBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.titleText = (TextView) bindings[1];
    this.titleText.setTag(null);
    // The root and title tags are cleared above, and the root is then tagged with this binding so
    // the library can return the binding for that view.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 1 alone satisfies the 0x3 mask in executeBindings(), so a full rebind writes the title even when it
      // is null.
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
    if (78 == variableId) {
      this.mTitle = (String) variable;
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
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String title = this.mTitle;
    // Example: setVariable(78, "Me") sets the flags to 0x1, which matches 0x3, so the text is set.
    // Other IDs return false and set no bit.
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, title);
    }
  }
}
