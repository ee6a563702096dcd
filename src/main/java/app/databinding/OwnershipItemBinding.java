/*
 * Shows one HistoryOwnership as a row. setVariable stores it and sets bit 0x1, and executeBindings
 * reads its role name, creation time, display text and icon and writes them into three text views
 * and a rounded image. Nothing observes the object itself, so edits to a held HistoryOwnership
 * show only after it is set again or the binding is invalidated.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.R;

import app.ui.BindingAdapters;
import com.mirotec.bbs.data.entity.HistoryOwnership;

public final class OwnershipItemBinding extends OwnershipBindingBase {
  /**
   * Bits: 0x1 ownership, 0x4 full rebind from invalidateAll.
   */
  public long dirtyFlags = -1L;

  public OwnershipItemBinding(@NonNull View root,
      @Nullable DataBindingComponent bindingComponent) {
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
  }

  private OwnershipItemBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    // Slot 0 is the root layout, 1 the icon, 2 the role, 3 the display name and 4 the creation
    // time; the base takes them as role, created, display, icon.
    super(bindingComponent, root, (TextView) bindings[2], (TextView) bindings[4],
        (TextView) bindings[3], (ImageView) bindings[1]);
    this.roleName.setTag(null);
    this.createdAt.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.displayName.setTag(null);
    this.iconImage.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x4L;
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
    // Id 81 stores the row and schedules a rebind; any id other than 81 or 3 returns false.
    if (81 == variableId) {
      mOwnership = (HistoryOwnership) variable;
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(81);
      requestRebind();
    }
    else if (3 == variableId) {
      // the click listener is accepted but never bound
      android.view.View.OnClickListener onClick = (android.view.View.OnClickListener) variable;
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
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String ownershipRoleName = null;
    // The field is copied to a local once so every read in this pass sees the same object.
    HistoryOwnership ownership = mOwnership;
    java.lang.String ownershipCreateAt = null;
    java.lang.String ownershipToDisplay = null;
    java.lang.String ownershipIcon = null;

    // Mask 0x5 matches a new ownership or a full rebind; with a null ownership all four values
    // stay null and are still written, so the views receive null.
    if ((dirtyFlags & 0x5L) != 0) {
        if (ownership != null) {
          // read ownership.role_name
          ownershipRoleName = ownership.getRole_name();
          // read ownership.icon
          ownershipIcon = ownership.getIcon();
          // read ownership.toDisplay()
          ownershipToDisplay = ownership.toDisplay();
          // read ownership.create_at
          ownershipCreateAt = ownership.getCreate_at();
        }
    }
    if ((dirtyFlags & 0x5L) != 0) {
      TextViewBindingAdapter.setText(this.roleName, ownershipRoleName);
      TextViewBindingAdapter.setText(this.createdAt, ownershipCreateAt);
      TextViewBindingAdapter.setText(this.displayName, ownershipToDisplay);
      BindingAdapters.loadRoundTrans(this.iconImage, ownershipIcon);
    }
  }
}
