/*
 * Binds one selectable community label: setVariable stores the item, its index and a selection
 * callback and marks a dirty bit, and executeBindings later redraws only the label from the item's
 * name and tabSelected flag. Clicks on the container go through one BindingClickHandler back into
 * onClick, which forwards the stored index to the stored callback. The index and callback are read
 * only at click time, so changing them redraws nothing.
 */
package app.databinding;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.R;

import app.callback.BindingClickHandler;
import app.community.CommunityVO;
import app.utils.DisplayUtils;
import com.mirotec.bbs.data.repository.CommunityConfig;
import com.mirotec.bbs.ui.extension.TextSize;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CommunityTextBinding extends ItemSelectionBinding implements BindingClickHandler.ClickCallback {
  @NonNull
  public final FrameLayout container;

  @Nullable
  public final BindingClickHandler clickListener;

  /**
   * Bits: 0x1 item, 0x2 index, 0x4 callback, 0x8 full rebind from invalidateAll.
   */
  public long dirtyFlags = -1L;

  public CommunityTextBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
  }

  private CommunityTextBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    // Slot 1 is the label handed to the base class; slot 0, the root frame, is kept as container.
    super(bindingComponent, root, (TextView) bindings[1]);
    this.container = (FrameLayout) bindings[0];
    this.container.setTag(null);
    this.labelText.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Source id 1 comes back in onClick; this one listener instance is reused on
    // every bind.
    this.clickListener = new BindingClickHandler(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x8L;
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
  @SuppressWarnings("unchecked")
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // An unrecognised id leaves every field and bit unchanged and returns false.
    if (24 == variableId) {
      this.selectedIndex = (java.lang.Integer) variable;
      synchronized(this) {
        // For example, setVariable(24, 2) sets only 0x2; executeBindings then matches neither 0x9
        // nor 0x8 and touches no view, yet a later click invokes the callback with 2.
        dirtyFlags |= 0x2L;
      }
      notifyPropertyChanged(24);
      requestRebind();
    }
    else if (3 == variableId) {
      this.onItemSelected = (Function1<java.lang.Integer, Unit>) variable;
      synchronized(this) {
        dirtyFlags |= 0x4L;
      }
      notifyPropertyChanged(3);
      requestRebind();
    }
    else if (81 == variableId) {
      this.selectionModel = (CommunityVO) variable;
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(81);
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
    // The flags are copied and cleared under the lock, so a setVariable that runs during binding
    // marks the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    CommunityConfig selectionModelData = null;
    CommunityVO selectionModel = this.selectionModel;
    java.lang.String selectionModelDataName = null;

    // Mask 0x9 covers the item bit and the full-rebind bit; a null item or null data leaves the
    // name null.
    if ((dirtyFlags & 0x9L) != 0) {
      if (selectionModel != null) {
        // read selectionModel.data
        selectionModelData = selectionModel.data;
      }

      if (selectionModelData != null) {
        // read selectionModel.data.name
        selectionModelDataName = selectionModelData.getName();
      }
    }
    // Only a full rebind attaches the listener, because the handler instance never changes.
    if ((dirtyFlags & 0x8L) != 0) {
      this.container.setOnClickListener(clickListener);
    }
    if ((dirtyFlags & 0x9L) != 0) {
      TextView view = this.labelText;
      // Unit 0 is TypedValue.COMPLEX_UNIT_PX, so the value from DisplayUtils.toPixelSize is
      // applied as raw pixels; a null item counts as not selected.
      Context context = view.getContext();
      // a selected entry is shown larger and in the primary colour
      view.setTextSize(0, DisplayUtils.toPixelSize(context,
          (selectionModel != null && selectionModel.tabSelected ? TextSize.MAX_TEXT_SIZE : TextSize.SOURCE_TEXT_SIZE).getSize()));
      view.setTextColor(view.getResources().getColor(selectionModel != null && selectionModel.tabSelected
          ? com.mirotec.bbs.R.color.colorPrimary : com.mirotec.bbs.R.color.grey650_grey300));
      TextViewBindingAdapter.setText(this.labelText, selectionModelDataName);
    }
  }

  @Override
  public final void onClick(int sourceId) {
    // onItemSelected
    Function1<java.lang.Integer, Unit> onItemSelected = this.onItemSelected;
    // selectedIndex
    java.lang.Integer selectedIndex = this.selectedIndex;

    // With no callback set a click does nothing; a null index is passed through unchanged.
    boolean onItemSelectedJavaLangObjectNull = (onItemSelected) != (null);
    if (onItemSelectedJavaLangObjectNull) {
      onItemSelected.invoke(selectedIndex);
    }
  }
}
