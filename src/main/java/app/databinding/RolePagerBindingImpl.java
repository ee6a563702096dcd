/*
 * Binding for a role-picking screen with a toolbar, tabs, a pager, a role list and a confirm
 * button, all handed to the superclass as fixed views. It declares no data variables, so nothing
 * is ever bound into the views. setVariable does not store its argument, and executeBindings only
 * clears the dirty flags.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mirotec.bbs.R;

public final class RolePagerBindingImpl extends TabsPageBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 8 of the bindings array are filled by id; slot 2 is an included layout and is
        // wrapped with ValueItemBinding.bind in the constructor.
        sViewsWithIds.put(R.id.label_role_list, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.btn_clear, 4);
        sViewsWithIds.put(R.id.role_pager_tabs, 5);
        sViewsWithIds.put(R.id.role_pager, 6);
        sViewsWithIds.put(R.id.role_list, 7);
        sViewsWithIds.put(R.id.confirm, 8);
    }

    public long mDirtyFlags = -1L;

    public RolePagerBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // 9 slots: 0 is the CoordinatorLayout root, 1 a bound LinearLayout, and 2 to 8 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private RolePagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // If the included view in slot 2 is absent, null is passed instead of a nested binding.
        super(bindingComponent, root
                , (android.widget.ImageButton) bindings[4]
                , (android.widget.TextView) bindings[8]
                , bindings[2] != null ? ValueItemBinding.bind((View) bindings[2]) : null
                , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[7]
                , (androidx.viewpager2.widget.ViewPager2) bindings[6]
                , (com.google.android.material.tabs.TabLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[1]
        );
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        this.scriptModule.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Setting any bit makes hasPendingBindings report true until executeBindings clears
            // it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is reported as accepted, and the value is discarded.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // No view depends on a variable, so a binding pass only resets the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
