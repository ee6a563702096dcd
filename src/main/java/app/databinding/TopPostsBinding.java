/*
 * Wraps a layout whose root is a CoordinatorLayout and which has no binding variables or
 * expressions. The constructor finds the root and four indexed child views but keeps only the
 * root, in the superclass field. setVariable accepts every id without storing anything, and
 * executeBindings only clears the dirty mask, so a rebind changes no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mirotec.bbs.R;

public final class TopPostsBinding extends CoordinatorBinding  {

    @Nullable
    public static final SparseIntArray bindingIndexes;
    static {
        // Four ids map to slots 1 to 4 so mapBindings can locate those views; the constructor
        // casts them but keeps them only as locals.
        bindingIndexes = new SparseIntArray();
        bindingIndexes.put(R.id.toolbar, 1);
        bindingIndexes.put(R.id.btn_clear, 2);
        bindingIndexes.put(R.id.swipe_refresh_layout, 3);
        bindingIndexes.put(R.id.recycler_view_top_posts, 4);
    }

    /**
     * Holds -1 until invalidateAll sets it to 0x1, and hasPendingBindings reports true whenever it
     * is nonzero.
     */
    public long dirtyFlags = -1;

    public TopPostsBinding(@NonNull View rootView, @Nullable DataBindingComponent bindingComponent) {
        // Fills a 5-slot array with the root in slot 0 and the indexed views in slots 1 to 4.
        this(rootView, bindingComponent, mapBindings(bindingComponent, rootView, 5, null, bindingIndexes));
    }

    private TopPostsBinding(@NonNull View rootView, @Nullable DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, rootView, (CoordinatorLayout) bindings[0]);
        ImageButton btnClear = (ImageButton) bindings[2];
        RecyclerView recyclerViewTopPosts = (RecyclerView) bindings[4];
        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) bindings[3];
        Toolbar toolbar = (Toolbar) bindings[1];
        // Only the root's tag is cleared, and the root is then tagged with this binding.
        this.coordinatorLayout.setTag(null);
        rootView.setTag(androidx.databinding.library.R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // this layout has no variables; every id is reported as handled
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        // No view depends on the mask, so clearing it is the whole pass, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this class uses.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never cause a rebind.
        return false;
    }
}
