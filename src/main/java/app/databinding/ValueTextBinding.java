/*
 * Concrete TitleBinding on a LinearLayout. mapBindings fills a three-slot array: the root at slot
 * 0, the view kept as valueView at slot 1 and the view with id value at slot 2, placed through
 * sViewsWithIds. setVariable accepts only id 78 and stores the string in the inherited mTitle.
 * executeBindings writes mTitle into valueView when its bit or the rebind-all bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mirotec.bbs.R;

public final class ValueTextBinding extends TitleBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 2 must be below the array size 3 passed to mapBindings; slots 0 and 1 are left for
        // the root and valueView.
        sViewsWithIds.put(R.id.value, 2);
    }

    /**
     * Bit 1 means mTitle changed, and bit 2 forces a full rebind.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final TextView valueView;

    public ValueTextBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ValueTextBinding(View root, DataBindingComponent bindingComponent, Object[] views) {
        super(bindingComponent, root);
        TextView value = (TextView) views[2];
        ((LinearLayout) views[0]).setTag(null);
        this.valueView = (TextView) views[1];
        this.valueView.setTag(null);
        // Storing this under the dataBinding tag lets the library find this binding again from its
        // root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String titleText = this.mTitle;
        // Mask 3 matches either bit, so both the first pass after the constructor's invalidateAll
        // (flags 2) and every accepted setVariable (flags 1) write the text into valueView.
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.valueView, titleText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
    
    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        boolean handled;
        // Only id 78 is handled; any other id returns false and leaves mTitle and the flags
        // untouched.
        if (78 == variableId) {
            this.mTitle = (String) value;
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            notifyPropertyChanged(78);
            requestRebind();
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }
}
