/*
 * Binds a history comment row from one variable. setVariable stores the comment and sets bit 1,
 * invalidateAll sets bit 2, and executeBindings updates all views together whenever either bit is
 * set. Names, texts, avatar and three visibilities all come from the comment, with the outside
 * flag and the reply role id deciding what is shown.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mirotec.bbs.R;
import com.mirotec.bbs.data.entity.HistoryComment;

import app.ui.BindingAdapters;

public final class HistoryCommentBinding2 extends HistoryCommentBinding {

    public long mDirtyFlags = -1L;

    /**
     * Only the green_hand id is looked up by id. Its view lands in slot 8 of the nine-slot array
     * and is passed to the base class as badgeView.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.green_hand, /*8*/0x8);
    }

    public HistoryCommentBinding2(@NonNull View root, @Nullable DataBindingComponent component) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 9, null, viewIdMap));
    }

    private HistoryCommentBinding2(final DataBindingComponent component, final View root,
                                   final Object[] bindings) {
        super(component, root,
                (ConstraintLayout) bindings[0],
                (TextView) bindings[1],
                (TextView) bindings[6],
                (ImageView) bindings[5],
                (ImageView) bindings[8],
                (ImageView) bindings[2],
                (TextView) bindings[4],
                (TextView) bindings[3],
                (TextView) bindings[7]);

        // Clears the tags mapBindings used to find the bound views, now that each one is held in a
        // field.
        rootLayout.setTag(null);
        nameView.setTag(null);
        timeView.setTag(null);
        avatarView.setTag(null);
        badgeView.setTag(null);
        likeCountView.setTag(null);
        replyCountView.setTag(null);
        contentView.setTag(null);

        // Registers this binding on the root so DataBindingUtil.getBinding can find it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(final int variableId, @Nullable final Object value) {

        boolean special = false;

        // Any other id returns false and changes nothing.
        if (9 == variableId) {
            comment = (HistoryComment) value;
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            notifyPropertyChanged(9);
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
            // Bit 2 is the full-refresh bit. Every mask in executeBindings is 3, so this bit
            // forces all views to update.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int id, final Object obj, final int bit) {
        // No observable fields are watched, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {

        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a comment set during this pass triggers a new one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        final HistoryComment comment = this.comment;

        int badgeView$Visibility = 0;
        String likeCountView$Text = null;
        int contentView$Visibility = 0;
        boolean commentIsOutside = false;
        String commentReplyRoleName = null;
        Object commentReplyRoleId = null;
        String commentCreateAt = null;
        String nameView$Text = null;
        String commentIcon = null;
        String commentValue = null;

        if ((dirtyFlags & /*3L*/0x3L ) != 0L) {

            // A null comment leaves every value null and isOutside false.
            if (null != comment) {
                commentReplyRoleId = comment.getReply_role_id();
                commentReplyRoleName = comment.getReply_role_name();
                commentIsOutside = comment.isOutside();
                commentCreateAt = comment.getCreate_at();
                commentValue = comment.getValue();
                nameView$Text = comment.getRole_name();
                commentIcon = comment.getIcon();
            }

            if ((dirtyFlags & /*3L*/0x3L ) != 0L) {
                if (commentIsOutside) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }

            final boolean commentReplyRoleId$isNull = commentReplyRoleId == null;
            // Only outside comments show contentView; all others remove it with GONE.
            contentView$Visibility = commentIsOutside ? View.VISIBLE : View.GONE;
            // Plain string concatenation: a createAt of "10:30" gives the prefix followed by
            // "10:30", and a null createAt appends the text "null".
            likeCountView$Text = "发布于 " + commentCreateAt;

            if ((dirtyFlags & /*3L*/0x3L ) != 0L) {
                if (commentReplyRoleId$isNull) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            // A non-null reply role id shows badgeView and replyCountView, which carries the reply
            // role name; a null id hides both.
            badgeView$Visibility = commentReplyRoleId$isNull ? View.GONE : View.VISIBLE;
        }

        if ((dirtyFlags & /*3L*/0x3L ) != 0L) {

            TextViewBindingAdapter.setText(nameView, nameView$Text);
            TextViewBindingAdapter.setText(timeView, commentValue);
            // Besides deciding contentView's visibility, the outside flag is also passed to the
            // avatar loader.
            BindingAdapters.loadRadius15RoleIcon(avatarView, commentIcon, commentIsOutside);
            badgeView.setVisibility(badgeView$Visibility);
            TextViewBindingAdapter.setText(likeCountView, likeCountView$Text);
            replyCountView.setVisibility(badgeView$Visibility);
            TextViewBindingAdapter.setText(replyCountView, commentReplyRoleName);
            contentView.setVisibility(contentView$Visibility);
        }
    }
}
