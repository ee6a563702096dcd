/*
 * Concrete binding for CommunityBinding's six views. The layout binds no expressions, so the only
 * real work is the view lookup in the constructor. setVariable, executeBindings and invalidateAll
 * just manage a single dirty bit and have nothing to apply.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.mirotec.bbs.R;
import com.mirotec.bbs.ad.CommonBanner;
import com.github.clans.fab.FloatingActionButton;

public final class CommunityBindingImpl extends CommunityBinding {
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    public long mDirtyFlags;

    static {
        VIEWS_WITH_IDS.put(R.id.main_pager_tabs, 1);
        VIEWS_WITH_IDS.put(R.id.community_option, 2);
        VIEWS_WITH_IDS.put(R.id.main_pager, 3);
        VIEWS_WITH_IDS.put(R.id.fab_write, 4);
        VIEWS_WITH_IDS.put(R.id.banner, 5);
    }

    public CommunityBindingImpl(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, null, VIEWS_WITH_IDS));
    }

    // Receives the views already looked up by the public constructor
    private CommunityBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The indices follow VIEWS_WITH_IDS: banner 5, option icon 2, pager 3, write button 4 from
        // fab_write, and tabs 1.
        super(dataBindingComponent, view, (CommonBanner) objArr[5], (ImageView) objArr[2], (CoordinatorLayout) objArr[0], (FloatingActionButton) objArr[4], (ViewPager2) objArr[3], (EpoxyRecyclerView) objArr[1]);
        this.mDirtyFlags = -1;
        this.coordinatorLayout.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int i, @Nullable Object obj) {
        // Returns true for any id and stores nothing.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the bit is the whole pass, so hasPendingBindings turns false once a rebind
            // has run.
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
            this.mDirtyFlags = 0x1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i1) {
        return false;
    }
}
