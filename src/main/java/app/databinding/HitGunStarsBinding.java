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
 * A binding with no variables: b() only clears the flags.
 */
public final class HitGunStarsBinding extends TwoTextBindingBase {
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        // Indices 1 and 2 feed the two TextViews passed to the base. Index 0 is the root
        // LinearLayout, whose tag the constructor clears.
        sViewsWithIds.put(R.id.hit_gun_name, 1);
        sViewsWithIds.put(R.id.user_stars, 2);
    }

    public HitGunStarsBinding(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        Object[] objArr = ViewDataBinding.r(dataBindingComponent, view, 3, null, sViewsWithIds);
        super(dataBindingComponent, view, (TextView) objArr[1], (TextView) objArr[2]);
        ((LinearLayout) objArr[0]).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Returns true for any id and stores nothing, so setting an unknown variable never fails here.
     */
    @Override
    public final boolean setVariable(int i, @Nullable Object obj) {
        return true;
    }

    @Override
    public final void b() {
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
            // Any nonzero value keeps hasPendingBindings true until b() runs.
            this.mDirtyFlags = 1L;
        }
        u();
    }

    @Override
    public final boolean s(int i, int i2, Object obj) {
        return false;
    }
}
