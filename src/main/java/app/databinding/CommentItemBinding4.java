/*
 * Binds one comment row. setVariable stores the comment, the content text or the row click
 * listener and marks a dirty bit, and executeBindings later pushes only the dirty parts into the
 * views. Bits 1, 2 and 4 track the three variables and bit 8 is the full-refresh bit, so every
 * mask tested in executeBindings includes 8. Each method here reads and writes mDirtyFlags under
 * the instance lock.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mirotec.bbs.R;
import com.mirotec.bbs.data.entity.m.MComment;

import app.detail.CommentTimeBindingAdapter;
import app.ui.BindingAdapters;

public final class CommentItemBinding4 extends MCommentBinding {

    // -------------------------------------------------
    // new instance / view holder
    // -------------------------------------------------

    public long mDirtyFlags = -1L;

    /**
     * Maps the ids of views without a binding expression to their slots in the twelve-entry array
     * built by mapBindings: slots 9, 10 and 11.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.green_hand, /*9*/0x9);
        viewIdMap.put(R.id.star_up, /*10*/0xa);
        viewIdMap.put(R.id.thumb_up, 11);
    }

    public CommentItemBinding4(@NonNull View root, @Nullable DataBindingComponent component) {
        // mapBindings scans the view tree and returns the views by slot. The private constructor
        // casts each slot to its expected type, so a layout whose views differ in type fails here
        // with ClassCastException.
        this(component, root, ViewDataBinding.mapBindings(component, root, 12, null, viewIdMap));
    }

    private CommentItemBinding4(final DataBindingComponent component, final View root,
                                final Object[] bindings) {
        super(component, root,
                (ConstraintLayout) bindings[0],
                (TextView) bindings[2],
                (TextView) bindings[7],
                (ImageView) bindings[6],
                (ImageView) bindings[3],
                (TextView) bindings[5],
                (TextView) bindings[8],
                (TextView) bindings[1],
                (TextView) bindings[4]);

        // views mapped by id only; they take no bindings
        final ImageView greenHand = (ImageView) bindings[9];
        final LinearLayout starUp = (LinearLayout) bindings[10];
        final ImageView thumbUp = (ImageView) bindings[11];

        // Clears the tags mapBindings used to find these views, now that each one is held in a
        // field.
        rootLayout.setTag(null);
        nameView.setTag(null);
        timeView.setTag(null);
        avatarView.setTag(null);
        vipIcon.setTag(null);
        likeCountView.setTag(null);
        moreView.setTag(null);
        contentView.setTag(null);
        replyView.setTag(null);

        // Lets DataBindingUtil.getBinding(root) return this binding for the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Replaces the initial all-ones value with bit 8 alone, so the first executeBindings fills
        // every view even before any variable is set.
        invalidateAll();
    }

    @Override
    public final boolean setVariable(final int variableId, @Nullable final Object value) {

        boolean special = false;

        if (9 == variableId) {
            comment = (MComment) value;
            // The lock keeps this OR from racing with executeBindings, which copies and clears the
            // flags; a bit set during a pass survives into the next one.
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            notifyPropertyChanged(9);
            requestRebind();
            special = true;
        } else if (37 == variableId) {
            text = (String) value;
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            notifyPropertyChanged(37);
            requestRebind();
            special = true;
        } else if (32 == variableId) {
            onItemClick = (View.OnClickListener) value;
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            notifyPropertyChanged(32);
            requestRebind();
            special = true;
        }
        return special;
    }

    // -------------------------------------------------
    // executeBindings()
    // -------------------------------------------------

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int id, final Object obj, final int bit) {
        // No observable fields are registered, so a field change never asks for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {

        long dirtyFlags = 0;
        // Copy and clear under the lock: a setVariable arriving mid-pass sets its bit in the
        // cleared field and so schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        final MComment comment = this.comment;
        final String text = this.text;
        final View.OnClickListener onItemClick = this.onItemClick;

        String replyView$Text = null;
        int replyView$Visibility = 0;
        String moreView$Text = null;
        String nameView$Text = null;
        String timeView$Text = null;
        String likeCountView$Text = null;
        String avatarView$Url = null;
        if ((dirtyFlags & /*9L*/0x9L ) != 0L) {

            Integer replyGunId = null;
            int commentStar = 0;
            // With a null comment every text stays null, the star stays 0 and the reply id stays
            // null. The row then shows empty texts, shows "0" in moreView and hides the reply
            // views.
            if (null != comment) {
                replyView$Text = comment.getReply_role_name();
                replyGunId = comment.getReply_gun_id();
                timeView$Text = comment.getValue();
                nameView$Text = comment.getRole_name();
                commentStar = comment.getStar();
                likeCountView$Text = comment.getComment_time();
                avatarView$Url = comment.getIcon();
            }

            final boolean replyGunIdIsNull = replyGunId == null;
            moreView$Text = String.valueOf(commentStar);
            if ((dirtyFlags & /*9L*/0x9L ) != 0L) {
                if (replyGunIdIsNull) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }

            // A comment with a reply id, say 42, shows replyView and vipIcon; a null id hides both
            // with GONE, which removes their space from the layout.
            replyView$Visibility = replyGunIdIsNull ? View.GONE : View.VISIBLE;
        }

        if ((dirtyFlags & /*12L*/0xcL ) != 0L) {
            // Reached when the listener changes or on a full pass; a null listener removes the
            // row's click listener.
            rootLayout.setOnClickListener(onItemClick);
        }

        if ((dirtyFlags & /*9L*/0x9L ) != 0L) {

            TextViewBindingAdapter.setText(nameView, nameView$Text);
            TextViewBindingAdapter.setText(timeView, timeView$Text);
            BindingAdapters.loadRoundTrans2(avatarView, avatarView$Url);
            vipIcon.setVisibility(replyView$Visibility);
            CommentTimeBindingAdapter.setCommentTime(likeCountView, likeCountView$Text);
            TextViewBindingAdapter.setText(moreView, moreView$Text);
            replyView.setVisibility(replyView$Visibility);
            TextViewBindingAdapter.setText(replyView, replyView$Text);
        }

        if ((dirtyFlags & /*10L*/0xaL ) != 0L) {
            // The content text comes from the text variable, not from the comment, so it updates
            // on its own bit 2.
            TextViewBindingAdapter.setText(contentView, text);
        }
    }
}
