/*
 * Data binding for a layout with a linear root, a toolbar, a tab layout and a view pager. No
 * expressions are bound, so after the constructor maps the views the binding pass only clears a
 * dirty bit. The views are not kept as fields of this class.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.mirotec.bbs.R;
import com.google.android.material.tabs.TabLayout;

public final class RolePagerBinding extends ViewBindingBase {
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    public long mDirtyFlags;

    static {
        VIEWS_WITH_IDS.put(R.id.toolbar, 1);
        VIEWS_WITH_IDS.put(R.id.role_pager_tabs, 2);
        VIEWS_WITH_IDS.put(R.id.role_pager, 3);
    }

    public RolePagerBinding(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, VIEWS_WITH_IDS));
    }

    // Receives the views already looked up by the public constructor
    private RolePagerBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view);
        ViewPager2 rolePager = (ViewPager2) objArr[3];
        TabLayout rolePagerTabs = (TabLayout) objArr[2];
        RelativeLayout toolbar = (RelativeLayout) objArr[1];
        mDirtyFlags = -1;
        ((LinearLayout) objArr[0]).setTag(null);
        // Attaches this binding to the root view under the dataBinding key so it can be looked up
        // from that view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int i, @Nullable Object obj) {
        // Returns true for every id, and nothing is stored.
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
            // The single all bit keeps hasPendingBindings true until executeBindings resets it to
            // 0.
            this.mDirtyFlags = 0x1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i1) {
        return false;
    }
}
