/*
 * Concrete binding for a selectable sort-option row that has an icon, a title, a count view and a
 * clickable ConstraintLayout root. setVariable stores one of five variables and marks its dirty
 * bit, and executeBindings snapshots and clears the bits and updates only the views whose bit, or
 * the full-refresh bit 32, is set. isSelected picks the icon drawable, showSelector sets the
 * icon's visibility, and hint is passed to a shared binding adapter for the count view.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ui.BindingAdapters;

import com.mirotec.bbs.R;

public final class SortOptionBinding2 extends ItemActionBinding {

    @Nullable
    public static final SparseIntArray viewIds;
    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        viewIds = new SparseIntArray();
        // Only the divider line is located by id; slots 0 to 3 come from view tags, which is why
        // mapBindings gets 5 slots.
        viewIds.put(R.id.line, 4);
    }

    /**
     * Bits: 1 isSelected, 2 text, 4 showSelector, 8 onClick, 16 hint, 32 everything. Starting at -1
     * keeps hasPendingBindings true before the first bind.
     */
    public long dirtyFlags;

    public SortOptionBinding2(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 5, (ViewDataBinding.IncludedLayouts) null, (SparseIntArray) viewIds));
    }

    private SortOptionBinding2(View root, DataBindingComponent bindingComponent, final Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[3], (TextView) bindings[1], (TextView) bindings[2]);

        this.dirtyFlags = -1L;


        this.iconView.setTag((Object) null);

        // The root is held as a field because onClick is attached to the whole row.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object) null);

        this.titleView.setTag((Object) null);

        this.countView.setTag((Object) null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        Drawable drawable2;
        long event;

        synchronized (this) {
            // Reading and clearing the flags under the lock keeps a concurrent setVariable from
            // being lost: its bit either lands in this snapshot or triggers a later pass.
            event = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        Boolean isSelected = this.isSelected;
        String text = this.text;
        Drawable drawable = null;
        Boolean showSelector = this.showSelector;
        View.OnClickListener onClick = this.onClick;
        String hint = this.hint;
        // 33 is bit 1 plus bit 32, so the drawable updates on an isSelected change or a full refresh.
        long isSelectedDirty = event & 33L;
        if (isSelectedDirty != 0L) {
            // A null isSelected unboxes to false and shows the unselected icon.
            boolean isSelectedValue = ViewDataBinding.safeUnbox(isSelected);

            if (isSelectedDirty != 0L) {
                if (isSelectedValue) {
                    event |= 512L;
                } else {
                    event |= 256L;
                }
            }

            // Example: isSelected Boolean.TRUE loads ic_sort_selected; FALSE or null loads
            // ic_sort_unselected.
            drawable2 = AppCompatResources.getDrawable(this.iconView.getContext(), (isSelectedValue ? R.drawable.ic_sort_selected : R.drawable.ic_sort_unselected));
        } else {
            // This stays null when isSelected is not dirty, but it is applied only under the same
            // 33 mask, so the icon keeps its current drawable.
            drawable2 = drawable;

        }

        // 36 is bit 4 plus bit 32, so visibility is recomputed on a showSelector change or a full
        // refresh.
        long showSelectorDirty = event & 36L;
        int visibility = 0;
        if (showSelectorDirty != 0L) {
            boolean showSelectorValue = ViewDataBinding.safeUnbox(showSelector);

            if (showSelectorDirty != 0L) {
                if (showSelectorValue) {
                    event |= 128L;
                } else {
                    event |= 64L;
                }
            }

            // showSelector drives iconView visibility: false or null gives GONE, and true gives
            // VISIBLE.
            visibility = !showSelectorValue ? View.GONE : View.VISIBLE;
        }

        // 40 (bit 8 plus 32) gates the click listener and 48 (bit 16 plus 32) gates the hint.
        long onClickDirty = event & 40L;
        long hintDirty = event & 48L;
        if ((event & 36L) != 0L) {
            this.iconView.setVisibility(visibility);
        }

        if ((event & 33L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.iconView, drawable2);
        }

        if (onClickDirty != 0L) {
            this.rootLayout.setOnClickListener(onClick);
        }

        // 34 is bit 2 plus bit 32. Example: after only setVariable(39, value), the snapshot is 2,
        // so only this text update runs and the icon, listener and hint are left alone.
        if ((event & 34L) != 0L) {
            TextViewBindingAdapter.setText(this.titleView, text);
        }

        if (hintDirty != 0L) {
            // The hint goes to the count view through BindingAdapters.setTagDescription rather
            // than setText.
            BindingAdapters.setTagDescription(this.countView, hint);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        boolean pending;
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                pending = true;
            } else {
                pending = false;
            }

            return pending;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigned, not OR-ed: bit 32 alone makes every mask in executeBindings match, so
            // per-variable bits add nothing.
            this.dirtyFlags = 32L;
        }
        requestRebind();

    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        // Each branch stores the cast value, sets the matching bit, notifies observers of the
        // property and schedules a rebind; a value of the wrong type throws ClassCastException
        // before the bit is set.
        boolean result = true;
        if (29 == variableId) {
            this.isSelected = (Boolean) value;

            synchronized (this) {
                this.dirtyFlags |= 1L;
            }

            notifyPropertyChanged(29);
            requestRebind();
        } else if (39 == variableId) {
            this.text = (String) value;

            synchronized (this) {
                this.dirtyFlags |= 2L;
            }

            notifyPropertyChanged(39);
            requestRebind();
        } else if (62 == variableId) {
            this.showSelector = (Boolean) value;

            synchronized (this) {
                this.dirtyFlags |= 4L;
            }

            notifyPropertyChanged(62);
            requestRebind();
        } else if (3 == variableId) {
            this.onClick = (View.OnClickListener) value;

            synchronized (this) {
                this.dirtyFlags |= 8L;
            }

            notifyPropertyChanged(3);
            requestRebind();
        } else if (13 == variableId) {
            this.hint = (String) value;

            synchronized (this) {
                this.dirtyFlags |= 16L;
            }

            notifyPropertyChanged(13);
            requestRebind();
        } else {
            // Unknown ids leave all state unchanged and report false.
            result = false;
        }

        return result;
    }
}
