/*
 * Binds a layout whose view ids are listed in idToViewIndex. The public constructor maps the root
 * once into six slots, and the private one reads those slots, tags the root with this binding and
 * calls invalidateAll. All binding state is one dirtyFlags word guarded by synchronized(this):
 * invalidateAll sets it, hasPendingBindings tests it, and executeBindings clears it without
 * touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mirotec.bbs.R;

public final class CommentQrBinding extends HeaderTitleBinding {

    /**
     * Maps each layout id to its slot in the array built by mapBindings. Slot 0 is not listed here
     * and is read as the root ConstraintLayout.
     */
    @Nullable
    public static final SparseIntArray idToViewIndex;
    static {
        idToViewIndex = new SparseIntArray();
        idToViewIndex.put(R.id.linearLayout, 1);
        idToViewIndex.put(R.id.comment_time, 2);
        idToViewIndex.put(R.id.detail_image, 3);
        idToViewIndex.put(R.id.qrcode, 4);
        idToViewIndex.put(R.id.textView5, 5);
    }

    /**
     * Starts with every bit set, but the constructor's call to invalidateAll replaces it with 1.
     */
    public long dirtyFlags = -1;

    public CommentQrBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, idToViewIndex));
    }

    // 视图只映射一次，再交给真正的构造函数
    private CommentQrBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(root, bindingComponent);
        TextView commentTime = (TextView) bindings[2];
        ImageView detailImage = (ImageView) bindings[3];
        LinearLayout linearLayout = (LinearLayout) bindings[1];
        ImageView qrcode = (ImageView) bindings[4];
        TextView textView5 = (TextView) bindings[5];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so that DataBindingUtil.getBinding(root) can return
        // it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int state) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {

        return true;
    }
}
