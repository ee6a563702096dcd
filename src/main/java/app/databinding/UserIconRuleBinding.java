/*
 * Switches a layout between a content FrameLayout and a rule TextView according to a bindable
 * visible flag, and attaches a bindable click listener to the rule text. setVariable stores a
 * value, sets its dirty bit and requests a rebind. executeBindings takes and clears the flags
 * under the lock and updates only the views whose inputs changed. The visible and clickListener
 * fields come from ToggleClickBinding.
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

import com.mirotec.bbs.R;

public final class UserIconRuleBinding extends ToggleClickBinding {

    /**
     * Only the two ids put here are looked up by id. Slots 1 and 2 are read as contentLayout and
     * ruleText, and slot 0 as the root.
     */
    @Nullable
    public static final SparseIntArray idToViewIndex;
    static {
        idToViewIndex = new SparseIntArray();
        idToViewIndex.put(R.id.user_icon_other, 3);
        idToViewIndex.put(R.id.rule_btn, 4);
    }

    /**
     * Bit 1 marks a change to visible, bit 2 a change to the click listener, and bit 4 a full
     * rebind.
     */
    public long dirtyFlags = -1;

    public UserIconRuleBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, idToViewIndex));
    }

    // 视图只映射一次，再交给真正的构造函数
    private UserIconRuleBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root);
        FrameLayout ruleButton = (FrameLayout) bindings[4];
        ImageView userIconOther = (ImageView) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.contentLayout = (FrameLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.ruleText = (TextView) bindings[2];
        this.ruleText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final boolean setVariable(int id, @Nullable Object v) {
        // Ids 47 and 3 are the only ones accepted, and both branches fall through to return true.
        if (47 == id) {
            visible = (Boolean) v;
            synchronized (this) {
                dirtyFlags |= 1;
            }
            notifyPropertyChanged(47);
            requestRebind();
        } else if (3 == id) {
            clickListener = (View.OnClickListener) v;
            synchronized (this) {
                dirtyFlags |= 2;
            }
            notifyPropertyChanged(3);
            requestRebind();
        } else {
            return false;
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
        java.lang.Boolean localVisible = this.visible;
        android.view.View.OnClickListener localClickListener = this.clickListener;
        int renderVisible = 0;
        int renderVisible2 = 0;
        if ((dirtyFlags & 5) != 0) {
            // A null visible value unboxes to false.
            boolean flag = androidx.databinding.ViewDataBinding.safeUnbox(localVisible);
            if ((dirtyFlags & 5) != 0) {
                if (flag) {
                    dirtyFlags |= 16;
                } else {
                    dirtyFlags |= 8;
                }
                if (flag) {
                    dirtyFlags |= 64;
                } else {
                    dirtyFlags |= 32;
                }
            }
            // 0 and 8 are View.VISIBLE and View.GONE. With visible true, ruleText is shown and
            // contentLayout is gone; with false or null it is the other way round. Mask 5 applies
            // these values when bit 1 or bit 4 is set.
            renderVisible = flag ? 0 : 8;
            renderVisible2 = flag ? 8 : 0;
        }
        if ((dirtyFlags & 5) != 0) {
            this.contentLayout.setVisibility(renderVisible2);
            this.ruleText.setVisibility(renderVisible);
        }
        // Mask 6 matches bit 2 or bit 4, so changing only visible (flags 1) leaves the listener
        // untouched.
        if ((dirtyFlags & 6) != 0) {
            this.ruleText.setOnClickListener(localClickListener);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 falls inside both masks in executeBindings(), so the next pass redoes every step.
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int state) {
        return false;
    }

    /**
     * These two views are kept as fields because executeBindings changes them; the other mapped
     * views stay local to the constructor.
     */
    public final @NonNull FrameLayout contentLayout;
    public final @NonNull TextView ruleText;

}
