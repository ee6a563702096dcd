/*
 * Binds one text value to a TextView inside a FrameLayout root. The public constructor maps two
 * slots, passing the FrameLayout up as the container and keeping the TextView, then tags the root
 * and calls invalidateAll. setVariable stores the string for id 78 and marks bit 1, and
 * invalidateAll sets bit 2. executeBindings snapshots and clears the flags under the lock, then
 * writes the text.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public final class SimpleTextBinding extends RootBinding {

    @NonNull
    public final TextView textView;

    /**
     * Bit 1 means the text changed, and bit 2 means a full rebind was requested.
     */
    public long dirtyFlags = -1;

    public SimpleTextBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    // 视图只映射一次，再交给真正的构造函数
    private SimpleTextBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (FrameLayout) bindings[0]);
        this.textView = (TextView) bindings[1];
        textView.setTag(null);
        this.container.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int id, @Nullable Object variable) {
        if (78 == id) {
            text = (String) variable;
            synchronized (this) {
                dirtyFlags |= 1;
            }
            notifyPropertyChanged(78);
            this.requestRebind();
            return true;
        } else {
            // Any other id is reported as not handled.
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String localText = this.text;
        // Mask 3 covers both bits. After the constructor's invalidateAll the flags are 2, and 2 &
        // 3 is nonzero, so the first pass writes whatever text currently holds.
        if ((dirtyFlags & 3) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, localText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int state) {
        return false;
    }
}
