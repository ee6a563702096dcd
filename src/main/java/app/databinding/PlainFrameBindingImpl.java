/*
 * Data binding for a single-FrameLayout layout with no bound variables; its only state is one
 * dirty flag. Construction maps one view, clears its tag, tags the root with this binding and
 * invalidates. executeBindings() only zeroes the flag.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public final class PlainFrameBindingImpl extends GeneratedBindingBase {

    public long mDirtyFlags = -1;

    public PlainFrameBindingImpl(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null));
    }

    private PlainFrameBindingImpl(@NonNull View view, @Nullable DataBindingComponent bindingComponent, Object[] bindings) {
        super(view, bindingComponent);

        ((FrameLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view under the data binding library's tag id.
        view.setTag(R.id.dataBinding, this);
        // invalidateAll sets the flag to 1 and requests a rebind, so bindings run once after
        // construction.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object obj) {
        return true;
    }
}
