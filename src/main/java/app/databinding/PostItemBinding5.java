/*
 * Concrete binding for an action-sheet row that has a left image, a right indicator icon and two
 * labels inside a clickable ConstraintLayout. setVariable stores one of six variables and sets its
 * dirty bit, and executeBindings later snapshots and clears those bits and updates only the views
 * whose bit, or the full-refresh bit 64, is set. The label string is loaded into the left icon
 * through Glide. showDivider chooses the right icon's drawable, and checked chooses that icon's
 * visibility.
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

import com.bumptech.glide.Glide;
import com.mirotec.bbs.R;

import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import kotlin.jvm.internal.Intrinsics;

public final class PostItemBinding5 extends ActionSheetBinding {

    @Nullable
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        // Only the divider line is located by id; slots 0 to 4 come from view tags.
        viewIds.put(R.id.line, 5);
    }

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Bits: 1 showDivider, 2 label, 4 primaryText, 8 checked, 16 clickHandler, 32 secondaryText,
     * 64 full refresh. The constructor starts it at -1, so every bit is set before the first bind.
     */
    public long dirtyFlags;

    public PostItemBinding5(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 6, (ViewDataBinding.IncludedLayouts) null, viewIds));
    }

    private PostItemBinding5(View root, DataBindingComponent bindingComponent, final Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[1], (ImageView) bindings[4], (TextView) bindings[2], (TextView) bindings[3]);

        // With every bit set, hasPendingBindings is true until the first executeBindings.
        this.dirtyFlags = -1L;


        this.leftIcon.setTag((Object) null);

        this.rightIcon.setTag((Object) null);

        // The root layout is kept as its own field because clickHandler is attached to it, not to
        // a child view.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object) null);

        this.primaryLabel.setTag((Object) null);

        this.secondaryLabel.setTag((Object) null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        Drawable drawable2;
        long event;

        synchronized (this) {
            // Copying and clearing under the lock means a setVariable call that lands during the
            // binding pass sets a fresh bit and triggers another pass rather than being lost.
            event = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        Boolean showDivider = this.showDivider;
        String label = this.label;
        String primaryText = this.primaryText;
        Drawable drawable = null;
        Boolean checked = this.checked;
        View.OnClickListener onClick = this.clickHandler;
        String secondaryText = this.secondaryText;
        // 65 is bit 1 plus bit 64, so the drawable is recomputed when showDivider changes or on a
        // full refresh.
        long showDividerDirty = event & 65L;
        if (showDividerDirty != 0L) {
            boolean showDividerValue = ViewDataBinding.safeUnbox(showDivider);
            if (showDividerDirty != 0L) {
                if (showDividerValue) {
                    event |= 1024L;
                } else {
                    event |= 512L;
                }
            }

            // Both branches of the context choice give the same context; only the resource id
            // depends on showDividerValue, and a null showDivider unboxes to false and picks
            // ic_sort_unselected.
            drawable2 = AppCompatResources.getDrawable((showDividerValue ? this.rightIcon.getContext() : this.rightIcon.getContext()), (showDividerValue ? R.drawable.ic_sort_selected : R.drawable.ic_sort_unselected));
        } else {
            // When showDivider is not dirty the drawable stays null, but it is applied only under
            // the same 65 mask, so a null here never reaches the view.
            drawable2 = drawable;

        }

        long checkedDirty = event & 72L;
        // Defaults to 0 (VISIBLE); it is only used under the 72 mask, which always recomputes it
        // first.
        int visibility = 0;
        if (checkedDirty != 0L) {
            boolean checkedValue = ViewDataBinding.safeUnbox(checked);
            if (checkedDirty != 0L) {
                if (checkedValue) {
                    event |= 256L;
                } else {
                    event |= 128L;
                }
            }
            // Example: checked set to Boolean.FALSE, or left null, gives 8 (GONE); Boolean.TRUE
            // gives 0 (VISIBLE).
            visibility = !checkedValue ? 8 : 0;
        }

        long onClickDirty = event & 80L;
        long secondaryTextDirty = event & 96L;
        // 66 is bit 2 plus bit 64: a label change or a full refresh reloads the left image.
        if ((event & 66L) != 0L) {
            ImageView leftIcon = this.leftIcon;
            Intrinsics.checkNotNullParameter(leftIcon, "<this>");
            // Kotlin's parameter check throws on null, so label must be non-null whenever this
            // block runs, and that includes the first full refresh.
            Intrinsics.checkNotNullParameter(label, "icon");
            // Glide loads label as the image source and rounds the bitmap's corners with a radius
            // of 40 pixels before placing it in leftIcon.
            MultiTransformation<android.graphics.Bitmap> transformation = new MultiTransformation<>(new RoundedCorners(40));
            Glide.with(leftIcon.getContext()).load(label).apply(new RequestOptions().transform(transformation)).into(leftIcon);
        }

        if ((event & 72L) != 0L) {
            this.rightIcon.setVisibility(visibility);
        }

        if ((event & 65L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.rightIcon, drawable2);
        }

        if (onClickDirty != 0L) {
            // 80 is bit 16 plus bit 64; setting a null listener here removes any earlier one.
            this.rootLayout.setOnClickListener(onClick);
        }

        if ((event & 68L) != 0L) {
            // 68 is bit 4 plus bit 64 for primaryText, and the next check uses 96 (bit 32 plus 64)
            // for secondaryText.
            TextViewBindingAdapter.setText(this.primaryLabel, primaryText);
        }

        if (secondaryTextDirty != 0L) {
            TextViewBindingAdapter.setText(this.secondaryLabel, secondaryText);
        }
    }


    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        boolean result = true;
        // Each matched id casts the value to that variable's type, so a value of the wrong type
        // throws ClassCastException before any dirty bit is set.
        if (29 == variableId) {
            this.showDivider = (Boolean) value;

            synchronized (this) {
                // The bit is set under the same lock that executeBindings uses to read and clear
                // the flags.
                this.dirtyFlags |= 1L;
            }

            notifyPropertyChanged(29);
            requestRebind();
        } else if (23 == variableId) {
            this.label = (String) value;

            synchronized (this) {
                this.dirtyFlags |= 2L;
            }

            notifyPropertyChanged(23);
            requestRebind();
        } else if (39 == variableId) {
            this.primaryText = (String) value;

            synchronized (this) {
                this.dirtyFlags |= 4L;
            }

            notifyPropertyChanged(39);
            requestRebind();
        } else if (62 == variableId) {
            this.checked = (Boolean) value;

            synchronized (this) {
                this.dirtyFlags |= 8L;
            }

            notifyPropertyChanged(62);
            requestRebind();
        } else if (3 == variableId) {
            this.clickHandler = (View.OnClickListener) value;

            synchronized (this) {
                this.dirtyFlags |= 16L;
            }

            notifyPropertyChanged(3);
            requestRebind();
        } else if (13 == variableId) {
            this.secondaryText = (String) value;

            synchronized (this) {
                this.dirtyFlags |= 32L;
            }

            notifyPropertyChanged(13);
            requestRebind();
        } else {
            // An unknown id changes nothing and returns false so the caller can tell the variable
            // does not belong to this layout.
            result = false;
        }

        return result;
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
            // Assigns 64 rather than OR-ing it in: a full refresh already covers every variable's
            // views, so any per-variable bits can be dropped.
            this.dirtyFlags = 64L;
        }

        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
