/*
 * Writes the bindable text string into the single TextView that makes up the layout. Setting
 * variable id 78 stores the string and flags it dirty, and requestRebind() schedules a pass.
 * executeBindings() swaps the flags to zero under the lock before writing, so a change arriving
 * mid-pass sets a fresh bit for the next pass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.R;

public final class TextItemBinding extends TextItemBindingBase {
  // views
  @NonNull
  public final TextView textView;

  /**
   * 0x1 marks a text change and 0x2 a full refresh; the initial -1L has both set.
   */
  public long mDirtyFlags = -1L;

  public TextItemBinding(@NonNull final View root,
      @Nullable final DataBindingComponent component) {
    // One slot and no id map, so only the tagged TextView is located.
    this(root, component, ViewDataBinding.mapBindings(component, root, 1, null, null));
  }

  // Maps the layout's views once before the superclass constructor runs.
  private TextItemBinding(@NonNull final View root,
      @Nullable final DataBindingComponent component, final Object[] bindings) {
    super(root, component);
    this.textView = (TextView) bindings[0];
    this.textView.setTag(null);
    root.setTag(R.id.dataBinding, this);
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
      mDirtyFlags = 2;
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
    if (78 == variableId) {
      this.text = (String) variable;
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(78);
      requestRebind();
    } else {
      // Any other id is rejected, so the caller learns the variable is not part of this layout.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String textValue = text;
    // Example: invalidateAll() leaves the flags at 0x2, and 0x2 & 0x3 is nonzero, so the text is
    // written even if it is still null.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.textView, textValue);
    }
  }
}
