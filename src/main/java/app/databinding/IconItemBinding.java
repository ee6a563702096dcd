/*
 * Binds a clickable item layout whose only variable is a click listener. setVariable stores it
 * under bit 0x1, and executeBindings puts it on the root layout whenever that bit or the
 * full-rebind bit 0x2 is set. The icon view is located through iconIds but not kept.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mirotec.bbs.R;

public final class IconItemBinding extends ClickableLayoutBinding {
  /**
   * Puts the icon's view id at slot 1; slot 0 is the root, so the constructor asks for two slots.
   */
  @Nullable
  public static final SparseIntArray iconIds;

  static {
    iconIds = new SparseIntArray();
    iconIds.put(R.id.icon_main_container, 1);
  }

  public long dirtyFlags = -1L;

  public IconItemBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, iconIds));
  }

  private IconItemBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    super(bindingComponent, root, (ConstraintLayout) bindings[0]);
    // type check only, the view is not kept in a field
    ImageView iconMainContainer = (ImageView) bindings[1];
    this.rootLayout.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 alone marks a full rebind; it is distinct from the listener bit so both trigger
      // the 0x3 check.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Any id but 3 returns false and changes nothing.
    if (3 == variableId) {
      this.onClick = (android.view.View.OnClickListener) variable;
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(3);
      requestRebind();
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
    android.view.View.OnClickListener onClick = this.onClick;
    // A null listener is passed through as well, replacing whatever listener the layout had.
    if ((dirtyFlags & 0x3L) != 0) {
      this.rootLayout.setOnClickListener(onClick);
    }
  }
}
