/*
 * Binding for a LinearLayout holding one value view, with no bindable variables. mapBindings fills
 * a two-slot array: the root in slot 0 and the view with id value in slot 1, placed through
 * sViewsWithIds. The constructor registers this binding on the root and schedules a first rebind.
 * executeBindings has nothing to apply and only clears the flags.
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

import com.mirotec.bbs.R;

public final class LinearValueBinding extends ViewBindingBase {
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.value, 1);
    }

    public long dirtyFlags = -1L;

    public LinearValueBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private LinearValueBinding(View root, DataBindingComponent bindingComponent, Object[] views) {
        super(bindingComponent, root);
        TextView value = (TextView) views[1];
        ((LinearLayout) views[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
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
            // Bit 1 is the only flag this binding uses; it stays set from invalidateAll until
            // executeBindings resets it, and that is what hasPendingBindings reports.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, @Nullable Object obj) {
        // Returns true for any variable id without storing the value.
        return true;
    }
}
