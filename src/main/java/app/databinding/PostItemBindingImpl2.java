/*
 * Binds a post list item. setVariable records post (bit 1), visible (bit 2), textColor (bit 4) or
 * onClickListener (bit 8) and requests a rebind. executeBindings takes and clears the bits,
 * derives display values, then writes only the views whose masks (17, 18, 20, 24) match. Post data
 * fills seven views, visible drives the badge, textColor colors roleNameText, and the listener
 * goes on rootLayout.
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

import app.download.TimeFormatter;
import app.ui.BindingAdapters;

import com.mirotec.bbs.R;
import com.mirotec.bbs.data.entity.Post;

public final class PostItemBindingImpl2 extends PostItemBinding7 {
    @Nullable
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    /**
     * Stays all bits set until the constructor's invalidateAll replaces it with 16.
     */
    public long dirtyFlags = -1L;

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every call, so no field change marks anything dirty.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // 16 falls inside all four masks in executeBindings() (17, 18, 20, 24), so every view is rewritten.
            this.dirtyFlags = 16;
        }
        requestRebind();
    }

    static {
        viewIndexes.put(R.id.green_hand, 10);
        viewIndexes.put(R.id.icon_comment, 11);
        viewIndexes.put(R.id.thumb_up, 12);
    }

    public PostItemBindingImpl2(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 13 slots: tagged views fill slots 0 to 9, and green_hand, icon_comment and thumb_up are
        // placed by id in slots 10 to 12.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, viewIndexes));
    }

    private PostItemBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to fields out of order: slot 5 is commentCountText and slot 2 is iconView.
        // Slot 0 holds the root FrameLayout, which is only untagged and not passed on.
        super(bindingComponent, root, (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[6], (ConstraintLayout) bindings[1], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[7], (ImageView) bindings[2]);
        this.commentCountText.setTag(null);
        this.lastCommentText.setTag(null);
        this.roleNameText.setTag(null);
        this.starText.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.valueText.setTag(null);
        this.badgeView.setTag(null);
        this.iconView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // One branch per ID: 31 is post, 40 is visible, 6 is textColor and 3 is onClickListener.
        // Any other ID returns false without touching dirtyFlags.
        if (31 == variableId) {
            this.post = (Post) variable;
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            notifyPropertyChanged(31);
            requestRebind();
        } else if (40 == variableId) {
            this.visible = (Boolean) variable;
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            notifyPropertyChanged(40);
            requestRebind();
        } else if (6 == variableId) {
            this.textColor = (Integer) variable;
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            notifyPropertyChanged(6);
            requestRebind();
        } else if (3 != variableId) {
            return false;
        } else {
            this.onClickListener = (View.OnClickListener) variable;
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
        String lastComment;
        String icon;
        String title;
        String value;
        String commentCount;
        String starCount = null;
        String roleName;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Locals hold the variables for the whole pass, so a set made during the pass applies at
        // the next one.
        Post post = this.post;
        Boolean visible = this.visible;
        Integer textColor = this.textColor;
        View.OnClickListener onClickListener = this.onClickListener;
        // Only the post bit or the full-invalidate bit refreshes these strings. Otherwise they
        // stay null, and the mask-17 writes below are skipped as well.
        if ((17 & flags) != 0) {
            int commentTotal;
            Integer star;
            if (post != null) {
                roleName = post.getRole_name();
                icon = post.getIcon();
                commentTotal = post.getComment_count();
                title = post.getTitle();
                star = post.getStar();
                lastComment = post.getLast_comment();
                value = post.getValue();
            } else {
                value = null;
                roleName = null;
                icon = null;
                title = null;
                star = null;
                lastComment = null;
                commentTotal = 0;
            }
            // The int becomes text here, e.g. 12 gives "12".
            commentCount = String.valueOf(commentTotal);
            // A null star leaves starCount null, so starText is cleared.
            if (star != null) {
                starCount = star.toString();
            }
        } else {
            value = null;
            roleName = null;
            icon = null;
            commentCount = null;
            title = null;
            lastComment = null;
        }
        int badgeVisibility = 0;
        if ((18 & flags) != 0) {
            // safeUnbox turns a null visible into false.
            boolean isVisible = ViewDataBinding.safeUnbox(visible);
            if ((18 & flags) != 0) {
                flags |= isVisible ? 64 : 32;
            }
            // 0 is View.VISIBLE and 8 is View.GONE. visible true shows the badge; false or null
            // hides it and frees its space.
            badgeVisibility = isVisible ? 0 : 8;
        }
        int roleNameColor = 0;
        if ((20 & flags) != 0) {
            // A null textColor unboxes to 0, which is passed to setTextColor unchanged.
            roleNameColor = ViewDataBinding.safeUnbox(textColor);
        }
        if ((24 & flags) != 0) {
            this.rootLayout.setOnClickListener(onClickListener);
        }
        if ((17 & flags) != 0) {
            TextViewBindingAdapter.setText(this.commentCountText, commentCount);
            TextView lastCommentView = this.lastCommentText;
            // A null lastComment shows an empty string; otherwise a new TimeFormatter formats the
            // raw value on each pass.
            lastCommentView.setText(lastComment != null ? new TimeFormatter().formatTime(lastComment) : "");
            TextViewBindingAdapter.setText(this.roleNameText, roleName);
            TextViewBindingAdapter.setText(this.starText, starCount);
            TextViewBindingAdapter.setText(this.titleText, title);
            TextViewBindingAdapter.setText(this.valueText, value);
            BindingAdapters.loadRoundTrans2(this.iconView, icon);
        }
        if ((20 & flags) != 0) {
            // roleNameText gets its text under mask 17 and its color under mask 20, so either can
            // change without the other.
            BindingAdapters.setTextColor(this.roleNameText, roleNameColor);
        }
        if ((18 & flags) != 0) {
            this.badgeView.setVisibility(badgeVisibility);
        }
    }
}
