/*
 * Binds a label string and a click listener onto a container layout that holds one image view,
 * using data binding's dirty-bit scheme. setVariable stores a value, sets its bit and requests a
 * rebind. executeBindings takes and clears the bits under the lock and updates only the views
 * whose inputs changed. invalidateAll sets the all-views bit. The bits are 1 for the label, 2 for
 * the listener and 4 for everything.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import app.ui.BindingAdapters;

public final class ClickableImageBinding extends IconContainerBindingBase {
    public long mDirtyFlags;

    public ClickableImageBinding(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // Looks up two views into an array: slot 0 is the root container and slot 1 the image, as
        // the private constructor casts them.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, null, null));
    }

    // Receives the views already looked up by the public constructor
    private ClickableImageBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, (ImageView) objArr[1], (ConstraintLayout) objArr[0]);
        // Every bit is set during construction. invalidateAll below then replaces this with the
        // single all-views bit and schedules the first binding pass.
        this.mDirtyFlags = -1;
        this.iconView.setTag(null);
        this.containerLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int i, @Nullable Object obj) {
        if (66 == i) {
            this.label = (String) obj;
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            notifyPropertyChanged(66);
            requestRebind();
        } else if (3 != i) {
            return false;
        } else {
            this.clickListener = (View.OnClickListener) obj;
            synchronized (this) {
                mDirtyFlags |= 2;
            }
            notifyPropertyChanged(3);
            requestRebind();
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String str = this.label;
        View.OnClickListener onClickListener = this.clickListener;
        // Mask 5 is the label bit plus the all bit. If only the listener was set, j is 2: 2 & 5 is
        // 0, so the image is not reloaded, and 2 & 6 is 2, so the listener is reapplied.
        if ((j & 5) != 0) {
            BindingAdapters.bindStickerImage(this.iconView, str, 10);
        }
        if ((j & 6) != 0) {
            this.containerLayout.setOnClickListener(onClickListener);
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
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i1) {
        return false;
    }
}
