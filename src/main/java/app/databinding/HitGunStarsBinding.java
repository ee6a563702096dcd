/*
 * Wraps a layout whose root is a LinearLayout holding two TextViews, which are found by id and
 * handed to TwoTextBindingBase. With no variables to bind, the dirty flags only record whether
 * invalidateAll() has been followed by an executeBindings() pass.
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

/**
 * A binding with no variables: executeBindings() only clears the flags.
 */
public final class HitGunStarsBinding extends TwoTextBindingBase {
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.hit_gun_name, 1);
        sViewsWithIds.put(R.id.user_stars, 2);
    }

    public HitGunStarsBinding(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // Three slots: the root LinearLayout and the two TextViews.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, sViewsWithIds));
    }

    private HitGunStarsBinding(View view, DataBindingComponent dataBindingComponent, Object[] objArr) {
        // Slot 1 is the hit gun name view and slot 2 the user stars view, as set in sViewsWithIds.
        super(dataBindingComponent, view, (TextView) objArr[1], (TextView) objArr[2]);
        ((LinearLayout) objArr[0]).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int i, @Nullable Object obj) {
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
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
            // Any nonzero value keeps hasPendingBindings true until executeBindings() runs.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields are tracked.
        return false;
    }
}
