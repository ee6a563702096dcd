/*
 * Binds an invite-code entity and a click listener onto a row with a code text, a status text and
 * a root ConstraintLayout. setVariable stores each value, sets its dirty bit (0x1 for the entity,
 * 0x2 for the listener) and requests a rebind. executeBindings then takes and clears the flags
 * under lock and updates only the views whose inputs changed. invalidateAll sets 0x4, which is
 * part of both masks checked, so it forces a full refresh.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mirotec.bbs.R;

public final class InviteCodeBindingImpl extends InviteCodeItemBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // textView gets slot 3 of the bindings array only so it is found by id; nothing here binds
        // data to it.
        sViewsWithIds.put(R.id.textView, 3);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x4.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView codeStatusText;

    public InviteCodeBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // mapBindings walks the layout and fills an array of 4 slots, indexed by each view's
        // binding position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private InviteCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (android.widget.TextView) bindings[1]
        );
        this.codeText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.codeStatusText = (android.widget.TextView) bindings[2];
        this.codeStatusText.setTag(null);
        // Tagging the root lets the data binding library find this binding from the view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 0x4 is included in both the 0x5 and 0x6 masks, so the next executeBindings rewrites
            // every bound view.
            mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // 81 and 3 are the binding variable ids this layout uses; any other id is left alone and
        // reported as not set by returning false.
        if (81 == variableId) {
            this.inviteCode = (com.mirotec.bbs.data.entity.InviteCode) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(81);
            super.requestRebind();
        }
        else if (3 == variableId) {
            this.onClickListener = (android.view.View.OnClickListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(3);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the same lock means a setVariable that runs during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mirotec.bbs.data.entity.InviteCode inviteCode = this.inviteCode;
        android.view.View.OnClickListener onClickListener = this.onClickListener;

        // Nonzero when the entity changed (0x1) or a full invalidate is pending (0x4).
        long l2 = (dirtyFlags & 0x5L);
        java.lang.String code = null;
        int codeStatusTextTextColor = 0;
        java.lang.String statusText = null;
        if (l2 != 0) {
            int used = 0;
            // A null entity leaves code and statusText null and used at 0, so both texts are
            // cleared and the status is coloured as unused.
            if (inviteCode != null) {
                // read inviteCode.code
                code = inviteCode.getCode();
                // read inviteCode.getUsed()
                used = inviteCode.getUsed();
                // read inviteCode.statusText
                statusText = inviteCode.getStatusText();
            }

            // read inviteCode.getUsed() == 0
            boolean notUsed = used == 0;
            if ((l2) != 0) {
                // These branch bits record which colour was chosen; nothing later in this method
                // reads them.
                if (notUsed) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }

            // read inviteCode.getUsed() == 0 ? @color/colorPrimary : @color/grey650_grey300
            codeStatusTextTextColor = ViewDataBinding.getColorFromResource(codeStatusText, notUsed ? R.color.colorPrimary : R.color.grey650_grey300);
        }

        // The colour follows used: 0 gives colorPrimary, and any other value, such as 2, gives
        // grey650_grey300.
        if ((l2 != 0)) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeText, code);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeStatusText, statusText);
            this.codeStatusText.setTextColor(codeStatusTextTextColor);
        }
        // The listener is set only when it changed or on a full invalidate, so a new entity alone
        // does not touch it.
        if ((dirtyFlags & 0x6L) != 0) {
            this.rootLayout.setOnClickListener(onClickListener);
        }
    }
}
