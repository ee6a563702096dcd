/*
 * Binds six variables of a user info row to its views, using one dirty bit per variable plus bit
 * 64 for a full refresh. setVariable stores a value, sets its bit and requests a rebind.
 * executeBindings() takes and clears the flags under the lock, then updates only the views whose
 * mask matches. The constructor tags the root with this binding and invalidates, so every view is
 * written once at the start.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mirotec.bbs.R;

public final class UserInfoItemBindingImpl extends UserInfoItemBinding {

    @Nullable
    public static final SparseIntArray viewIndexes;

    public long dirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexes = sparseIntArray;
        // Only user_status needs an id mapping, to slot 6; the other six slots hold the root and
        // the five bound text views.
        sparseIntArray.put(R.id.user_status, 6);
    }

    public UserInfoItemBindingImpl(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // There are 7 slots: the root ConstraintLayout at 0, the five text views at 1 to 5 and
        // user_status at 6.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, viewIndexes));
    }

    private UserInfoItemBindingImpl(@NonNull View view, @Nullable DataBindingComponent bindingComponent, Object[] bindings) {
        // Slots are passed out of order to match the superclass parameters: slot 5 becomes
        // nameView, 3 subtitleView, 4 countView, 2 labelView and 1 titleView.
        super(bindingComponent, view, (ConstraintLayout) bindings[0], (TextView) bindings[5], (TextView) bindings[3],
                (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[1]);

        TextView userStatusView = (TextView) bindings[6];

        this.rootLayout.setTag(null);

        this.nameView.setTag(null);
        this.subtitleView.setTag(null);
        this.countView.setTag(null);
        this.labelView.setTag(null);
        this.titleView.setTag(null);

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
        // The variables are read into locals after the flags are taken. A setter racing with this
        // pass can at worst cause one more pass that rewrites the same value.
        String userStatus = this.userStatus;
        String managerName = this.managerName;
        View.OnClickListener itemClick = this.itemClick;
        String time = this.time;
        String limit = this.limit;
        String username = this.username;
        // Each mask is one variable bit plus 64 from invalidateAll, e.g. 68 = 64 | 4 for
        // itemClick. A full refresh rewrites every view, while a single setter touches only
        // one.
        if ((j & 68) != 0) {
            this.rootLayout.setOnClickListener(itemClick);
        }
        // limit is written to nameView; mask 80 is 64 | 16.
        if ((j & 80) != 0) {
            TextViewBindingAdapter.setText(this.nameView, limit);
        }
        if ((j & 66) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, managerName);
        }
        // time goes to countView; mask 72 is 64 | 8.
        if ((j & 72) != 0) {
            TextViewBindingAdapter.setText(this.countView, time);
        }
        if ((j & 65) != 0) {
            TextViewBindingAdapter.setText(this.labelView, userStatus);
        }
        // Mask 96 is 64 | 32, so username lands in titleView.
        if ((j & 96) != 0) {
            TextViewBindingAdapter.setText(this.titleView, username);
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
            // Assigning 64 discards pending single-variable bits, but 64 is in every mask, so all
            // six views update anyway.
            this.dirtyFlags = 64;
        }
        requestRebind();
    }

    /**
     * Bits: userStatus 1, managerName 2, itemClick 4, time 8, limit 16, username 32.
     * Unknown ids return false and leave the flags as they were.
     */
    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        // Each branch follows the same order: store the value, set its bit under the lock, notify
        // listeners of the property id, then request a rebind.
        if (76 == i) {
            this.userStatus = (String) obj;
            synchronized (this) {
                dirtyFlags |= 1;
            }
            notifyPropertyChanged(76);
            requestRebind();
        } else if (38 == i) {
            this.managerName = (String) obj;
            synchronized (this) {
                dirtyFlags |= 2;
            }
            notifyPropertyChanged(38);
            requestRebind();
        } else if (32 == i) {
            this.itemClick = (View.OnClickListener) obj;
            synchronized (this) {
                dirtyFlags |= 4;
            }
            notifyPropertyChanged(32);
            requestRebind();
        } else if (72 == i) {
            this.time = (String) obj;
            synchronized (this) {
                dirtyFlags |= 8;
            }
            notifyPropertyChanged(72);
            requestRebind();
        } else if (36 == i) {
            this.limit = (String) obj;
            synchronized (this) {
                dirtyFlags |= 16;
            }
            notifyPropertyChanged(36);
            requestRebind();
        } else if (77 == i) {
            this.username = (String) obj;
            synchronized (this) {
                dirtyFlags |= 32;
            }
            notifyPropertyChanged(77);
            requestRebind();
        } else {
            return false;
        }
        return true;
    }
}
