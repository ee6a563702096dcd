/*
 * Concrete UserCardBinding. The public constructor maps a seven-slot view array, with slots 0 to 5
 * filled by mapBindings and the user_status view placed in slot 6 through sViewsWithIds. The
 * private constructor passes slots 0 to 5 to the base, tags the root with this binding and
 * invalidates everything. setVariable stores one of six values and sets its dirty bit, and
 * executeBindings applies only the values whose bits are set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mirotec.bbs.R;

public final class UserStatusCardBinding extends UserCardBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.user_status, 6);
    }

    /**
     * Bits 1, 2, 4, 8, 16 and 32 mark the first text, second text, button listener, card listener,
     * third text and fourth text as changed; 64 forces a full rebind.
     */
    public long dirtyFlags = -1L;

    public UserStatusCardBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private UserStatusCardBinding(View root, DataBindingComponent bindingComponent, Object[] views) {
        // Slot mapping: 5 button, 0 card root, 4 second label, 3 third label, 2 first label, 1
        // fourth label. A different index would attach text to the wrong label or fail a cast.
        super(bindingComponent, root, (Button) views[5], (ConstraintLayout) views[0], (TextView) views[4], (TextView) views[3], (TextView) views[2], (TextView) views[1]);
        TextView userStatusView = (TextView) views[6];
        this.button.setTag(null);
        this.card.setTag(null);
        this.secondLabel.setTag(null);
        this.thirdLabel.setTag(null);
        this.firstLabel.setTag(null);
        this.fourthLabel.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        // Ids 76, 82, 14, 32, 83 and 77 select the first text, second text, button listener, card
        // listener, third text and fourth text; any other id returns false and changes nothing.
        // Each branch stores the value, ORs in its bit under the lock, notifies observers of that
        // id and requests a rebind.
        if (76 == variableId) {
            this.mFirstText = (String) value;
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            notifyPropertyChanged(76);
            requestRebind();
        } else if (82 == variableId) {
            this.mSecondText = (String) value;
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            notifyPropertyChanged(82);
            requestRebind();
        } else if (14 == variableId) {
            this.mButtonClickListener = (View.OnClickListener) value;
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            notifyPropertyChanged(14);
            requestRebind();
        } else if (32 == variableId) {
            this.mCardClickListener = (View.OnClickListener) value;
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            notifyPropertyChanged(32);
            requestRebind();
        } else if (83 == variableId) {
            this.mThirdText = (String) value;
            synchronized (this) {
                this.dirtyFlags |= 16;
            }
            notifyPropertyChanged(83);
            requestRebind();
        } else if (77 != variableId) {
            return false;
        } else {
            this.mFourthText = (String) value;
            synchronized (this) {
                this.dirtyFlags |= 32;
            }
            notifyPropertyChanged(77);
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
        // The values are read after the flags are taken and cleared, so a setVariable that runs
        // during this pass sets a fresh bit and triggers its own rebind.
        String firstText = this.mFirstText;
        String secondText = this.mSecondText;
        View.OnClickListener buttonOnClickListener = this.mButtonClickListener;
        View.OnClickListener cardOnClickListener = this.mCardClickListener;
        String thirdText = this.mThirdText;
        String fourthText = this.mFourthText;
        // Each mask is one variable bit plus 64. After invalidateAll the flags are 64 and every
        // mask matches; setting only the third text gives flags 16, which matches 80 alone, so
        // only thirdLabel is rewritten.
        long firstTextDirty = dirtyFlags & 65;
        long secondTextDirty = dirtyFlags & 66;
        long cardOnClickListenerDirtyDirty = dirtyFlags & 72;
        long thridTextDirty = dirtyFlags & 80;
        long fourthTextDirty = dirtyFlags & 96;
        if ((dirtyFlags & 68) != 0) {
            this.button.setOnClickListener(buttonOnClickListener);
        }
        if (cardOnClickListenerDirtyDirty != 0) {
            card.setOnClickListener(cardOnClickListener);
        }
        if (secondTextDirty != 0) {
            TextViewBindingAdapter.setText(this.secondLabel, secondText);
        }
        if (thridTextDirty != 0) {
            TextViewBindingAdapter.setText(this.thirdLabel, thirdText);
        }
        if (firstTextDirty != 0) {
            TextViewBindingAdapter.setText(this.firstLabel, firstText);
        }
        if (fourthTextDirty != 0) {
            TextViewBindingAdapter.setText(this.fourthLabel, fourthText);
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
            // 64 is the rebind-all bit that every mask in executeBindings includes.
            this.dirtyFlags = 64;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
}
