/*
 * Binds one FrameLayout to two inherited variables: mRatio sets its height in dp and mCount is
 * passed to Context.getColor as a color resource id. setVariable stores a value, sets its dirty
 * bit and requests a rebind. executeBindings then takes and clears the flags under the lock. If
 * any bit is set it applies both values together, because every bit falls in the one mask it
 * tests.
 */
package app.databinding;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

/**
 * A frame whose height follows mRatio and whose background color follows mCount. Dirty bits are 1
 * for mRatio, 2 for mCount and 4 for a full rebind, and mask 7 means any of them.
 */
public final class ColorBarBinding extends CountBindingBase {
    /**
     * Starts with every bit set, but the constructor's invalidateAll() replaces it with 4 before
     * any pass runs.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final FrameLayout frame;

    public ColorBarBinding(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // mapBindings is asked for one slot, so objArr[0] is the root frame and no other view is
        // looked up.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 1, null, null));
    }

    private ColorBarBinding(View view, DataBindingComponent dataBindingComponent, Object[] objArr) {
        super(view, dataBindingComponent);
        FrameLayout frameLayout = (FrameLayout) objArr[0];
        this.frame = frameLayout;
        frame.setTag(null);
        // Registers this object as the root view's binding.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Float f = this.mRatio;
        Integer num = this.mCount;
        // Mask 7 covers bits 1, 2 and 4, so a change to either variable rewrites both the height
        // and the color.
        long j2 = j & 7;
        float f2 = 0.0f;
        int i = 0;
        if (j2 != 0) {
            // A null mRatio gives a height of 0 px.
            if (f != null) {
                f2 = f.floatValue();
            }
            // safeUnbox turns a null mCount into 0.
            i = safeUnbox(num);
        }
        if (j2 != 0) {
            // Height is given in dp and converted to pixels
            View view = this.frame;
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            Context context = view.getContext();
            // The cast truncates. For example, mRatio 12.5 at density 2.75 gives 34.375, which is
            // set as 34 px.
            layoutParams.height = (int) (f2 * context.getResources().getDisplayMetrics().density);
            view.setLayoutParams(layoutParams);
            // mCount is used as a color resource id here, not as an ARGB value.
            this.frame.setBackgroundColor(this.frame.getContext().getColor(i));
        }
    }

    @Override
    public final boolean setVariable(int i, @Nullable Object obj) {
        // Variable id 19 is mRatio and 7 is mCount; any other id returns false so the caller knows
        // the value was not taken.
        if (19 == i) {
            this.mRatio = (Float) obj;
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            notifyPropertyChanged(19);
            requestRebind();
        } else if (7 != i) {
            return false;
        } else {
            this.mCount = (Integer) obj;
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            notifyPropertyChanged(7);
            requestRebind();
        }
        return true;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields are tracked, so there is no field change to react to.
        return false;
    }
}
