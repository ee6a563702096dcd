/*
 * Data binding for a layout whose only mapped view is a root FrameLayout and which binds no
 * expressions. Its binding pass therefore just clears the dirty bit.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public final class FrameLayoutBinding extends GeneratedBindingBase {
    public long mDirtyFlags;

    public FrameLayoutBinding(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // Requests one slot, which holds the root frame layout at index 0.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 1, null, null));
    }

    // Receives the views already looked up by the public constructor
    private FrameLayoutBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(view, dataBindingComponent);
        this.mDirtyFlags = -1;
        ((FrameLayout) objArr[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int i, @Nullable Object obj) {
        // Any variable id is reported as handled, and no field takes the value.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // A single bit stands for all views. hasPendingBindings reports it until
            // executeBindings clears it.
            this.mDirtyFlags = 0x1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i1) {
        return false;
    }
}
