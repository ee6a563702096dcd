/*
 * Binds a Boolean enabled flag and a String title onto one TextView. The title becomes the view's
 * text, and the unboxed flag goes to BindingAdapters.setSelectedState. setVariable sets bit 0x1
 * for the flag and 0x2 for the title, and invalidateAll sets 0x4. executeBindings copies and
 * clears the mask and applies each adapter only when its input's bit or 0x4 is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.BindingAdapters;

import com.mirotec.bbs.R;

public final class LevelBadgeBinding extends StateBinding  {

    @Nullable
    public static final SparseIntArray bindingIndexes;
    static {
        bindingIndexes = new SparseIntArray();
        // The card view is found through this index into slot 2 but is kept only as a local.
        bindingIndexes.put(R.id.level_5_container, 2);
    }

    /**
     * Holds -1 until the constructor's invalidateAll sets it to 0x4.
     */
    public long dirtyFlags = -1;

    public LevelBadgeBinding(@NonNull View rootView, @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, rootView);
        // Runs after super so the final titleView can be assigned here from a 3-slot array: root
        // in slot 0, title in slot 1, card in slot 2.
        final Object[] bindings = mapBindings(bindingComponent, rootView, 3, null, bindingIndexes);
        CardView levelContainer = (CardView) bindings[2];
        ((FrameLayout) bindings[0]).setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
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
        boolean variableSet = true;
        // 28 and 39 are the generated BR ids of the two variables
        if (28 == variableId) {
            this.enabled = (Boolean) variable;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(28);
            requestRebind();
        }
        else if (39 == variableId) {
            this.title = (String) variable;
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(39);
            requestRebind();
        }
        else {
            // An unknown id returns false and leaves the mask unchanged.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Boolean enabled = this.enabled;
        String title = this.title;

        boolean androidXDatabindingViewDataBindingSafeUnboxEnabled = false;
        // 0x5 is flag or full refresh; a null flag unboxes to false. Example: setVariable(28,
        // null) sets the mask to 0x1, so only setSelectedState(titleView, false) runs and the text
        // is left alone.
        if ((dirtyFlags & 0x5L) != 0) {
            androidXDatabindingViewDataBindingSafeUnboxEnabled = ViewDataBinding.safeUnbox(enabled);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapters.setSelectedState(this.titleView, androidXDatabindingViewDataBindingSafeUnboxEnabled);
        }
        // 0x6 is title or full refresh; a null title clears the text.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigning replaces pending bits with 0x4, which both tests in executeBindings
                // include.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Declared after the methods but assigned in the constructor before invalidateAll, so it is
     * set before any binding pass runs.
     */
    @NonNull
    public final TextView titleView;
}
