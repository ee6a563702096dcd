/*
 * Sets up a rating form layout with no bound variables. The constructor maps 19 slots, finding 18
 * views by id, keeps only the root ConstraintLayout as container, and tags the root with this
 * binding. invalidateAll sets one dirty bit and executeBindings clears it without touching any
 * view. So hasPendingBindings is true only between those two calls.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mirotec.bbs.R;

public final class RatingFormBindingImpl extends ContainerBinding {
    @Nullable
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    /**
     * Overwritten with 1 by invalidateAll in the constructor; any nonzero value means a pass is
     * pending.
     */
    public long dirtyFlags = -1L;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable ID as handled without storing anything or setting a dirty bit.
        return true;
    }

    static {
        viewIndexes.put(R.id.toolbar, 1);
        viewIndexes.put(R.id.btn_clear, 2);
        viewIndexes.put(R.id.cardView, 3);
        viewIndexes.put(R.id.post_container, 4);
        viewIndexes.put(R.id.user_icon, 5);
        viewIndexes.put(R.id.gun_name, 6);
        viewIndexes.put(R.id.level, 7);
        viewIndexes.put(R.id.post_title, 8);
        viewIndexes.put(R.id.post_value, 9);
        viewIndexes.put(R.id.radio_group, 10);
        viewIndexes.put(R.id.rbtn1, 11);
        viewIndexes.put(R.id.rbtn2, 12);
        viewIndexes.put(R.id.rbtn3, 13);
        viewIndexes.put(R.id.rbtn4, 14);
        viewIndexes.put(R.id.rbtn5, 15);
        viewIndexes.put(R.id.rbtn6, 16);
        viewIndexes.put(R.id.rbtn7, 17);
        viewIndexes.put(R.id.btn_submit, 18);
    }

    public RatingFormBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Slot 0 is the tagged root; the ids toolbar through btn_submit fill slots 1 to 18. Only
        // the ConstraintLayout in slot 0 is handed to the superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, null, viewIndexes));
    }

    private RatingFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ConstraintLayout) bindings[0]);
        this.container.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value keeps hasPendingBindings true until executeBindings runs.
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
