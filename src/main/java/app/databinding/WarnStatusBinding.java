/*
 * Binds a click listener and a label onto one button inside a frame layout. setVariable stores
 * each input with its own dirty bit and requests a rebind. executeBindings reads and clears the
 * bits under the lock and updates the button only for the inputs that changed. The bits are 1
 * listener, 2 label and 4 everything.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mirotec.bbs.R;

public final class WarnStatusBinding extends ButtonBindingBase {
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    public long mDirtyFlags;

    static {
        VIEWS_WITH_IDS.put(R.id.card_view, 2);
        VIEWS_WITH_IDS.put(R.id.warn_status, 3);
    }

    public WarnStatusBinding(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, VIEWS_WITH_IDS));
    }

    // Receives the views already looked up by the public constructor
    private WarnStatusBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, (Button) objArr[1]);
        CardView cardView = (CardView) objArr[2];
        Button warnStatus = (Button) objArr[3];
        this.mDirtyFlags = -1;
        ((FrameLayout) objArr[0]).setTag(null);
        this.actionButton.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int i, @Nullable Object obj) {
        // Id 3 is the listener and 75 the label. Any other id returns false without changing the
        // flags.
        if (3 == i) {
            this.clickListener = (View.OnClickListener) obj;
            synchronized (this) {
                mDirtyFlags |= 0x1;
            }
            notifyPropertyChanged(3);
            requestRebind();
        } else if (75 != i) {
            return false;
        } else {
            this.label = (String) obj;
            synchronized (this) {
                mDirtyFlags |= 0x2;
            }
            notifyPropertyChanged(75);
            requestRebind();
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = this.clickListener;
        String str = this.label;
        // 5 is the listener bit plus the all bit, and 6 is the label bit plus the all bit. Setting
        // only the label gives j 2: 2 & 5 is 0, so the listener is left as it is, and 2 & 6 is 2,
        // so the text is reset.
        if ((j & 5) != 0) {
            this.actionButton.setOnClickListener(onClickListener);
        }
        if ((j & 6) != 0) {
            // TextViewBindingAdapter.setText applies to the button because Button is a TextView.
            TextViewBindingAdapter.setText(this.actionButton, str);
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
            this.mDirtyFlags = 0x4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i1) {
        return false;
    }
}
