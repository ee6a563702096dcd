/*
 * Binds a Draft item layout. setVariable stores one of four variables (the draft, a title string
 * and two click listeners), sets a bit in dirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits and rewrites only the views whose mask matches. Bit 16, set by
 * invalidateAll during construction, matches every mask and forces a full pass. Every flag read
 * and write happens under the object's lock, so a variable set while a pass runs lands in a fresh
 * bit for the next pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ui.BindingAdapters;

import com.mirotec.bbs.R;
import com.mirotec.bbs.data.entity.Draft;

public final class DraftItemBindingImpl extends AbstractDraftBinding {
    /**
     * Maps card_view's id to slot 8 of the array built by mapBindings; the static block fills it
     * once per class.
     */
    @Nullable
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    /**
     * Starts with all bits set until the constructor's invalidateAll replaces it with 16. Bits 1,
     * 2, 4 and 8 stand for draft, title, saveClickListener and cancelClickListener.
     */
    public long dirtyFlags = -1L;

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // 16 falls inside every mask in executeBindings() (17, 18, 20, 24), so a full invalidation reruns
            // every branch.
            this.dirtyFlags = 16;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false on every call, so no field change marks anything dirty.
        return false;
    }

    static {
        viewIndexes.put(R.id.card_view, 8);
    }

    public DraftItemBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings allocates 9 slots: tagged views in the layout fill the numbered slots, and
        // card_view is placed by id in slot 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewIndexes));
    }

    private DraftItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers do not follow parameter order: slot 4 becomes tagLabel and slot 1 the
        // container. The root FrameLayout in slot 0 is not passed on.
        super(bindingComponent, root, (TextView) bindings[4], (TextView) bindings[3], (ConstraintLayout) bindings[1], (TextView) bindings[6], (TextView) bindings[7], (ImageView) bindings[5], (ImageView) bindings[2]);
        // Clears the layout's binding tags from each mapped view now that the views are held in
        // fields.
        this.tagLabel.setTag(null);
        this.nameLabel.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        this.container.setTag(null);
        this.countLabel.setTag(null);
        this.actionLabel.setTag(null);
        this.iconLeft.setTag(null);
        this.iconRight.setTag(null);
        // Registers this object on the root under the dataBinding tag, which is how
        // DataBindingUtil.getBinding finds it from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Schedules the first full bind; until it runs, hasPendingBindings returns true.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Each branch stores the value, ORs its bit into dirtyFlags under the lock, notifies
        // observers and schedules a rebind. An ID outside 31, 51, 12 and 3 returns false and
        // changes nothing. Example: setVariable(51, "Drafts") sets bit 2, so the next pass runs
        // only the mask-18 branch and updates nameLabel.
        if (31 == variableId) {
            this.draft = (Draft) variable;
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            notifyPropertyChanged(31);
            requestRebind();
        } else if (51 == variableId) {
            this.title = (String) variable;
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            notifyPropertyChanged(51);
            requestRebind();
        } else if (12 == variableId) {
            this.saveClickListener = (View.OnClickListener) variable;
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            notifyPropertyChanged(12);
            requestRebind();
        } else if (3 != variableId) {
            return false;
        } else {
            this.cancelClickListener = (View.OnClickListener) variable;
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            notifyPropertyChanged(3);
            requestRebind();
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long flags;
        String roleIcon;
        String registeredDate;
        String name;
        String tag;
        synchronized (this) {
            // Takes and resets the flags in one locked step, so bits set by a concurrent
            // setVariable are kept for the next pass.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Locals hold the variables for the whole pass, so a later set cannot change them halfway
        // through.
        Draft draft = this.draft;
        String title = this.title;
        View.OnClickListener saveClickListener = this.saveClickListener;
        View.OnClickListener cancelClickListener = this.cancelClickListener;
        // If the draft bit is set but draft is null, all four strings stay null. The mask-17
        // branch below then blanks three labels and passes null to loadRoleIcon.
        if ((17 & flags) == 0 || draft == null) {
            roleIcon = null;
            registeredDate = null;
            name = null;
            tag = null;
        } else {
            roleIcon = draft.getRoleIcon();
            // Labels follow the getters, not the local names: countLabel shows getTitle,
            // actionLabel shows getValue and tagLabel shows getPublicationDate.
            registeredDate = draft.getTitle();
            name = draft.getValue();
            tag = draft.getPublicationDate();
        }
        if ((18 & flags) != 0) {
            TextViewBindingAdapter.setText(this.nameLabel, title);
        }
        if ((24 & flags) != 0) {
            // cancelClickListener goes on the container and saveClickListener on iconLeft; a null
            // value removes the listener.
            this.container.setOnClickListener(cancelClickListener);
        }
        if ((20 & flags) != 0) {
            this.iconLeft.setOnClickListener(saveClickListener);
        }
        if ((17 & flags) != 0) {
            TextViewBindingAdapter.setText(this.tagLabel, tag);
            TextViewBindingAdapter.setText(this.countLabel, registeredDate);
            TextViewBindingAdapter.setText(this.actionLabel, name);
            BindingAdapters.loadRoleIcon(this.iconRight, roleIcon);
        }
    }
}
