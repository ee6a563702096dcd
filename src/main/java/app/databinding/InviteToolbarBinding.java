/*
 * Binding for the invite toolbar layout, with no bindable variables. The constructor maps a
 * five-slot view array: the root LinearLayout goes in slot 0, and sViewsWithIds places toolbar,
 * btn_clear, invite_hint and container in slots 1 to 4. It then tags the root with this binding
 * and requests a first rebind. executeBindings only clears the dirty flags, since nothing is
 * bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mirotec.bbs.R;

public final class InviteToolbarBinding extends ViewBindingBase {
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.btn_clear, 2);
        sViewsWithIds.put(R.id.invite_hint, 3);
        sViewsWithIds.put(R.id.container, 4);
    }

    public long dirtyFlags = -1L;

    public InviteToolbarBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private InviteToolbarBinding(View root, DataBindingComponent bindingComponent, Object[] views) {
        super(bindingComponent, root);
        ImageButton clearButton = (ImageButton) views[2];
        LinearLayout container = (LinearLayout) views[4];
        TextView inviteHint = (TextView) views[3];
        Toolbar toolbar = (Toolbar) views[1];
        ((LinearLayout) views[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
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
            // Setting the single bit makes hasPendingBindings report true until the next
            // executeBindings clears it.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, @Nullable Object obj) {
        // Reports every variable id as handled without storing the value.
        return true;
    }
}
