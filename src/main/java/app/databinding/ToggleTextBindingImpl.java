/*
 * Binds a selected flag, a label and a click listener to one TextView that is the layout's root.
 * Each setVariable call stores its value and sets one dirty bit. executeBindings then reapplies
 * only the listener, the text or the selected state whose bit, or the invalidate-all bit 0x8, is
 * set. The selected state is applied through BindingAdapters.setSelectedState.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.library.R;

import app.ui.BindingAdapters;

public final class ToggleTextBindingImpl extends ClickableTextBinding  {

    // views
    @NonNull
    public final android.widget.TextView mboundView0;

    public ToggleTextBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The root TextView is the only bound view, so the array has a single slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private ToggleTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, bindingComponent);
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        // Registered on the root so a lookup of the view's binding returns this object.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x8 matches 0x9, 0xc and 0xa, so the first pass sets the listener, label and
                // selected state together.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 29, 39 and 3 map to bits 0x1, 0x2 and 0x4, and any other id returns false and
        // changes nothing.
        if (29 == variableId) {
            this.mSelected = (java.lang.Boolean) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(29);
            requestRebind();
        }
        else if (39 == variableId) {
            this.mLabel = (java.lang.String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(39);
            requestRebind();
        }
        else if (3 == variableId) {
            this.mClickListener = (android.view.View.OnClickListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear the flags under the lock, so a bit set during the pass schedules another
        // one instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean selected = this.mSelected;
        java.lang.String label = this.mLabel;
        android.view.View.OnClickListener clickListener = this.mClickListener;
        boolean safeUnboxSelected = false;

        // safeUnbox maps a null selected to false, so an unset flag is shown as not selected.
        if ((dirtyFlags & 0x9L) != 0) {

            safeUnboxSelected = androidx.databinding.ViewDataBinding.safeUnbox(selected);
        }
        // Example: setVariable(3, l) gives 0x4. Since 0x4 & 0xc is nonzero, only the listener is
        // set, as 0x4 & 0xa and 0x4 & 0x9 are both zero.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView0.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, label);
        }
        // Runs after the label text is set, using the value unboxed above.
        if ((dirtyFlags & 0x9L) != 0) {

            BindingAdapters.setSelectedState(this.mboundView0, safeUnboxSelected);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selected
        flag 1 (0x2L): label
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
