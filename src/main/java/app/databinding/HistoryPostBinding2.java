/*
 * Binds a HistoryPost and two strings onto a history list row. setVariable stores a value, sets
 * its bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the object's lock and refreshes only the views whose bits are set. Bit 0x10 is the
 * full-refresh bit from invalidateAll, which the constructor calls so the first pass writes every
 * view.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.R;

import app.ui.BindingAdapters;
import com.mirotec.bbs.data.entity.HistoryPost;

public final
class HistoryPostBinding2 extends HistoryPostBinding {

    /**
     * Starts at -1, but the constructor's invalidateAll replaces it with 0x10 before any binding
     * runs.
     */
    public long mDirtyFlags = -1L;

    public HistoryPostBinding2(@NonNull View root, @Nullable DataBindingComponent component) {
        // mapBindings collects the layout's bound views into a seven-slot array, and the private
        // constructor casts each slot to the type the base class expects.
        this(root, component, ViewDataBinding.mapBindings(component, root, 7, null, null));
    }

    // The views are looked up once and handed on to the constructor that stores them.
    private HistoryPostBinding2(View root, DataBindingComponent component, Object[] bindings) {
        super(component, root, (TextView) bindings[3], (TextView) bindings[2], (ConstraintLayout) bindings[0], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[4], (ImageView) bindings[1]);
        this.dateText.setTag(null);
        this.nameText.setTag(null);
        this.itemLayout.setTag(null);
        this.countText.setTag(null);
        this.timeText.setTag(null);
        this.statusText.setTag(null);
        super.avatarImage.setTag(null);
        // Registering this object as a tag on the root lets data binding find the binding again
        // from the view.
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Each accepted id is paired with one dirty bit: 31 post → 0x1, 8 content → 0x2, 69 title
        // → 0x4. A value of the wrong type makes the cast throw.
        if (31 == variableId) {
            this.post = (HistoryPost) value;
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            this.notifyPropertyChanged(31);
            this.requestRebind();
        } else if (8 == variableId) {
            this.content = (String) value;
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            this.notifyPropertyChanged(8);
            this.requestRebind();
        } else if (69 == variableId) {
            this.title = (String) value;
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            this.notifyPropertyChanged(69);
            this.requestRebind();
        } else {
            // Unknown ids return false so callers can tell the variable does not belong to this
            // layout. Id 72 is cast and then dropped, setting no bit and requesting no rebind.
            if (72 != variableId) {
                return false;
            }
            // Accepted as a String but not used by this layout.
            String unusedValue = (String) value;
        }

        return true;
    }

    @Override
    public final void executeBindings() {
        long mDirtyFlags;
        // Copying and clearing the flags in one locked step means a setVariable that runs while
        // views are being updated sets a fresh bit for the next pass instead of being lost.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        HistoryPost post = this.post;
        String contentText = this.content;
        String titleText = this.title;

        String dateText = null;
        String nameText = null;
        String codeText = null;
        String timeText = null;
        int visibleText = 0;
        String countText = null;

        // 0x11 covers the post bit and the full-refresh bit. With a null post every text stays
        // null, but the date string is still passed through the call below together with its fixed
        // prefix literal.
        if ((mDirtyFlags & 0x11L) != 0) {
            if (post != null) {
                nameText = post.getRole_name();
                codeText = post.getIcon();
                countText = post.getTitle();
                dateText = post.getCreate_at();
                timeText = post.getValue();
            }
            dateText = androidx.appcompat.view.a_2.c("发布于 ", dateText);
        }

        if ((mDirtyFlags & 0x14L) != 0) {

            // statusText is shown whenever title is non-null, including an empty string. For
            // example, setVariable(69, null) sets 0x4, so the next pass skips the post and tint
            // blocks and sets statusText to GONE with null text.
            boolean visible = titleText != null;

            if ((mDirtyFlags & 0x14L) != 0) {
                if (visible) {
                    mDirtyFlags |= 0x40L;
                } else {
                    mDirtyFlags |= 0x20L;
                }

            }

            visibleText = (visible) ? (View.VISIBLE) : (View.GONE);
        }
        if ((mDirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.dateText, dateText);
            TextViewBindingAdapter.setText(this.nameText, nameText);
            TextViewBindingAdapter.setText(this.countText, countText);
            TextViewBindingAdapter.setText(this.timeText, timeText);
            BindingAdapters.loadRoundTrans2(super.avatarImage, codeText);
        }
        if ((mDirtyFlags & 0x14L) != 0) {

            this.statusText.setVisibility(visibleText);
            TextViewBindingAdapter.setText(this.statusText, titleText);
        }
        // content is used only as the tint value for statusText, applied whenever bit 0x2 or the
        // full-refresh bit is set.
        if ((mDirtyFlags & 0x12L) != 0) {

            BindingAdapters.setBackgroundTintByColor(this.statusText, contentText);

        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x10L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false reports that no tracked field change needs a rebind.
        return false;
    }
}
