/*
 * Concrete LabelBinding2 on a LinearLayout with one text view. mapBindings fills a two-slot array:
 * the root in slot 0 and, in slot 1, the label view handed to the base. The constructor tags the
 * root with this binding and invalidates. setVariable accepts only id 78 and stores the string in
 * mLabel; executeBindings writes it into labelView when bit 1 or the rebind-all bit 2 is set.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.R;

public final class ValueLabelBinding extends LabelBinding2 {
    /**
     * Bit 1 marks a new label string and bit 2 forces a full rebind; invalidateAll in the
     * constructor replaces the starting value of -1.
     */
    public long dirtyFlags = -1L;

    public ValueLabelBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private ValueLabelBinding(View root, DataBindingComponent bindingComponent, Object[] views) {
        super(bindingComponent, root, (TextView) views[1]);
        ((LinearLayout) views[0]).setTag(null);
        this.labelView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String labelText = this.mLabel;
        // Mask 3 covers both bits, so the label text is rewritten after invalidateAll (flags 2) or
        // after setVariable (flags 1); with flags 0 nothing happens.
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.labelView, labelText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
    
    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        boolean handled;
        if (78 == variableId) {
            this.mLabel = (String) value;
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            notifyPropertyChanged(78);
            requestRebind();
            handled = true;
        } else {
            // Any id other than 78 goes unhandled, and the binding stays unchanged.
            handled = false;
        }
        return handled;
    }
}
