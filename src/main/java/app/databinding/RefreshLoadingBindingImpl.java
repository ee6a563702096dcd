/*
 * Binds a MutableLiveData<Boolean> to a SwipeRefreshLayout's refreshing state. setVariable stores
 * the LiveData, registers it as observed field 0 and marks bit 1 dirty. onFieldChange marks the
 * same bit when that LiveData changes, and invalidateAll marks bit 2. executeBindings() takes and
 * clears the flags under the lock; if either bit is set, it reads the LiveData value and calls
 * setRefreshing.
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
import androidx.lifecycle.MutableLiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mirotec.bbs.R;

import kotlin.jvm.internal.Intrinsics;

public final class RefreshLoadingBindingImpl extends RefreshLoadingBinding {

    @Nullable
    public static final SparseIntArray viewIndexes;

    public long dirtyFlags = -1;

    static {
        // Maps the hint and load_progress ids to slots 2 and 3 of the bindings array. Slot 0 is
        // the LinearLayout root and slot 1 is the refresh layout.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexes = sparseIntArray;
        sparseIntArray.put(R.id.hint, 2);
        viewIndexes.put(R.id.load_progress, 3);
    }

    public RefreshLoadingBindingImpl(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // 4 is the number of view slots mapBindings fills.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, viewIndexes));
    }

    private RefreshLoadingBindingImpl(@NonNull View view, @Nullable DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, view, (SwipeRefreshLayout) bindings[1]);

        TextView hintView = (TextView) bindings[2];
        View loadProgressView = (View) bindings[3];

        this.refreshLayout.setTag(null);

        LinearLayout linearLayout = (LinearLayout) bindings[0];
        linearLayout.setTag(null);

        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        boolean z = false;
        if (i != 0) {
            return false;
        }
        MutableLiveData mutableLiveData = (MutableLiveData) obj;
        // Only field id 0 (the refreshing LiveData) with change id 0 is handled; anything else
        // reports no change.
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
            z = true;
        }
        return z;
    }

    @Override
    public void executeBindings() {
        long j;
        synchronized (this) {
            // Copying and zeroing the flags under the lock means a change arriving while the body
            // runs marks a fresh pass instead of being lost.
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean isRefreshing = false;
        MutableLiveData mutableLiveData = this.refreshing;

        if ((j & 3) != 0) {
            Boolean value = (mutableLiveData != null) ? (Boolean) mutableLiveData.getValue() : null;
            // A null LiveData and a null value both give false, so the spinner stops instead of
            // throwing on unboxing.
            isRefreshing = value != null ? value : false;
        }

        if ((j & 3) != 0) {
            SwipeRefreshLayout swipeRefreshLayout = this.refreshLayout;
            Intrinsics.checkNotNullParameter(swipeRefreshLayout, "view");
            swipeRefreshLayout.setRefreshing(isRefreshing);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 means a full refresh; mask 3 in executeBindings() covers it along with the
            // variable bit 1.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        if (67 == i) {
            MutableLiveData mutableLiveData = (MutableLiveData) obj;
            // The 0 here is the same field id that onFieldChange() accepts.
            updateLiveDataRegistration(0, mutableLiveData);
            this.refreshing = mutableLiveData;
            synchronized (this) {
                dirtyFlags |= 1;
            }
            notifyPropertyChanged(67);
            requestRebind();
            return true;
        }
        return false;
    }
}
