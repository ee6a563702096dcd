/*
 * Binds an MPost plus text, visibility and click variables onto a post list row. setVariable
 * records each value with its own dirty bit and asks for a rebind. executeBindings snapshots and
 * clears the bits under lock and updates only the affected views. Bit 0x40, set by invalidateAll
 * and therefore by the constructor, forces every block to run. Views listed in sViewsWithIds have
 * ids but no binding expressions and are only fetched.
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
import com.mirotec.bbs.data.entity.m.MPost;

public final
class PostItemBinding6 extends MPostBinding {

    /**
     * Maps the layout ids of views without binding expressions to array slots 11 to 13, after the
     * slots used by bound views, so mapBindings can place them in its 14-slot array.
     */
    public static final @Nullable SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.green_hand, 11);
        sViewsWithIds.put(R.id.icon_comment, 12);
        sViewsWithIds.put(R.id.thumb_up, 13);
    }

    public long mDirtyFlags = -1L;

    public PostItemBinding6(@NonNull View root, @Nullable DataBindingComponent component) {
        this(root, component, ViewDataBinding.mapBindings(component, root, 14, null, sViewsWithIds));
    }

    // The views are looked up once and handed on to the constructor that stores them.
    private PostItemBinding6(View root, DataBindingComponent component, Object[] bindings) {
        // Slots 1 through 10 are handed to the base class, while slot 0 is cast to FrameLayout
        // only to clear its tag.
        super(component, root, (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[6], (TextView) bindings[10], (ConstraintLayout) bindings[1], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[7], (ImageView) bindings[2]);
        // Views that have ids but no bindings are only type-checked.
        ImageView greenHand = (ImageView) bindings[11];
        ImageView iconComment = (ImageView) bindings[12];
        ImageView thumbUp = (ImageView) bindings[13];
        super.countText.setTag(null);
        super.statusText.setTag(null);
        super.nameText.setTag(null);
        super.scoreText.setTag(null);
        super.viewText.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        super.itemLayout.setTag(null);
        super.titleText.setTag(null);
        super.valueText.setTag(null);
        super.visibleText.setTag(null);
        super.avatarImage.setTag(null);
        // The tag lets data binding map the root view back to this binding.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Bits by id: 31 post → 0x1, 37 content → 0x2, 40 showAvatar → 0x4, 3 onClick → 0x10, 72
        // title → 0x20. Bit 0x8 is never set.
        if (31 == variableId) {
            this.post = (MPost) value;
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            this.notifyPropertyChanged(31);

            this.requestRebind();
        } else if (37 == variableId) {
            this.content = (String) value;
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            this.notifyPropertyChanged(37);

            this.requestRebind();
        } else if (40 == variableId) {
            this.showAvatar = (Boolean) value;
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            this.notifyPropertyChanged(40);

            this.requestRebind();
        } else if (6 == variableId) {
            // Accepted as an Integer but not used by this layout.
            Integer unusedValue = (Integer) value;
        } else if (3 == variableId) {
            this.onClick = (View.OnClickListener) value;
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
            }
            this.notifyPropertyChanged(3);

            this.requestRebind();
        } else {
            // Any id not listed returns false, telling the caller this layout has no such
            // variable.
            if (72 != variableId) {
                return false;
            }
            this.title = (String) value;
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
            }
            this.notifyPropertyChanged(72);

            this.requestRebind();
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long mDirtyFlags;
        // Flags are read and zeroed in one synchronized step, so a variable set during the update
        // raises a bit for the following pass.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        MPost post = this.post;
        String contentText = this.content;
        Boolean showAvatar = this.showAvatar;
        View.OnClickListener onClick = this.onClick;
        String extraText = this.title;

        String nameText = null;
        String countText = null;
        String codeText = null;
        int isShowAvatar = 0;
        String titleText = null;
        String auditText = null;
        String valueText = null;

        // Runs for a new post or a full refresh. A null post leaves name, icon, title and value
        // null, but both the comment count and the star count still show "0", because the ints
        // keep their 0 defaults before String.valueOf.
        if ((mDirtyFlags & 0x41L) != 0) {
            int commentCount = 0;
            int star = 0;
            if (post != null) {
                nameText = post.getRole_name();
                codeText = post.getIcon();
                commentCount = post.getComment_count();
                titleText = post.getTitle();
                star = post.getStar();
                valueText = post.getValue();
            }
            countText = String.valueOf(commentCount);
            auditText = String.valueOf(star);
        }
        if ((mDirtyFlags & 0x44L) != 0) {
            // safeUnbox turns a null showAvatar into false, so the visibleText view stays GONE
            // until true is set. For example, setVariable(40, true) sets 0x4, and the next pass
            // changes only that view's visibility to VISIBLE.
            boolean isShown = safeUnbox(showAvatar);

            if ((mDirtyFlags & 0x44L) != 0) {
                if (isShown) {
                    mDirtyFlags |= 0x100L;
                } else {
                    mDirtyFlags |= 0x80L;
                }
            }
            isShowAvatar = (isShown) ? (View.VISIBLE) : (View.GONE);

        }

        if ((mDirtyFlags & 0x41L) != 0) {
            TextViewBindingAdapter.setText(this.countText, countText);
            TextViewBindingAdapter.setText(this.nameText, nameText);
            TextViewBindingAdapter.setText(this.scoreText, auditText);
            TextViewBindingAdapter.setText(this.titleText, titleText);
            TextViewBindingAdapter.setText(this.valueText, valueText);
            BindingAdapters.loadRoundTrans2(super.avatarImage, codeText);
        }
        // title is written to statusText when bit 0x20 or the refresh bit is set, while content
        // goes to viewText under 0x2.
        if ((mDirtyFlags & 0x60L) != 0) {
            TextViewBindingAdapter.setText(this.statusText, extraText);
        }
        if ((mDirtyFlags & 0x42L) != 0) {
            TextViewBindingAdapter.setText(this.viewText, contentText);

        }
        // onClick is attached to the whole itemLayout and replaces any listener set on an earlier
        // pass.
        if ((mDirtyFlags & 0x50L) != 0) {
            this.itemLayout.setOnClickListener(onClick);
        }
        if ((mDirtyFlags & 0x44L) != 0) {
            this.visibleText.setVisibility(isShowAvatar);

        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x40L;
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
        return false;
    }
}
