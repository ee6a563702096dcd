/*
 * Binds two strings into a layout: text goes into a title TextView, and url is loaded into the
 * icon ImageView through loadRoundTrans. Each setVariable() id sets its own dirty bit.
 * executeBindings() takes the bits under the lock and updates only a view whose own bit, or the
 * full-refresh bit, is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ui.BindingAdapters;
import com.mirotec.bbs.R;

public final class RuleLayoutBinding extends IconTextBindingBase {
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Gives the untagged rule_btn view slot 3 in the four-slot mapped array; slots 0 to 2 hold the
    // root, the icon and the title.
    sViewsWithIds.put(R.id.rule_btn, 3);
  }

  // views
  @NonNull
  public final TextView titleView;

  /**
   * Bits: 0x1 for text, 0x2 for url, 0x8 for a full refresh; the initial -1L sets every bit.
   */
  public long mDirtyFlags = -1L;

  public RuleLayoutBinding(@NonNull final View root,
      @Nullable final DataBindingComponent component) {
    this(root, component, ViewDataBinding.mapBindings(component, root, 4, null, sViewsWithIds));
  }

  // Maps the layout's views once and hands the icon view to the superclass constructor.
  private RuleLayoutBinding(@NonNull final View root,
      @Nullable final DataBindingComponent component, final Object[] bindings) {
    // iconView is assigned by the superclass from bindings[1], which is why the icon is read here
    // rather than later in this constructor.
    super(component, root, (ImageView) bindings[1]);
    final FrameLayout ruleBtn = (FrameLayout) bindings[3];
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.titleView = (TextView) bindings[2];
    this.titleView.setTag(null);
    this.iconView.setTag(null);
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
      mDirtyFlags = 8;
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
    } else if (23 == variableId) {
      this.url = (String) variable;
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      notifyPropertyChanged(23);
      requestRebind();
    } else if (51 == variableId) {
      // This variable is declared by the layout but not bound to any view.
      java.lang.String textValue = (String) variable;
    } else {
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
    java.lang.String iconUrlValue = url;
    // Example: setVariable(23, "u") leaves the flags at 0x2. Since 0x2 & 0x9 is zero, the title is
    // untouched, while 0x2 & 0xa is nonzero, so only the icon reloads.
    if ((dirtyFlags & 0x9L) != 0) {
      TextViewBindingAdapter.setText(this.titleView, textValue);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      // A full refresh calls this even when url was never set, passing null.
      BindingAdapters.loadRoundTrans(this.iconView, iconUrlValue);
    }
  }
}
