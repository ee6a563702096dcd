/*
 * Sets up a page with a back button, a title and an Epoxy recycler view under a CoordinatorLayout
 * root, keeping the root, the recycler and the title in superclass fields. The constructor tags
 * the root with this binding and calls invalidateAll. hasPendingBindings then returns true until
 * the first executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.mirotec.bbs.R;

/**
 * Binds no variables. executeBindings() only clears flags, so nothing in the views changes after construction.
 */
public final class RecyclerPageBindingImpl extends AbstractCoordinatorListBinding {
    @Nullable
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces it with 1.
     */
    public long dirtyFlags = -1L;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable ID reports success, yet nothing is stored or marked dirty.
        return true;
    }

    static {
        viewIndexes.put(R.id.btn_go_back, 1);
        viewIndexes.put(R.id.title, 2);
        viewIndexes.put(R.id.recycler_view, 3);
    }

    public RecyclerPageBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Four slots: the root in slot 0 comes from its tag, and btn_go_back, title and
        // recycler_view fill slots 1 to 3 by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIndexes));
    }

    private RecyclerPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1, the back button, is mapped but not passed on; slots 3 and 2 become the recycler
        // and title fields.
        super(bindingComponent, root, (CoordinatorLayout) bindings[0], (EpoxyRecyclerView) bindings[3], (TextView) bindings[2]);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value keeps hasPendingBindings true until executeBindings() clears it.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
