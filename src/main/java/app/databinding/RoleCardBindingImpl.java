/*
 * Binds a role card layout whose ConstraintLayout root gets the click listener inherited from
 * ClickableLayoutBinding2. Setting variable 3 stores the listener and marks bit 1 dirty, and
 * invalidateAll marks bit 2. executeBindings() applies the listener to the root when either bit is
 * set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mirotec.bbs.R;

public final class RoleCardBindingImpl extends ClickableLayoutBinding2 {

    @Nullable
    public static final SparseIntArray viewIndexes;

    public long dirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexes = sparseIntArray;
        // role_name, cv_icon and role_icon go to slots 1 to 3; slot 0 is the root
        // ConstraintLayout.
        sparseIntArray.put(R.id.role_name, 1);
        viewIndexes.put(R.id.cv_icon, 2);
        viewIndexes.put(R.id.role_icon, 3);
    }

    public RoleCardBindingImpl(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // There are 4 slots: the root plus the three ids in viewIndexes.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, viewIndexes));
    }

    private RoleCardBindingImpl(@NonNull View view, @Nullable DataBindingComponent bindingComponent, Object[] bindings) {
        // Slot 0 serves as both the bound root and the rootLayout field.
        super(bindingComponent, view, (ConstraintLayout) bindings[0]);

        CardView cardView = (CardView) bindings[2];
        ImageView imageView = (ImageView) bindings[3];
        TextView textView = (TextView) bindings[1];

        this.rootLayout.setTag(null);

        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        View.OnClickListener onClickListener = this.clickListener;
        // Mask 3 covers the listener bit 1 and the full-refresh bit 2. A null listener is passed
        // through as is, which setOnClickListener accepts.
        if ((j & 3) != 0) {
            this.rootLayout.setOnClickListener(onClickListener);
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
            // Assigning 2 instead of OR-ing replaces any pending bit 1, which does no harm because
            // mask 3 still matches.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        // Any other id returns false and changes nothing. The cast throws ClassCastException if
        // obj is not a click listener.
        if (3 == i) {
            this.clickListener = (View.OnClickListener) obj;
            synchronized (this) {
                dirtyFlags |= 1;
            }
            notifyPropertyChanged(3);
            requestRebind();
            return true;
        }
        return false;
    }
}
