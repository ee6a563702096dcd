/*
 * Binds a role card: the name string goes into the title, the description string into the icon
 * loader, and the role status picks the container background. A click on the frame is forwarded to
 * the onSelect function with selectedId. setVariable sets 0x1 for description, 0x2 for status, 0x4
 * for name, 0x8 for selectedId and 0x20 for onSelect; id 74 is accepted and dropped. invalidateAll
 * sets 0x40, which every mask in executeBindings includes. Clicks go through a BindingClickHandler
 * into onClick, which reads onSelect and selectedId when the click happens.
 */
package app.databinding;

import android.content.res.Resources;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.callback.BindingClickHandler;
import app.ui.BindingAdapters;

import com.mirotec.bbs.R;

public final class RoleStatusBindingImpl extends RoleStatusBinding implements BindingClickHandler.ClickCallback {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // card_view is found by id into slot 4 and otherwise unused here.
        sViewsWithIds.put(R.id.card_view, 4);
    }

    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.FrameLayout roleFrameLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout roleContainer;
    @Nullable
    public final BindingClickHandler mClickCallback;

    public RoleStatusBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // 5 slots: 0 the FrameLayout root, 1 the container, 2 the icon, 3 the title, 4 card_view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private RoleStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (android.widget.TextView) bindings[3]
                , (android.widget.ImageView) bindings[2]
        );
        this.titleText.setTag(null);
        this.iconView.setTag(null);
        this.roleFrameLayout = (android.widget.FrameLayout) bindings[0];
        this.roleFrameLayout.setTag(null);
        this.roleContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.roleContainer.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mClickCallback = new BindingClickHandler(this, 1);
        // The click callback, created with source id 1, exists before invalidateAll, so the first
        // binding pass can attach it to the frame.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 0x40 is part of the 0x41, 0x42 and 0x44 masks as well as its own, so a full
            // invalidate refreshes every view.
            mDirtyFlags = 0x40L;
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
        if (23 == variableId) {
            this.description = (java.lang.String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(23);
            super.requestRebind();
        }
        else if (52 == variableId) {
            this.roleStatus = (com.mirotec.bbs.data.entity.type.RoleStatus) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(52);
            super.requestRebind();
        }
        else if (51 == variableId) {
            this.name = (java.lang.String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(51);
            super.requestRebind();
        }
        else if (50 == variableId) {
            this.selectedId = (java.lang.Integer) variable;
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(50);
            super.requestRebind();
        }
        else if (74 == variableId) {
            // accepted but not bound to any view
            android.view.View.OnClickListener onClick = (android.view.View.OnClickListener) variable;
        }
        else if (3 == variableId) {
            // Bits 0x8 and 0x20 are set, but executeBindings tests neither; onClick reads the
            // fields directly, so a new callback or id takes effect on the next click without any
            // rebind.
            this.onSelect = (kotlin.jvm.functions.Function1) variable;
            synchronized(this) {
                mDirtyFlags |= 0x20L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The description string is what is passed to loadRoundTrans2 for iconView.
        java.lang.String bottomSheetTitle = this.description;
        com.mirotec.bbs.data.entity.type.RoleStatus roleStatus = this.roleStatus;
        java.lang.String roleHashId = this.name;

        // l5 tracks a description change and l6 a status change; each also fires on a full
        // invalidate.
        long l5 = (dirtyFlags & 0x41L);
        long l6 = (dirtyFlags & 0x42L);
        if ((dirtyFlags & 0x44L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, roleHashId);
        }
        // The text colour and the frame's click listener are set only on a full invalidate,
        // because they depend on no variable.
        if ((dirtyFlags & 0x40L) != 0) {
            BindingAdapters.setTextColor(this.titleText, ViewDataBinding.getColorFromResource(this.titleText, R.color.text_color));
            this.roleFrameLayout.setOnClickListener(mClickCallback);
        }
        if ((l5) != 0) {
            BindingAdapters.loadRoundTrans2(this.iconView, bottomSheetTitle);
        }
        if ((l6) != 0) {
            View view = this.roleContainer;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
            // roleStatus must be non-null whenever 0x2 or 0x40 is set, including the first pass
            // after construction, or this check throws.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(roleStatus, "roleStatus");
            // background depends on the role status
            Resources resources;
            int colorId;
            // USED gives a light blue background, SELF colorPrimary, and UNUSED the touch_bg
            // drawable; any other value leaves the background unchanged.
            switch (roleStatus) {
                case USED:
                    resources = view.getContext().getResources();
                    colorId = R.color.light_blue_color_primary;
                    break;
                case UNUSED:
                    view.setBackground(view.getContext().getResources().getDrawable(R.drawable.touch_bg));
                    // Returning ends executeBindings, but this block is the last, so no later view
                    // update is skipped.
                    return;
                case SELF:
                    resources = view.getContext().getResources();
                    colorId = R.color.colorPrimary;
                    break;
                default:
                    return;
            }
            view.setBackgroundColor(resources.getColor(colorId));
        }
    }

    @Override
    public final void onClick(int sourceId) {
        // Read at click time; a null onSelect ignores the click, and a null selectedId is passed
        // through unchanged.
        kotlin.jvm.functions.Function1<java.lang.Integer, kotlin.Unit> onSelect  = this.onSelect;
        java.lang.Integer selectedId  = this.selectedId;
        boolean hasListeners  = (onSelect) != (null);
        if (hasListeners) {
            onSelect.invoke(selectedId);
        }
    }
}
