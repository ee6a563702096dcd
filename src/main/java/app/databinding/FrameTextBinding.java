/*
 * Concrete FrameClickBinding. The public constructor maps a two-slot view array from the root
 * (slot 0 the frame, slot 1 the text view); the private one stores them, registers itself on the
 * root and marks everything dirty. setVariable records changes as dirty bits, and executeBindings
 * applies only the changed values: the text to textView and the listener to the frame.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.R;

public final class FrameTextBinding extends FrameClickBinding {
    
    /**
     * Dirty bits: 1 means mText changed, 2 means mClickListener changed and 4 forces a full
     * rebind; access is synchronized on this.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final TextView textView;

    public FrameTextBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private FrameTextBinding(View root, DataBindingComponent bindingComponent, Object[] views) {
        super(bindingComponent, root, (FrameLayout) views[0]);
        this.textView = (TextView) views[1];
        this.textView.setTag(null);
        this.frame.setTag(null);
        // Storing this under the dataBinding tag lets the library find this binding again from its
        // root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        // Variable id 78 carries the text and id 3 the click listener; any other id returns false
        // to report that it was not handled.
        if (78 == variableId) {
            this.mText = (String) value;
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            notifyPropertyChanged(78);
            requestRebind();
        } else if (3 != variableId) {
            return false;
        } else {
            this.mClickListener = (View.OnClickListener) value;
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            notifyPropertyChanged(3);
            requestRebind();
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String textText = this.mText;
        View.OnClickListener clickListener = this.mClickListener;
        // Each mask is one variable's bit plus the rebind-all bit 4. After invalidateAll (flags
        // 4), both 5 and 6 match and both values are applied; a later text-only change (flags 1)
        // matches 5 but not 6, so only the text is rewritten.
        long j2 = dirtyFlags & 6;
        if ((dirtyFlags & 5) != 0) {
            TextViewBindingAdapter.setText(this.textView, textText);
        }
        if (j2 != 0) {
            this.frame.setOnClickListener(clickListener);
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
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
}
